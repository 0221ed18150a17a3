/*
 * Abstract binding for a layout with three sections, each made of a LinearLayout and a
 * RecyclerView, held in paired final fields named first, second and third.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TripleListBinding extends ViewDataBinding {
    public final RecyclerView firstList;
    public final LinearLayout firstLayout;
    public final RecyclerView secondList;
    public final LinearLayout secondLayout;
    public final RecyclerView thirdList;
    public final LinearLayout thirdLayout;

    public TripleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
                                RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
                                TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor lists the three layouts before the three lists, while the fields pair
        // each list with its layout by section.
        this.firstList = firstList;
        this.firstLayout = firstLayout;
        this.secondList = secondList;
        this.secondLayout = secondLayout;
        this.thirdList = thirdList;
        this.thirdLayout = thirdLayout;
    }
}
