/*
 * Abstract binding base for a row with a title text and a status button, bound to a syllabus topic
 * and a click listener through setters that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.SyllabusAdapter;
import app.college.SyllabusTopic;

public abstract class TextButtonBinding extends ViewDataBinding {
    
    public SyllabusTopic titleModel;
    public SyllabusAdapter.OnSyllabusClickListener mClickListener;

    public final TextView titleView;
    public final Button statusView;

    /**
     * The subtitle view is taken but not kept as a field.
     */
    public TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleView, TextView titleView, Button statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.statusView = statusView;
    }

    public abstract void setTitleModel(SyllabusTopic titleModel);

    public abstract void setClickListener(SyllabusAdapter.OnSyllabusClickListener clickListener);

}
