/*
 * Fills a college profile header from a CollegeInfo. setProfile stores the profile and raises a
 * dirty bit, requestRebind schedules a pass, and executeBindings reads six strings and writes them
 * into seven views. mDirtyFlags is shared between the setters and the binding pass under the
 * instance lock. Each pass takes a snapshot and zeroes the flags, so a change that arrives
 * mid-pass is kept for the next pass. The college grade also decides whether the coordinator
 * layout is shown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.CommonInfoAdapter;
import app.college.CollegeInfo;
import app.viewmodel.DetailSummaryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CollegeHeaderBinding extends ProfileHeaderBinding2 {

    /**
     * Ids listed here are views without binding expressions, placed in slots 8 to 10. Slots 0 to 7
     * are the root and the tagged bound views, so the array needs 11 slots.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ll_header, 8);
        sViewIds.put(R.id.iv_college_logo, 9);
        sViewIds.put(R.id.iv_principle_profile, 10);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public CollegeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private CollegeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot passed for each parameter must match its cast. A mismatched view type in the
        // layout throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (CircleImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags on bound views are cleared once mapping is done, because they only served to locate
        // those views.
        this.coordinatorLayout = (CoordinatorLayout) bindings[6];
        this.coordinatorLayout.setTag(null);
        this.subtitleView = (TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.nameTxt.setTag(null);
        this.roleTxt.setTag(null);
        this.emailTxt.setTag(null);
        this.statusTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 is flag 3, which falls inside mask 0xc. The first pass therefore rereads
            // every profile field even if no profile was ever set.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeader(CommonInfoAdapter Header) {
    }

    @Override
    public void setProfile(CollegeInfo Profile) {
        // Flag 0x4 also lies in mask 0xc, so any new profile, null included, refreshes all seven
        // views. notifyPropertyChanged(7) tells property listeners that id 7 changed.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setNotice(DetailSummaryViewModel Notice) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String profileGetPrincipleName = null;
        String profileGetCollegeContactNo = null;
        String profileGetCollegeGrade = null;
        String profileGetEstablishYearOfCollege = null;
        String profileGetCollegeName = null;
        String profileGetCollegeAddress = null;
        CollegeInfo profile = mProfile;
        int profileGetCollegeGradeViewVISIBLEViewGONE = 0;

        // Copying and zeroing under the lock means a setProfile call during this pass raises a
        // fresh flag instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null profile all six strings stay null. Every text view is then cleared, and
            // the grade check below hides the coordinator layout.
            if (profile != null) {
                // read profile.getEstablishYearOfCollege()
                profileGetEstablishYearOfCollege = profile.getEstablishYearOfCollege();
                // read profile.getCollegeGrade()
                profileGetCollegeGrade = profile.getCollegeGrade();
                // read profile.getCollegeContactNo()
                profileGetCollegeContactNo = profile.getCollegeContactNo();
                // read profile.getCollegeName()
                profileGetCollegeName = profile.getCollegeName();
                // read profile.getCollegeAddress()
                profileGetCollegeAddress = profile.getCollegeAddress();
                // read profile.getPrincipleName()
                profileGetPrincipleName = profile.getPrincipleName();
            }

            // read profile.getCollegeGrade() != null
            boolean profileGetCollegeGradeNotNull = profileGetCollegeGrade != null;
            // Example: grade "A" gives View.VISIBLE, while a null grade gives View.GONE, which
            // also frees the layout's space.
            if ((dirtyFlags & 0xcL) != 0) {
                if (profileGetCollegeGradeNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read profile.getCollegeGrade() != null ? View.VISIBLE : View.GONE
            profileGetCollegeGradeViewVISIBLEViewGONE = profileGetCollegeGradeNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text goes to views by position, not by their names. The establish year goes to
            // titleView, the grade to subtitleView, the address to nameTxt, the contact number to
            // roleTxt, the college name to emailTxt and the principal name to statusTxt.
            TextViewBindingAdapter.setText(this.titleView, profileGetEstablishYearOfCollege);
            this.coordinatorLayout.setVisibility(profileGetCollegeGradeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleView, profileGetCollegeGrade);
            TextViewBindingAdapter.setText(this.nameTxt, profileGetCollegeAddress);
            TextViewBindingAdapter.setText(this.roleTxt, profileGetCollegeContactNo);
            TextViewBindingAdapter.setText(this.emailTxt, profileGetCollegeName);
            TextViewBindingAdapter.setText(this.statusTxt, profileGetPrincipleName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): profile
        flag 3 (0x8L): null
        flag 4 (0x10L): profile.getCollegeGrade() != null false
        flag 5 (0x20L): profile.getCollegeGrade() != null true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic variable route sets nothing. Callers must use
        // setProfile instead.
        return false;
    }
}
