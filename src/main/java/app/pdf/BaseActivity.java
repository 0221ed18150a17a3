/*
 * Every activity starts the same way, in this order: injection into the fields, the superclass
 * onCreate, preferences, the bound content view, then the subclass's view model. Subclasses supply
 * the layout id and the view model. Fragments reach the factory, Common and the loading dialog
 * through the getters. progressDialog tracks at most one ProgressDialogFragment at a time. The
 * message methods all end in a long toast.
 */
package app.pdf;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sdclouduser.ui.Common;

import app.ui.callbacks.ProgressDialogFragment;
import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Base of the app's activities: the component injects the view model factory and Common, then the
 * layout of getLayoutId() is bound and createViewModel() makes the screen's view model.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Common common;
    public ViewDataBinding binding;
    public PdfDownloadViewModel viewModel;
    public PreferenceHelper preferenceHelper;
    public ProgressDialogFragment progressDialog;

    public abstract int getLayoutId();

    public abstract PdfDownloadViewModel createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before restored
        // fragments attach and call getViewModelFactory or getCommon.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        preferenceHelper = new PreferenceHelper(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With a lifecycle owner set, LiveData used in the layout updates the views and stops when
        // the activity is destroyed.
        binding.setLifecycleOwner(this);
        // createViewModel runs last, so it can use binding, preferenceHelper and the injected
        // factory.
        viewModel = createViewModel();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public PdfDownloadViewModel getViewModel() {
        return viewModel;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public Common getCommon() {
        return common;
    }

    public PreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }

    /**
     * Shows the non-cancellable progress dialog while loading is true.
     */
    public void showLoading(boolean loading) {
        // Repeated calls with the same flag do nothing: a second true shows no second dialog, and
        // false with no dialog showing is ignored.
        if (loading && progressDialog == null) {
            progressDialog = new ProgressDialogFragment();
            progressDialog.show(getSupportFragmentManager(), "progress");
        } else if (!loading && progressDialog != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
            // activity's state has been saved. Clearing the field lets the next true show a fresh
            // dialog.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showError(String message) {
        showToast(message);
    }
}
