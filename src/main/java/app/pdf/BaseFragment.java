package app.pdf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.melmetra.sdclouduser.ui.Common;

/**
 * Base of the app's fragments: binds the layout of getLayoutId(), makes the view model with
 * createViewModel() through the host BaseActivity's factory, and shows messages and progress.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends PdfDownloadViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    /** The view lifecycle whose observers are registered; null between views. */
    private LifecycleOwner observedOwner;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        observedOwner = null;
    }

    /**
     * True on the first resume (or start) of each view and false on later ones, so observers that
     * a screen registers in onResume or onStart are added once per view.
     */
    protected final boolean firstResumeOfView() {
        if (observedOwner == getViewLifecycleOwner()) {
            return false;
        }
        observedOwner = getViewLifecycleOwner();
        return true;
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The fragment's binding, as the listeners outside the fragment read it.
     */
    public static <B extends ViewDataBinding> B getBinding(BaseFragment<B, ?> fragment) {
        return fragment.binding;
    }

    public B getViewBinding() { return binding; }

    public B requireBinding() { return binding; }

    public VM getViewModel() {
        return viewModel;
    }

    private BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return getBaseActivity().getViewModelFactory();
    }

    public Common getCommon() {
        return getBaseActivity().getCommon();
    }

    public void showLoading(boolean loading) {
        getBaseActivity().showLoading(loading);
    }

    public void handleLoading(Boolean loading) {
        showLoading(loading);
    }

    public void showProgress(boolean loading) { showLoading(loading); }

    public void setLoading(boolean loading) { showLoading(loading); }

    public void onResult(boolean loading) { showLoading(loading); }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showError(String message) {
        showToast(message);
    }

    public void showError(app.college.ApiResponse response) {
        showError(response.getMessage());
    }

    public void showSnackBar(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    public void navigateTo(int destinationId, Bundle arguments) {
        NavHostFragment.findNavController(this).navigate(destinationId, arguments);
    }

    public void navigate(int destinationId, Bundle arguments) { navigateTo(destinationId, arguments); }

    public void navigateBack() { NavHostFragment.findNavController(this).popBackStack(); }

    /**
     * Fills the spinner with the names; picking one goes to the listener with its position.
     */
    public final void setupSpinner(android.widget.Spinner spinner, java.util.ArrayList<String> names, app.listeners.CourseCategoryListener listener) {
        spinner.setAdapter(new android.widget.ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                listener.onCategorySelected(position, names.get(position));
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    /**
     * Subclasses that cache views clear them here.
     */
    public void clearFindViewByIdCache() {
    }
}
