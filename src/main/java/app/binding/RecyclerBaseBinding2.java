/*
 * Base binding for a block made of a list and two text views that shows a LectureInfo. The
 * subclass stores its views through this constructor and implements setItem to fill them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.college.LectureInfo;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {
    /**
     * This class never sets it, so it stays null until assigned.
     */
    public LectureInfo item;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public final TextView textView2;

    public RecyclerBaseBinding2(Object bindingComponent, View root, int index, RecyclerView recyclerView,
                                TextView textView, TextView textView2) {
        super(bindingComponent, root, index);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public abstract void setItem(LectureInfo item);
}
