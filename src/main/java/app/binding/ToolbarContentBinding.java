/*
 * Abstract binding base for a toolbar with back and menu buttons, a header layout, a divider and
 * title and subtitle texts; subclasses implement setters for a header model and a footer model of
 * profile images.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.college.ProfileImages;
import app.college.ToolbarModel;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    
    public ToolbarModel headerModel;
    public ProfileImages footerModel;

    public final ImageView backButton;
    public final ImageView menuButton;
    public final LinearLayout headerLayout;
    public final View divider;
    public final Toolbar toolbar;
    public final TextView tvDayWish;
    public final TextView titleText;

    /**
     * Only the views are stored here; the two model fields are left for subclasses to fill.
     */
    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, ImageView menuButton, LinearLayout headerLayout, View divider
        , Toolbar toolbar, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        // The subtitle argument is stored as tvDayWish, so that field is the view passed in the
        // subtitle position.
        this.tvDayWish = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setHeaderModel(ToolbarModel headerModel);

    public abstract void setFooterModel(ProfileImages footerModel);

}
