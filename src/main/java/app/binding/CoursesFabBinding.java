/*
 * Binds a screen with three RecyclerViews to three adapters: a course-category adapter (detail), a
 * learning-course adapter (presenter) and a sub-category adapter (items). Each setter stores its
 * adapter, ORs in its own dirty bit, notifies listeners and requests a rebind. executeBindings
 * then sets only the adapters whose bit, or the full-refresh bit, is on. The static table maps the
 * remaining views by id into a 14-slot array. The constructor also fills loadingView and emptyView
 * from slots 12 and 13.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class CoursesFabBinding extends ListScreenBaseBinding {

    public static final SparseIntArray viewIds;


    static {
        // Untagged views go into slots 4 to 13 by id; slots 1 to 3 hold the tagged RecyclerViews
        // and slot 0 the root CoordinatorLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_category, 4);
        viewIds.put(R.id.tv_category, 5);
        viewIds.put(R.id.tv_category_view_all, 6);
        viewIds.put(R.id.ll_sub_category, 7);
        viewIds.put(R.id.tv_sub_category, 8);
        viewIds.put(R.id.tv_sub_category_view_all, 9);
        viewIds.put(R.id.ll_courses, 10);
        viewIds.put(R.id.btn_add, 11);
        viewIds.put(R.id.progress_bar, 12);
        viewIds.put(R.id.tv_no_data, 13);
    }

    /**
     * Bits used: 0x1 presenter, 0x2 detail, 0x4 items, and 0x10 (16) for a full refresh.
     */
    public long dirtyFlags;

    public CoursesFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private CoursesFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        this.dirtyFlags = -1L;
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag((java.lang.Object) null);
        // These two base-class fields are not constructor arguments, so they are filled here after
        // super returns.
        this.loadingView = (android.view.View) bindings[12];
        this.emptyView = (android.view.View) bindings[13];
        this.recyclerView.setTag((java.lang.Object) null);
        this.recyclerView2.setTag((java.lang.Object) null);
        this.recyclerView3.setTag((java.lang.Object) null);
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
            // 16 (0x10) is part of every mask in executeBindings, so a full refresh sets all three
            // adapters.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItems(@Nullable app.adapters.SubCourseCategoryAdapter items) {
        this.mItems = items;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Property id 24 tells listeners that items changed.
        notifyPropertyChanged((int) 24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        app.adapters.LearningCourseAdapter presenter = null;
        app.adapters.CourseCategoryAdapter detail = null;
        app.adapters.SubCourseCategoryAdapter items = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each adapter is read only when its own bit or 0x10 is set. When it is skipped it stays
        // null, but it is also not applied below, so a null never replaces an adapter that is
        // already in place.
        if ((dirtyFlags & 0x11L) != 0) {
            presenter = this.mPresenter;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            detail = this.mDetail;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            items = this.mItems;
        }
        // Example: after only setDetail the flags are 0x2. 0x2 & 0x12 is nonzero, while 0x2 & 0x11
        // and 0x2 & 0x14 are zero, so only recyclerView receives an adapter in this pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(detail);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.recyclerView2.setAdapter((presenter));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView3.setAdapter(items);
        }
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.CourseViewModel ViewModel) {
    }

    @Override
    public void setPresenter(@Nullable app.adapters.LearningCourseAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged((int) 15);
        requestRebind();
    }

    @Override
    public void setDetail(@Nullable app.adapters.CourseCategoryAdapter Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged((int) 5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so adapters can be supplied only through the typed
        // setters.
        return false;
    }
}
