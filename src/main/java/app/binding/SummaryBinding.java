/*
 * Declares a summary card binding with a nullable LectureNote model set through setSummaryData.
 * The constructor keeps three labels, an action button and three value text views, storing
 * labelLeft as labelOne, textView as labelTwo and textView2 as labelThree. progressBar and
 * labelFourth are mutable fields that the constructor never assigns, so they stay null until set
 * from elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.LectureNote;

public abstract class SummaryBinding extends ViewDataBinding {
    @Nullable
    public LectureNote summaryData;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, LinearLayout layoutOne, LinearLayout linearLayout
        , TextView labelLeft, TextView textView, TextView textView2
        , Button actionButton, TextView valueOne, TextView valueTwo
        , TextView valueThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelLeft;
        this.labelTwo = textView;
        this.labelThree = textView2;
        this.actionButton = actionButton;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }

    public abstract void setSummaryData(@Nullable LectureNote summaryData);

    public androidx.core.widget.ContentLoadingProgressBar progressBar;
    public TextView labelFourth;
}
