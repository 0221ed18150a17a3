/*
 * Holds a button view together with the LectureNote and the LectureNotesAdapter listener tied to
 * it; concrete subclasses implement setItem and setListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.adapters.LectureNotesAdapter;
import app.college.LectureNote;

public abstract class ActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    public LectureNote item;

    public LectureNotesAdapter.OnLectureNotesListener listener;



    /**
     * The button is fixed at construction and never reassigned, while item and listener stay
     * public and mutable.
     */
    public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setItem(LectureNote lectureNote);


    public abstract void setListener(LectureNotesAdapter.OnLectureNotesListener listener);

}
