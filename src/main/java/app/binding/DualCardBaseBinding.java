/*
 * Abstract base for a binding with two CardView views. The constructor passes key, root and update
 * flags to ViewDataBinding and stores only the two cards as fields out of everything it receives,
 * and subclasses bind a DashboardViewModel2 through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DashboardViewModel2;

public abstract class DualCardBaseBinding extends ViewDataBinding {

    public final CardView leftCard;

    public final CardView rightCard;

    public DualCardBaseBinding(Object signatureKey, View root, int updateFlags, CardView leftCard, CardView rightCard, ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout layout1, LinearLayout layout2, TextView textView1, TextView textView2) {
        super(signatureKey, root, updateFlags);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    public abstract void setItem(DashboardViewModel2 item);
}
