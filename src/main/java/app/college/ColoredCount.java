package app.college;

import v8.b_2;

/**
 * name has no getter. The no-arg constructor gives count 0, a null name and color 0.
 */
public final class ColoredCount {
    @b_2("count")
    private int count;

    @b_2("name")
    private String name;

    @b_2("color")
    private int color;

    public ColoredCount(int count, String name, int color) {
        this.count = count;
        this.name = name;
        this.color = color;
    }

    public ColoredCount() {
        this(0, null, 0);
    }

    public final int getColor() {
        return color;
    }

    public final int getCount() {
        return count;
    }
}
