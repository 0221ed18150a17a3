/*
 * Binds a task form to a SummaryViewModel whose footer, subtitle, label and title ObservableFields
 * feed three text views, two click listeners and a ListBindingAdapters.setDatePicker call on one
 * text view. The four fields are registered as local fields 0 to 3, so a change in one sets bit 1,
 * 2, 4 or 8 through onFieldChange; setModel sets 16 and invalidateAll sets 32. executeBindings
 * uses masks over those bits to reread only the affected fields and update only the views that
 * depend on them. Two LinearLayouts are declared here rather than in the superclass and are taken
 * from slots 1 and 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters.ClickHandler2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;
import app.listbinding.ListBindingAdapters;
import app.ui.ClickDispatcher;
import app.viewmodel.SummaryViewModel;

public class TaskFormBinding extends SettingsFormBinding2 {

    /**
     * Slots 6 to 14 are found by id. Slots 1 to 5 are bound views found by binding tags, which the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.edt_task_title, 6);
        viewIdIndices.put(R.id.edt_task_description, 7);
        viewIdIndices.put(R.id.edt_total_max_marks, 8);
        viewIdIndices.put(R.id.ll_pick_image, 9);
        viewIdIndices.put(R.id.tv_attachment, 10);
        viewIdIndices.put(R.id.rb_online, 11);
        viewIdIndices.put(R.id.rb_offline, 12);
        viewIdIndices.put(R.id.chk_check, 13);
        viewIdIndices.put(R.id.btn_show_student, 14);
    }

    /**
     * The two clickable containers; executeBindings rebuilds their listeners from the footer and
     * label fields.
     */
    @NonNull
    public final LinearLayout attachLayout;
    @NonNull
    public final LinearLayout studentLayout;

    /**
     * Bits: 1 footer, 2 subtitle, 4 label, 8 title, 16 model set, 32 full rebind; -1 starts with
     * every bit set.
     */
    public long dirtyFlags = -1L;

    public TaskFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdIndices));
    }

    private TaskFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4,
                (Button) bindings[14],
                (Switch) bindings[13],
                (EditText) bindings[7],
                (EditText) bindings[6],
                (EditText) bindings[8],
                (LinearLayout) bindings[9],
                (RadioButton) bindings[12],
                (RadioButton) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        // These layouts are bound views found by tag, so their tags are cleared like the others.
        attachLayout = (LinearLayout) bindings[1];
        attachLayout.setTag(null);
        studentLayout = (LinearLayout) bindings[4];
        studentLayout.setTag(null);
        thirdText.setTag(null);
        secondText.setTag(null);
        fourthText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        SummaryViewModel settings = settingsModel;
        ObservableField<String> footerField = null;
        String footerValue = null;
        // 63 covers all six bits, so an empty snapshot skips the whole pass.
        if ((dirtyFlagsSnapshot & 63L) != 0L) {
            // 49 is 1|16|32: footer changed, new model, or full rebind. A null model leaves
            // footerField null; updateRegistration then drops the old observer, and the text
            // becomes null.
            if ((dirtyFlagsSnapshot & 49L) != 0L) {
                if (settings != null) {
                    footerField = settings.footer;
                }
                updateRegistration(0, footerField);
                if (footerField != null) {
                    footerValue = footerField.get();
                }
            }
            ObservableField<String> subtitleField = null;
            String subtitleValue = null;
            ObservableField<String> titleField = null;
            String titleValue = null;
            // 58 is 2|8|16|32. Subtitle and title are registered together because the
            // setDatePicker call below takes both fields.
            if ((dirtyFlagsSnapshot & 58L) != 0L) {
                if (settings != null) {
                    subtitleField = settings.subtitle;
                    titleField = settings.title;
                }
                updateRegistration(1, subtitleField);
                updateRegistration(3, titleField);
                // Inside that block, 50 (2|16|32) and 56 (8|16|32) split the reads. Example: a
                // title change alone gives 8, so 8 & 50 = 0 skips the subtitle read, while 8 & 56
                // = 8 reads the title.
                if ((dirtyFlagsSnapshot & 50L) != 0L && subtitleField != null) {
                    subtitleValue = subtitleField.get();
                }
                if ((dirtyFlagsSnapshot & 56L) != 0L && titleField != null) {
                    titleValue = titleField.get();
                }
            }
            String labelValue = null;
            ObservableField<String> labelField = null;
            // 52 is 4|16|32, the bits that can change the label.
            if ((dirtyFlagsSnapshot & 52L) != 0L) {
                if (settings != null) {
                    labelField = settings.label;
                }
                updateRegistration(2, labelField);
                if (labelField != null) {
                    labelValue = labelField.get();
                }
            }

            if ((dirtyFlagsSnapshot & 49L) != 0L) {
                // A new ClickDispatcher is made on each pass that touches the footer, built from
                // the footer field currently registered rather than one from an earlier model.
                attachLayout.setOnClickListener(new ClickDispatcher(footerField, attachLayout, 1));
                TextViewBindingAdapter.setText(secondText, footerValue);
            }
            if ((dirtyFlagsSnapshot & 52L) != 0L) {
                // Likewise, ClickHandler2 is rebuilt with the label field currently registered.
                studentLayout.setOnClickListener(new ClickHandler2(labelField, studentLayout, 1));
                TextViewBindingAdapter.setText(fourthText, labelValue);
            }
            if ((dirtyFlagsSnapshot & 56L) != 0L) {
                TextViewBindingAdapter.setText(thirdText, titleValue);
            }
            if ((dirtyFlagsSnapshot & 58L) != 0L) {
                // Runs when the title or subtitle changed, or on a new model or full rebind; the
                // last two arguments are passed as null.
                app.listbinding.ListBindingAdapters.setDatePicker(thirdText, titleField, subtitleField, null, null);
            }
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
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 footer, 1 subtitle, 2 label, 3 title. Each
        // marks its bit only for fieldId 0, the whole-object change.
        switch (localFieldId) {
            case 0: {
                ObservableField<String> observed = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField<String> observed = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField<String> observed = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField<String> observed = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setModel(SummaryViewModel model) {
        // Stored before the flag is raised, so the pass that requestRebind schedules reads the new
        // model and re-registers its fields.
        this.settingsModel = model;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
