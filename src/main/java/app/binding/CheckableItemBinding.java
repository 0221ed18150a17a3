/*
 * Abstract binding that holds a row's checkbox and name text, which a concrete subclass such as
 * CheckItemBinding supplies.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox chkSelect;
    public final TextView tvName;
    public final CheckBox checkBox;
    public final TextView nameText;

    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox chkSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkSelect = chkSelect;
        this.tvName = tvName;
        // checkBox and nameText are second names for the same two views as chkSelect and tvName.
        this.checkBox = chkSelect;
        this.nameText = tvName;
    }
}
