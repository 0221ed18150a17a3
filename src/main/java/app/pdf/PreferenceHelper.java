/*
 * It wraps one private SharedPreferences file named after the package. Strings are read with an
 * empty default and written with apply.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (the saved sign-in, the review prompts' state), as strings by key.
 */
public final class PreferenceHelper {
    public final SharedPreferences sharedPref;

    public PreferenceHelper(Context context) {
        sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * An absent key reads as "".
     */
    public String getString(String key) {
        return sharedPref.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply changes memory at once and writes to disk in the background, so a getString right
        // after already sees the new value.
        sharedPref.edit().putString(key, value).apply();
    }
}
