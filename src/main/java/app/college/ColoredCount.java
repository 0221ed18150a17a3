/*
 * Pairs a count with an int colour and a name, filled either by Gson from lowercase keys or
 * through the three-argument constructor.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ColoredCount {
    @SerializedName("count")
    private int count;

    @SerializedName("name")
    private String name;

    @SerializedName("color")
    private int color;

    public ColoredCount(int count, String name, int color) {
        this.count = count;
        this.name = name;
        this.color = color;
    }

    /**
     * Delegates with a count of 0, a null name and a colour of 0.
     */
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
