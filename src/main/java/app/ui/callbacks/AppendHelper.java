/*
 * Appends an object and a separator to a builder, then returns the two integers' sum.
 */
package app.ui.callbacks;

public final class AppendHelper {
    public static int appendAndAdd(StringBuilder sb, Object o, char separator, int i1, int i2) {
        sb.append(o);
        sb.append(separator);
        return i1 + i2;
    }
}
