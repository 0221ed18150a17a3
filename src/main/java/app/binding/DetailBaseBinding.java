/*
 * Base binding for an event detail screen. It keeps a layout, eight text views and a plain view
 * passed in by a subclass, and exposes several of them again under role names. The subclass fills
 * them through setItem with an EventDetails.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.EventDetails;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final View view;
    public final TextView registerButton;
    public final TextView registeredLabel;
    public final View registeredView;
    public final LinearLayout attachmentView;
    public final TextView organizerText;
    public final TextView venueText;

    public DetailBaseBinding(Object bindingComponent, View root, int index, LinearLayout layoutRoot,
                             TextView textView1, TextView textView2, TextView textView3, TextView textView4,
                             TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                             View view) {
        super(bindingComponent, root, index);
        this.layoutRoot = layoutRoot;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view = view;
        // The role fields from here on are aliases, not separate views: registerButton is
        // textView4, registeredLabel is textView7, registeredView is the plain view,
        // attachmentView is layoutRoot, organizerText is textView5 and venueText is textView6.
        // Updating a widget through either name changes the same widget.
        this.registerButton = textView4;
        this.registeredLabel = textView7;
        this.registeredView = view;
        this.attachmentView = layoutRoot;
        this.organizerText = textView5;
        this.venueText = textView6;
    }

    public abstract void setItem(EventDetails item);

    /**
     * This class never sets it, so it stays null until assigned elsewhere.
     */
    public EventDetails item;
}
