/*
 * Value holder for a list of Range items plus a count and a flag; equality and hashing use only
 * items and enabled.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<Range> items;
    public final int count;
    public final boolean enabled;

    public ItemList(List<Range> items, int count, boolean enabled) {
        // Copies the list, so later changes to the caller's list do not alter this object.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList o = (ItemList) obj;
        return items.equals(o.items) && enabled == o.enabled;
    }

    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    public String toString() {
        return "{ " + items + " }";
    }
}
