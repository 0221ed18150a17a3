/*
 * Binds a scrolling report screen: a list whose adapter comes from setReportAdapter, an included
 * no-data layout, and two texts filled from a UserSession's date of birth and user name. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the views
 * whose bits are set. Whether the list or the empty layout shows follows the view model's hasData
 * field, and the empty layout's message follows its message field. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BirthdayCommentAdapter;
import app.college.UserSession;
import app.viewmodel.ListViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CounterCardBindingImpl extends ReportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The inner LinearLayout in slot 1 contains the layout_no_data_found include, and its
        // binding is stored in slot 5 of the 11-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {5},
            new int[] {R.layout.layout_no_data_found});
        // Views that have ids but no binding expressions get fixed slots 6 to 10, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 6);
        sViewsWithIds.put(R.id.ll_counter, 7);
        sViewsWithIds.put(R.id.iv_counter, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
    }

    public CounterCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as the two static
        // tables describe, before any instance field is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CounterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may watch, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[7]
            , (NoDataBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.emptyView);
        // The root is cast to NestedScrollView; this tag clearing and the ones below remove the
        // markers mapBindings used to find bound views.
        Object dataBinding = bindings[0];
        ((NestedScrollView)dataBinding).setTag(null);
        LinearLayout _dataBinding = (LinearLayout) bindings[1];
        _dataBinding.setTag(null);
        this.recycler.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Lets code that holds only the root view look this binding up again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty once, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask in executeBindings contains it
                // (0x48, 0x65, 0x61, 0x64, 0x50), so the next pass touches all bound views.
                mDirtyFlags = 64L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this stays true until both bindings have
        // executed.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration: 0 for hasData and 2 for
        // message; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyView((NoDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observed object changed
    private boolean onChangeViewModelHasData(ObservableField<Boolean> viewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the 0x61 mask, so a hasData change recomputes visibility
                    // but not the message or texts.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(NoDataBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside every mask in executeBindings, so an include change
                    // only causes a pass that reruns the include's own bindings.
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 mask, so only the empty layout's message is
                    // recomputed.
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setReportAdapter(BirthdayCommentAdapter ReportAdapter) {
        this.mReportAdapter = ReportAdapter;
        synchronized(this) {
            // Bit 0x10 only matches the 0x50 mask, which reassigns the recycler's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setReportModel(UserSession ReportModel) {
        this.mReportModel = ReportModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x48 mask, so both texts are recomputed from the new session.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in both 0x61 and 0x64, so a new view model refreshes visibility and
            // message and re-registers both of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessageGet = null;
        int emptyViewVisibility = 0;
        int recyclerVisibility = 0;
        ObservableField<Boolean> viewModelHasData = null;
        Boolean viewModelHasDataGet = null;
        boolean hasData = false;
        boolean noData = false;
        String reportModelDateOfBirth = null;
        String reportModelFullName = null;
        BirthdayCommentAdapter reportAdapter = mReportAdapter;
        UserSession reportModel = mReportModel;
        ObservableField<String> viewModelMessage = null;
        ListViewModel viewModel = mViewModel;

        // Example: after setReportModel alone the flags are 0x8; 0x8 & 0x48 is nonzero, so this
        // block runs, while 0x8 & 0x65 is zero. A null model leaves both strings null.
        if ((dirtyFlags & 0x48L) != 0) {
                if (reportModel != null) {
                    // read reportModel.fullName
                    reportModelFullName = reportModel.getUserName();
                    // read reportModel.DOBbirth
                    reportModelDateOfBirth = reportModel.getDateOfBirth();
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Watches the current hasData field, or none when there is no view model, so later
                // set() calls come back through onFieldChange as local id 0.
                updateRegistration(0, viewModelHasData);

                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // A missing field or a null value unboxes to false, so with no data source the
                // list is hidden and the empty layout shown.
                hasData = ViewDataBinding.safeUnbox(viewModelHasDataGet);
                noData = !hasData;
                if((dirtyFlags & 0x61L) != 0) {
                    if(hasData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(noData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the list shows when there is data, the empty view otherwise
                recyclerVisibility = hasData ? View.VISIBLE : View.GONE;
                emptyViewVisibility = noData ? View.VISIBLE : View.GONE;
            }
            // Example: a message change alone gives 0x4; 0x4 & 0x65 and 0x4 & 0x64 are nonzero but
            // 0x4 & 0x61 is zero, so visibility is left as it was.
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(2, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        // Both visibilities come from the same hasData value, so exactly one of the list and the
        // empty layout is VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
            this.recycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.emptyView.setMessage(viewModelMessageGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on a new adapter or a full invalidation; a null adapter is set as given.
            this.recycler.setAdapter(reportAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // shows a "dd/MM/yyyy" date as "dd MMMM yyyy"
            TextView view = this.subtitleText;
            // Null or empty dates leave the subtitle's current text untouched. Example:
            // "05/03/2001" becomes "05 March 2001" under an English default locale.
            if (reportModelDateOfBirth != null && reportModelDateOfBirth.length() > 0) {
                try {
                    Date date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(reportModelDateOfBirth);
                    view.setText(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date));
                } catch (ParseException e) {
                    // A string not in day/month/year form also leaves the subtitle unchanged; the
                    // exception is only printed.
                    e.printStackTrace();
                }
            }
            // Unlike the subtitle, the footer is always written here, so a null model or null name
            // empties it.
            TextViewBindingAdapter.setText(this.footerText, reportModelFullName);
        }
        // The include runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(emptyView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; variables can be set only through the typed setters.
        return false;
    }
}
