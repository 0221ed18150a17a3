/*
 * Holds a title text view and an action button for an announcement item, plus the listener and the
 * announcement data that a subclass binds through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.AnnouncementAdapter;
import app.college.AnnouncementData;

public abstract class DetailActionBinding extends ViewDataBinding {


    public final Button actionButton;


    public final TextView titleText;

    // variables

    public AnnouncementAdapter.OnAnnouncementListener mPresenter;
    /**
     * The constructor leaves mPresenter and mViewModel null; they hold values only once a setter
     * implementation stores them.
     */
    public AnnouncementData mViewModel;

    // variable setters

    public abstract void setListener(AnnouncementAdapter.OnAnnouncementListener listener);


    public abstract void setItem(AnnouncementData item);

    public DetailActionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , Button actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

}
