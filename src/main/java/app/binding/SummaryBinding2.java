/*
 * Holds the total, present, absent, leave and late count text views of an attendance summary
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {


    public final TextView absentText;


    public final TextView lateText;


    public final TextView leaveText;


    public final TextView presentText;


    public final TextView totalText;

    /**
     * The views arrive in layout order, starting with a button, and the five text views are stored
     * in final fields; callers must keep that order because all five share one type.
     */
    public SummaryBinding2(Object bindingComponent, View root, int localFieldCount
            , Button action
            , TextView totalText
            , TextView presentText
            , TextView absentText
            , TextView leaveText
            , TextView lateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.totalText = totalText;
        this.presentText = presentText;
        this.absentText = absentText;
        this.leaveText = leaveText;
        this.lateText = lateText;
    }

}
