/*
 * Base type for a binding over an item layout that shows AssignmentReply2 data. It keeps public
 * references to a button, two linear layouts and a set of text views, and declares two bindable
 * model slots of the same type. A subclass supplies the two setters, while code that needs the
 * views reads the final fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.college.AssignmentReply2;

public abstract class ItemDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView footerText;

    @Bindable
    public AssignmentReply2 primaryModel;

    @Bindable
    public AssignmentReply2 secondaryModel;

    /**
     * The view arguments are matched by position, so a caller must pass each view in the slot of
     * the field it should fill. _localFieldCount sizes the table of observers that ViewDataBinding
     * uses for updateRegistration.
     */
    public ItemDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button actionButton, LinearLayout mainLayout, ImageView extraImage,
                                 LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout infoLayout,
                                 TextView titleText, TextView subjectText, TextView dateText, TextView durationText,
                                 TextView messageText, TextView contentText, TextView metaText, TextView sourceText,
                                 TextView dateOnlyText, TextView messageOnlyText, TextView reminderText, TextView statusText,
                                 TextView nameText, TextView tvStatus, TextView timeText, TextView countText,
                                 TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.messageText = messageText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.tvStatus = tvStatus;
        this.timeText = timeText;
        this.countText = countText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so a subclass decides how a new primary model reaches the views.
     */
    public abstract void setPrimaryModel(@Nullable AssignmentReply2 model);

    /**
     * Abstract like the primary setter; a subclass decides how the secondary model is applied.
     */
    public abstract void setSecondaryModel(@Nullable AssignmentReply2 model);
}
