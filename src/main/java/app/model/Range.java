/*
 * Value type for two DataCharacter ends and an optional FinderPattern, with null-tolerant equality
 * and hashing so any of the three fields may be null.
 */
package app.model;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class Range {
    public final DataCharacter start;
    public final DataCharacter end;
    public final FinderPattern tag;

    public Range(DataCharacter start, DataCharacter end, FinderPattern tag, boolean flag) {
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public String toString() {
        // A null tag prints as the text null; otherwise only its value is shown.
        return "[ " + start + " , " + end + " : " + (tag == null ? "null" : tag.getValue()) + " ]";
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    public static int hashNullSafe(Object obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Range)) {
            return false;
        }
        Range o = (Range) obj;
        return equalsNullSafe(this.start, o.start) && equalsNullSafe(this.end, o.end) && equalsNullSafe(this.tag, o.tag);
    }

    public int hashCode() {
        // XOR makes the hash symmetric: swapping start and end gives the same hash, which equals
        // still tells apart; a null field contributes 0.
        return hashNullSafe(this.start) ^ hashNullSafe(this.end) ^ hashNullSafe(this.tag);
    }
}
