/*
 * Sets a string resource into an observable field, either through the application instance reached
 * via its companion or through a given Context. fromResource is a second name for the companion
 * form.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.MyApplication;

import androidx.databinding.ObservableField;

public final class ResourceTextHelper {
    public static void setTextFromResource(MyApplication.Companion companion, int i, ObservableField<String> field) {
        field.set(companion.getInstance().getResources().getString(i));
    }

    public static void fromResource(MyApplication.Companion companion, int i, ObservableField<String> field) {
        setTextFromResource(companion, i, field);
    }

    public static void setTextFromResource(android.content.Context context, int i, ObservableField<String> field) {
        field.set(context.getString(i));
    }
}
