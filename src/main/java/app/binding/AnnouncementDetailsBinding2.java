/*
 * Binds a ReportCardItem to a card layout: the title, date and batch name go into text views, and
 * the active flag sets both the action button's label and its background tint. The constructor
 * maps the inflated views, hands them to ReportCardBinding and calls invalidateAll, so the first
 * executeBindings fills every view. setReportCard stores the item and marks bit 0x1 dirty.
 * executeBindings copies and clears the dirty bits under the lock, then rewrites all four texts
 * and the tint when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.ReportCardItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class AnnouncementDetailsBinding2 extends ReportCardBinding {

    /**
     * Maps the views that have ids but no binding expressions to their slots in the bindings
     * array; slots 0 to 4 come from the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_announcement_details, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.lbl_lecture, 7);
        sViewsWithIds.put(R.id.tv_file, 8);
    }

    /**
     * Dirty bits: 0x1 means a new report card was set and 0x2 means everything is invalid. Every
     * read and write below holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public AnnouncementDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns nine slots, one per tagged or id-mapped
        // view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AnnouncementDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (Button) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The title view in slot 2 is held in this class rather than in the superclass, and its
        // binding tag is cleared like the others once it has been mapped.
        this.mTvTitle = (TextView) bindings[2];
        this.mTvTitle.setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.actionButton.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find this object from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first executeBindings writes every view even before any item is
        // set.
        invalidateAll();
    }
    public final TextView mTvTitle;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, which does no harm because
            // 0x2 alone already passes the 0x3 check in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReportCard(ReportCardItem ReportCard) {
        this.reportCard = ReportCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that this variable changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing it under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelTitle = null;
        int statusColor = 0;
        int modelActive = 0;
        java.lang.String modelDate = null;
        java.lang.String statusText = null;
        ReportCardItem model = reportCard;
        java.lang.String batchText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the defaults stay in place: the entry counts as inactive with a
            // null title and date, so the button reads InActive with the red tint.
            if (model != null) {
                modelActive = ((model.isActive()) ? 1 : 0);
                modelDate = model.getDate();
                modelTitle = model.getTitle();
                batchText = model.getBatchName();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelActive != 0)) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // green tint for an active entry, red otherwise
            statusColor = getColorFromResource(actionButton, (modelActive != 0) ? R.color.colorGreen : R.color.colorRed);
            statusText = ((modelActive != 0)) ? "Active" : "InActive";
            // The prefix is added on every pass, so a batch name of Science is shown as " :
            // Science".
            batchText = " : " + batchText;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTitle, modelTitle);
            TextViewBindingAdapter.setText(this.firstText, modelDate);
            TextViewBindingAdapter.setText(this.fourthText, batchText);
            TextViewBindingAdapter.setText(this.actionButton, statusText);

            // setBackgroundTintList exists only from API 21, so older builds keep the button's
            // original background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
