/*
 * Declares a stats row binding with a nullable CheckStudentItem model and a CheckStudentsListener
 * slot, both set through abstract setters. Of the views passed in, three text views are kept:
 * textValue as valueOne, secondaryTextValue as valueTwo and valueText as valueThree.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.CheckStudentItem;
import app.ui.events.CheckStudentsListener;

public abstract class StatsBinding2 extends ViewDataBinding {
    @Nullable
    public CheckStudentItem mStatsModel;
    @Nullable
    public CheckStudentsListener mStatsViewModel;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    public StatsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, TextView labelText, LinearLayout horizontalLayout
        , TextView textValue, TextView secondaryTextValue, TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueOne = textValue;
        this.valueTwo = secondaryTextValue;
        this.valueThree = valueText;
    }

    public abstract void setStatsModel(@Nullable CheckStudentItem statsModel);

    public abstract void setStatsViewModel(@Nullable CheckStudentsListener statsViewModel);

}
