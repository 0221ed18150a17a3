/*
 * Binds the course detail screen: thumbnail, name, author, rating bar, description, three buttons,
 * a review list and a progress bar. The constructor maps 13 slots and hands most views to the base
 * binding. setViewModel stores the review adapter, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x4. executeBindings takes a snapshot of the flags and attaches the
 * adapter to the review list whenever either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CollegeReviewAdapter;
import app.viewmodel.CourseViewModel;
import com.melmetra.sduccms.R;

public class CourseDetailBinding extends ScrollableBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 is the review list. The list is not listed here, so
        // mapBindings finds it through its binding tag. Slots 2 to 12 come from these ids.
        viewIds.put(R.id.nst_scroll, 2);
        viewIds.put(R.id.ll_main, 3);
        viewIds.put(R.id.iv_course_thumbnail, 4);
        viewIds.put(R.id.tv_course_name, 5);
        viewIds.put(R.id.tv_author, 6);
        viewIds.put(R.id.rb_rating, 7);
        viewIds.put(R.id.tv_description, 8);
        viewIds.put(R.id.btn_video, 9);
        viewIds.put(R.id.btn_download, 10);
        viewIds.put(R.id.btn_rating, 11);
        viewIds.put(R.id.progress_bar, 12);
    }
    public long dirtyFlags = -1L;

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order. For example the download button (10)
        // precedes the rating button (11) and the video button (9).
        super(bindingComponent, root, 0, (Button) bindings[10], (Button) bindings[11], (Button) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[3], (NestedScrollView) bindings[2], (RatingBar) bindings[7], (RecyclerView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar in slot 12 is not a base constructor argument, so it is assigned here
        // directly.
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        // Clears the binding tag that mapBindings used to locate the list.
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a bit set while this method runs
            // waits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollegeReviewAdapter adapter = this.viewModel;

        // 0x5 is 0x1 (set by setViewModel) plus 0x4 (set by invalidateAll). After setViewModel
        // alone the snapshot is 0x1, and 0x1 & 0x5 = 0x1, so the adapter is attached. A null
        // adapter is passed through as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CollegeReviewAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps bits from other changes that are still pending, such as 0x4 from the
            // constructor's invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before scheduling the rebind that will apply the
        // adapter.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setUser(CourseViewModel User) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.user = User;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
