/*
 * Appends an object, a separator and a count to a builder, then shows the builder's text in a
 * view.
 */
package app.ui.callbacks;

import android.widget.TextView;

public final class TextAppender {
    public static void appendAndShow(StringBuilder sb, Object o, char sep, int count, TextView textView) {
        sb.append(o);
        sb.append(sep);
        sb.append(count);
        textView.setText(sb.toString());
    }
}
