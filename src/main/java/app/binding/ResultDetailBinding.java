/*
 * Concrete binding for an assignment reply detail card that fills text views from two
 * AssignmentReply2 variables. setPrimaryModel sets dirty bit 2 and drives the title, the dates,
 * the status and an Online or Offline label in green or red. setSecondaryModel sets bit 1 and
 * drives the assignment marks and the obtained marks. invalidateAll sets bit 4, which both masks
 * include, so every view is refreshed. executeBindings computes all values first and then writes
 * to views, touching only the groups whose bits are pending.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.AssignmentReply2;

import com.melmetra.sduccms.R;

/**
 * This class used to show online or offline assignment response.
 */
public class ResultDetailBinding extends ItemDetailBinding3 {
    /**
     * Maps view ids to array slots 8 through 23. Slots 0 to 7 are not listed here, so mapBindings
     * fills them from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.tv_lbl_last_sub_date, 8);
        VIEW_IDS.put(R.id.card_status, 9);
        VIEW_IDS.put(R.id.tv_lbl_validity, 10);
        VIEW_IDS.put(R.id.ll_status, 11);
        VIEW_IDS.put(R.id.tv_lbl_status, 12);
        VIEW_IDS.put(R.id.tv_status, 13);
        VIEW_IDS.put(R.id.tv_check, 14);
        VIEW_IDS.put(R.id.tv_lbl_sub_type, 15);
        VIEW_IDS.put(R.id.ll_file, 16);
        VIEW_IDS.put(R.id.img_file, 17);
        VIEW_IDS.put(R.id.tv_lbl_mark, 18);
        VIEW_IDS.put(R.id.ll_obtain_mark, 19);
        VIEW_IDS.put(R.id.tv_lbl_obtain_mark, 20);
        VIEW_IDS.put(R.id.tv_description, 21);
        VIEW_IDS.put(R.id.tv_expire_msg, 22);
        VIEW_IDS.put(R.id.btn_reply, 23);
    }

    // Constructor
    public ResultDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View inflated) {
        // 24 slots: the highest index used, 23, plus one.
        this(bindingComponent, inflated,
                mapBindings(bindingComponent, inflated, 24, null, VIEW_IDS));
    }

    private ResultDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View inflated, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that argument position. The
        // order of arguments, not the slot numbers, decides which field gets which view.
        super(bindingComponent, inflated, 0, (Button) bindings[23], (LinearLayout) bindings[9],
                (ImageView) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[19],
                (LinearLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[2],
                (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[15],
                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[13],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The views found by tag, slots 0 to 7, have their binding tags cleared now that fields
        // hold them.
        countText.setTag(null);
        subjectText.setTag(null);
        messageText.setTag(null);
        footerText.setTag(null);
        timeText.setTag(null);
        statusText.setTag(null);
        nameText.setTag(null);
        // Stores this object under the dataBinding tag of the root view, so a binding lookup on
        // that view returns it.
        inflated.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Data Binding Execute
    @Override
    public void executeBindings() {
        long flags;
        // Takes the pending bits and resets them in one locked step, so a setter that runs during
        // binding marks a new pass instead of being cleared.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AssignmentReply2 model1 = secondaryModel;
        AssignmentReply2 model = primaryModel;
        String obtainedMark = null;
        String subTitle = null;
        String header1 = null;
        String header2 = null;
        String header3 = null;
        int header6 = 0;
        String header4 = null;
        String header5 = null;
        String marks = null;
        String val = null;

        // Mask 5 means the secondary model changed (bit 1) or a full invalidation happened (bit
        // 4).
        if ((flags & 5) != 0) {
            if (model1 != null) {
                header4 = model1.getAssignmentMarks();
                obtainedMark = model1.getMarksObtained();
            }
            // String concatenation turns null into text. Obtained marks of "18" give " : 18",
            // while a missing secondary model or missing marks give " : null".
            header2 = " : " + obtainedMark;
        }

        // Mask 6 means the primary model changed (bit 2) or a full invalidation happened (bit 4).
        if ((flags & 6) != 0) {
            if (model != null) {
                header1 = model.getTitle();
                marks = model.getIsOnlineSubmission();
                header3 = model.getAssignmentLastDate();
                subTitle = model.getStatus();
                header5 = model.getAssignmentDate();
            }
            boolean headerText = false;
            if (marks != null) {
                // The match is exact and case-sensitive. "Yes" gives Online in green, while "yes",
                // "No" or null give Offline in red.
                headerText = marks.equals("Yes");
            }
            boolean status = headerText;
            if ((flags & 6) != 0) {
                if (status) {
                    flags |= 16;
                    flags |= 64;
                } else {
                    flags |= 8;
                    flags |= 32;
                }
            }

            val = status ? "Online" : "Offline";

            int mark;
            if (status) {
                // Resolves the color resource through timeText's context into an int color, which
                // setTextColor applies below.
                mark = getColorFromResource(timeText, R.color.green);
            } else {
                mark = getColorFromResource(timeText, R.color.colorRed);
            }
            header6 = mark;
        }
        // With a null primary model, every text here is set to null and the label shows Offline in
        // red.
        if ((6 & flags) != 0) {
            TextViewBindingAdapter.setText(countText, header5);
            TextViewBindingAdapter.setText(subjectText, header3);
            TextViewBindingAdapter.setText(timeText, val);
            timeText.setTextColor(header6);
            TextViewBindingAdapter.setText(statusText, header1);
            TextViewBindingAdapter.setText(nameText, subTitle);
        }

        // messageText gets the assignment marks and footerText the obtained marks with their
        // prefix.
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(messageText, header4);
            TextViewBindingAdapter.setText(footerText, header2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, so the next pass refreshes both view groups.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrimaryModel(AssignmentReply2 PrimaryModel) {
        this.primaryModel = PrimaryModel;
        synchronized (this) {
            // Bit 2 limits the next pass to the primary-model views; notifyPropertyChanged(7)
            // reports that property id to listeners.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSecondaryModel(AssignmentReply2 SecondaryModel) {
        this.secondaryModel = SecondaryModel;
        synchronized (this) {
            // Bit 1 limits the next pass to messageText and footerText; notifyPropertyChanged(8)
            // reports that property id.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The models are set only through the typed setters; this generic entry point accepts no
        // id and returns false.
        return false;
    }
}
