/*
 * Binding for a layout of three course category cards that binds no data. The constructor maps
 * four slots, hands the three cards found by id to BaseCardsBinding, clears the root's tag and
 * requests the first bind. executeBindings only resets mDirtyFlags, so hasPendingBindings turns
 * false after the first pass and stays false until invalidateAll runs again.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCategoryBinding extends BaseCardsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The cards are found by id and placed in slots 1 to 3; slot 0 is the ConstraintLayout
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmetra.sduccms.R.id.cv_course_category, 1);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.cv_sub_course_category, 2);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.cv_course, 3);
    }

    public CourseCategoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CourseCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards are passed in slot order 3, 1, 2, not 1, 2, 3.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1], (androidx.cardview.widget.CardView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout binds nothing from the view model
    @Override
    public void setViewModel(@Nullable app.viewmodel.CourseViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
