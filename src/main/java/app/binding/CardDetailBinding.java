/*
 * Abstract data binding for a card that holds a CardView, a LinearLayout action area and two text
 * views, with a StudentInfo2 model that a concrete subclass applies through setModel. The
 * constructor receives views the subclass has already found and stores them in final fields, so
 * they cannot be swapped later.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.StudentInfo2;

public abstract class CardDetailBinding extends ViewDataBinding {
    public final LinearLayout cardAction;
    public final CardView cardView;
    public final TextView lblAboutUs;
    public final TextView tvDetail;
    public final LinearLayout actionButton;

    public StudentInfo2 model;

    public CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cardView, LinearLayout cardAction, TextView lblAboutUs,
                                TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardAction = cardAction;
        this.lblAboutUs = lblAboutUs;
        this.tvDetail = tvDetail;
        // actionButton and cardAction refer to the same LinearLayout, so code may use either name.
        this.actionButton = cardAction;
    }

    public abstract void setModel(StudentInfo2 model);
}
