package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.EventDetails;

/**
 * Base for an EventDetails screen. It holds a root layout, eight text views and one plain View.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final LinearLayout llLink;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView tvRegister;

    public final TextView tvSpeaker;

    public final TextView tvSpeakerAbout;

    public final TextView tvStatus;

    public final TextView textView8;

    public final View view;

    /**
     * The eight TextView parameters share a type, so subclasses must pass them in exactly this
     * order.
     */
    public DetailBaseBinding(Object bindingComponent, View root, int index, LinearLayout llLink,
                             TextView textView1, TextView textView2, TextView textView3, TextView tvRegister,
                             TextView tvSpeaker, TextView tvSpeakerAbout, TextView tvStatus, TextView textView8,
                             View view) {
        super(bindingComponent, root, index);
        this.llLink = llLink;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvRegister = tvRegister;
        this.tvSpeaker = tvSpeaker;
        this.tvSpeakerAbout = tvSpeakerAbout;
        this.tvStatus = tvStatus;
        this.textView8 = textView8;
        this.view = view;
    }

    /**
     * mItem is declared here but never assigned in this class.
     */
    public abstract void setItem(EventDetails item);

    public EventDetails mItem;
}
