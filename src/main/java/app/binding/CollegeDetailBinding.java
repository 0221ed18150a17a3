/*
 * Binds a college detail screen with a collapsing toolbar, a slider and four lists, setting an
 * adapter on each list when that adapter changes. Each of the four adapter setters stores its
 * value, ORs one bit into dirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits and touches only the lists whose bit, or the invalidate-all bit 0x20, is set. The bits
 * are 0x1 for header items, 0x2 for list items, 0x4 for grid items and 0x8 for slider items.
 * setToolbarModel stores nothing and sets no bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CollegeDepartmentAdapter;
import app.adapters.CollegeDirectorAdapter;
import app.adapters.CollegeReviewAdapter2;
import app.adapters.CollegeTopperAdapter;
import app.viewmodel.DetailSummaryViewModel;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollegeDetailBinding extends SliderToolbarBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 5 to 13 are found by
     * id; slots 0 to 4, the root and the four lists, are not in this map and are located through
     * their tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.app_bar, 5);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.toolbar_layout, 6);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.slider_layout, 7);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.tv_college_address, 9);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.rb_college_rating, 10);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.btn_more_details, 11);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.btn_registration, 12);
        VIEWS_WITH_IDS.put(com.melmetra.sduccms.R.id.ll_review_rating, 13);
    }

    public CollegeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 14 slots, indices 0 to 13, as read by
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    // Receives the views found once by mapBindings
    private CollegeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (LinearLayout) bindings[13]
                , (RatingBar) bindings[10]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[1]
                , (SliderLayout) bindings[7]
                , (Toolbar) bindings[8]
                , (CollapsingToolbarLayout) bindings[6]
                , (TextView) bindings[9]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The binding tags are not needed once the views sit in fields, so they are cleared. The
        // root is then tagged with this binding so it can be found from the view.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        root.setTag(com.melmetra.sduccms.R.id.dataBinding, this);
        // Starts with every binding pending, so the first executeBindings sets all four adapters,
        // null ones included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a setter or invalidateAll has run since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeaderItems(CollegeReviewAdapter2 HeaderItems) {
        this.headerItems = HeaderItems;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setToolbarModel(DetailSummaryViewModel ToolbarModel) {
    }

    @Override
    public void setGridItems(CollegeDirectorAdapter GridItems) {
        this.gridItems = GridItems;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setSliderItems(CollegeTopperAdapter SliderItems) {
        this.sliderItems = SliderItems;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setListItems(CollegeDepartmentAdapter ListItems) {
        this.listItems = ListItems;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter called during binding marks its
        // bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollegeReviewAdapter2 headerItems = this.headerItems;
        CollegeDepartmentAdapter listItems = this.listItems;
        CollegeDirectorAdapter gridItems = this.gridItems;
        CollegeTopperAdapter sliderItems = this.sliderItems;
        // Example: after only setGridItems the flags are 0x4, so 0x24 matches and 0x22, 0x21 and
        // 0x28 do not; only firstList gets a new adapter. After invalidateAll, 0x20 matches all
        // four masks.
        if ((dirtyFlags & 0x24L) != 0) {
            firstList.setAdapter(gridItems);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            secondList.setAdapter(listItems);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            thirdList.setAdapter(headerItems);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            fourthList.setAdapter(sliderItems);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
