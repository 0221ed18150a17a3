/*
 * It appends the millisecond clock and then the suffix to the caller's builder, which it changes
 * in place. It returns the whole contents, including any text that was already in the builder.
 */
package app.observers;

/**
 * A file name made unique by the current time in milliseconds, followed by the given ending.
 */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String withSuffix(StringBuilder sb, String suffix) {
        sb.append(System.currentTimeMillis());
        sb.append(suffix);
        return sb.toString();
    }
}
