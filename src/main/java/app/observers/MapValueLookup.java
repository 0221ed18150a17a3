/*
 * It uses the view's current text as the map key. Text with no entry in the map gives null.
 */
package app.observers;

import android.widget.TextView;

import java.util.Map;

/**
 * The value a map holds for the text a view shows.
 */
public final class MapValueLookup {
    private MapValueLookup() {
    }

    public static <V> V get(TextView view, Map<String, V> map) {
        return map.get(view.getText().toString());
    }
}
