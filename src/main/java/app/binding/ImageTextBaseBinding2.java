/*
 * Base binding for a row with an icon and two text views. The item field holds a
 * ReportingDataListItem that subclasses assign through setItem, and it stays null until then.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.ReportingDataListItem;

public abstract class ImageTextBaseBinding2 extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvTitle;
    /**
     * Not final, unlike the view fields, so setItem can replace it at any time.
     */
    public ReportingDataListItem item;
    public final TextView tvSubtitle;

    public ImageTextBaseBinding2(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 final ImageView ivIcon,
                                 TextView tvTitle,
                                 TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setItem(ReportingDataListItem Item);

}
