/*
 * Reports a text view's character count, so callers can test for an empty field with a comparison
 * against 0.
 */
package app.validation;

import android.widget.TextView;

/**
 * How many characters a field holds; 0 tells an empty field.
 */
public final class TextValidator {
    /**
     * The private constructor blocks instances; the class holds only a static helper.
     */
    private TextValidator() {
    }

    public static int textLength(TextView view) {
        // Counts characters of the current text, so spaces count too: "  " gives 2.
        return view.getText().length();
    }
}
