/*
 * Static helpers for views. setDatePicker replaces the TextView's click listener with a
 * DatePickerOnClickListener, which gets the date field, its min and max bounds and the listener.
 * loadImage hands a URL to Picasso for the ImageView's own context.
 */
package app.listbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.squareup.picasso.Picasso;

import app.adapters.DatePickerOnClickListener;
import app.ui.interfaces.ClassSlotAdapter;

/**
 * The app's own binding adapters: a date field that opens a picker, and an image loaded from a URL.
 */
public final class ListBindingAdapters {
    /**
     * The private constructor stops instances; the class has only static methods.
     */
    private ListBindingAdapters() {
    }

    public static void setDatePicker(TextView view, ObservableField<String> date, ObservableField<String> minDate,
                                     ObservableField<String> maxDate, ClassSlotAdapter listener) {
        view.setOnClickListener(new DatePickerOnClickListener(date, view, minDate, maxDate, listener));
    }

    public static void loadImage(ImageView view, String url) {
        // A null or empty URL starts no load, so the view keeps whatever image it already shows.
        if (url != null && !url.isEmpty()) {
            Picasso.with(view.getContext()).load(url).into(view);
        }
    }
}
