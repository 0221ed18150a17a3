/*
 * Binding for a post form with category and sub-category labels, title, description and video-link
 * inputs, attachment and thumbnail images with captions, and a submit button. Every view is found
 * by id and passed to the base class; no values are bound. executeBindings therefore only clears
 * the dirty flags. The view-model setter accepts a CourseViewModel and discards it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class PostFormBinding extends InputFormBaseBinding {

    public static final SparseIntArray viewIds;


    static {
        // Ten views are placed by id into slots 1 to 10, with slot 0 the root ConstraintLayout,
        // matching the count of 11 passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_category, 1);
        viewIds.put(R.id.tv_sub_category, 2);
        viewIds.put(R.id.edt_title, 3);
        viewIds.put(R.id.edt_description, 4);
        viewIds.put(R.id.edt_video_link, 5);
        viewIds.put(R.id.img_attachment, 6);
        viewIds.put(R.id.tv_attachment, 7);
        viewIds.put(R.id.img_thumbnail, 8);
        viewIds.put(R.id.tv_thumbnail, 9);
        viewIds.put(R.id.btn_submit, 10);
    }

    public long dirtyFlags;

    public PostFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private PostFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example the
        // button in slot 10 comes first.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag((java.lang.Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit set; it just marks that one pass is needed.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flags ends the pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.CourseViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
