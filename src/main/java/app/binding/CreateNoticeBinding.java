/*
 * Binds the title and description observables of a SearchViewModel to the notice form.
 * setViewModel stores the model, onFieldChange reacts when either observable reports a change, and
 * executeBindings re-registers both observables, pushes the title text into tvTitle and hands
 * tvTitle and both observables to ListBindingAdapters.setDatePicker. Changes are tracked as bits
 * in dirtyFlags under the instance lock: 1 for description changed, 2 for title changed, 4 for
 * view model replaced and 8 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SearchViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listbinding.ListBindingAdapters;
import com.melmetra.sduccms.R;

public class CreateNoticeBinding extends AnnouncementBinding2 {

    /**
     * Slots 2 to 10 of the mapBindings array are found by these ids; slots 0 and 1 are the tagged
     * views that the constructor clears.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idMap.put(R.id.edt_title, 2);
        idMap.put(R.id.edt_description, 3);
        idMap.put(R.id.tv_lbl_upload_file, 4);
        idMap.put(R.id.img_upload_file, 5);
        idMap.put(R.id.tv_browse_file, 6);
        idMap.put(R.id.tv_file_name, 7);
        idMap.put(R.id.tv_lbl_status, 8);
        idMap.put(R.id.switch_status, 9);
        idMap.put(R.id.btn_create, 10);
    }

    public CreateNoticeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, idMap));
    }

    private CreateNoticeBinding(DataBindingComponent component, View root, Object[] objects) {
        // Local field count 2 reserves observable slot 0 for the description and slot 1 for the
        // title, as used by updateRegistration and onFieldChange.
        super(component, root, 2,
                (Button) objects[10],
                (EditText) objects[3],
                (EditText) objects[2],
                (ImageView) objects[5],
                (NestedScrollView) objects[0],
                (SwitchCompat) objects[9],
                (TextView) objects[6],
                (TextView) objects[7],
                (TextView) objects[8],
                (TextView) objects[4],
                (TextView) objects[1]);
        scrollView.setTag(null);
        tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Bit 8 alone satisfies every mask in executeBindings (15, 13 and 14), so a full pass
            // re-reads both observables.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        boolean updated = false;

        switch (index) {
            case 0:
                androidx.databinding.ObservableField messageObservable = (androidx.databinding.ObservableField) value;

                // Flag 0 is the whole-object change that an ObservableField sends when set is
                // called; other property ids are ignored.
                if (flag == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    updated = true;
                }
                break;
            case 1:
                androidx.databinding.ObservableField titleObservable = (androidx.databinding.ObservableField) value;

                if (flag == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    updated = true;
                }
                break;
            default:
                break;
        }
        return updated;
    }

    @Override
    public void executeBindings() {
        androidx.databinding.ObservableField messageObservable = null;
        androidx.databinding.ObservableField titleObservable = null;
        String editTextValue = null;

        long currentFlags = 0;
        synchronized (this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Read once, so a concurrent setViewModel can't swap the model partway through this pass.
        SearchViewModel searchViewModel = this.viewModel;

        if ((currentFlags & 0xfL) != 0) { // & 15L

            // With no view model both observables stay null, so tvTitle gets null text and null is
            // passed to updateRegistration and setDatePicker.
            if (searchViewModel != null) {
                messageObservable = searchViewModel.description;
                titleObservable = searchViewModel.title;
            }

            // Registers both observables so that their changes trigger a rebind
            updateRegistration(0, messageObservable);
            updateRegistration(1, titleObservable);

            if ((currentFlags & 0xdL) != 0) { // & 13L (1L | 4L | 8L)
                if (messageObservable != null) {
                    String edtDescription = (String) messageObservable.get();
                }
            }

            // Example: a title change gives flags 2; 2 & 14 is non-zero, so the title is read.
            if ((currentFlags & 0xeL) != 0) { // & 14L (2L | 4L | 8L)
                if (titleObservable != null) {
                    editTextValue = (String) titleObservable.get();
                }
            }
        }

        if ((currentFlags & 0xeL) != 0) { // & 14L
            TextViewBindingAdapter.setText(this.tvTitle, editTextValue);
        }

        if ((currentFlags & 0xfL) != 0) { // & 15L
            // Runs on any dirty bit and after the text is set, with the current title and
            // description observables.
            app.listbinding.ListBindingAdapters.setDatePicker(this.tvTitle, titleObservable, messageObservable, null, null);
        }
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel formData) {
        viewModel = formData;
        synchronized (this) {
            // Bit 4 reaches every branch of executeBindings because each mask includes it.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids; the model arrives only through setViewModel.
        return false;
    }
}
