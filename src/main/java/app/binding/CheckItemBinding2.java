/*
 * Holds the check box and text views of one hostel attendance row, and inflates that row layout
 * through data binding.
 */
package app.binding;

import com.melmetra.sduccms.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding2 extends ViewDataBinding {


    public final CheckBox homeLeaveCheckBox;


    public final TextView studentIdText;


    public final TextView btnAttStatus;


    public final TextView studentNameText;

    /**
     * btnAttStatus comes first here even though the fields declare it third, so callers must
     * follow this parameter order.
     */
    public CheckItemBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView btnAttStatus
            , CheckBox homeLeaveCheckBox
            , TextView studentIdText
            , TextView studentNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAttStatus = btnAttStatus;
        this.homeLeaveCheckBox = homeLeaveCheckBox;
        this.studentIdText = studentIdText;
        this.studentNameText = studentNameText;
    }

    /**
     * DataBindingUtil.inflate builds the binding class registered for item_hostel_att_mark. Pass
     * attachToRoot as false when a RecyclerView adapter adds the view itself; the parent then only
     * supplies layout parameters.
     */
    public static CheckItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hostel_att_mark, root, attachToRoot);
    }
}
