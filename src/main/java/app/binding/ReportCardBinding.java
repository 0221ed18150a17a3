/*
 * Abstract binding for a report card row with four text fields and an action button. Subclasses
 * implement setReportCard for a ReportCardItem. A syllabus can also be attached: setSyllabus
 * stores it, notifies listeners and requests a rebind. Two getters expose the second and third
 * text views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.ReportCardItem;

public abstract class ReportCardBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public ReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView5, TextView textView72, TextView textView73, TextView textView74, TextView textView75, TextView textView76, Button button3) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card view and textView72 are not stored. textView73 to textView76 become firstText
        // to fourthText in order.
        this.firstText = textView73;
        this.secondText = textView74;
        this.thirdText = textView75;
        this.fourthText = textView76;
        this.actionButton = button3;
    }

    public ReportCardItem reportCard;

    public abstract void setReportCard(ReportCardItem reportCard);
    public app.college.Syllabus syllabus;
    /**
     * Property id 0 is the data binding id that signals that all properties changed.
     */
    public void setSyllabus(app.college.Syllabus syllabus) { this.syllabus = syllabus; notifyPropertyChanged(0); requestRebind(); }
    /**
     * getTvSyllabus returns secondText, and getBtnDownload returns thirdText, which is a TextView,
     * not the actionButton.
     */
    public TextView getTvSyllabus() { return secondText; }
    public TextView getBtnDownload() { return thirdText; }
}
