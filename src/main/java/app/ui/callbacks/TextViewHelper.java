/*
 * Passes a view's text through the given Common instance's parseValue and returns the result as a
 * string.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.Common;

public final class TextViewHelper {
    public static String formatText(TextView textView, Common common) {
        return String.valueOf(common.parseValue(textView.getText().toString()));
    }
}
