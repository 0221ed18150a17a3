/*
 * Screen that binds a MessageViewModel to a list layout. onViewCreated gives the binding the
 * RecentMessageAdapter and wires the action button, and onResume attaches three observers to the
 * view model's LiveData. The observers are bound to getViewLifecycleOwner(), so LiveData drops
 * them when the view is destroyed and they never outlive the layout they update. The adapter field
 * must be assigned from outside before the view is created.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.adapters.RecentMessageAdapter;
import app.binding.FabListBinding2;
import app.college.UserSession;
import app.validation.ObserverDispatcher;
import app.lambdas.ViewObserver;
import app.observers.CallbackDispatcher;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.listeners.ActionClickListener;
import app.viewmodel.MessageViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastFragment extends BaseFragment {

    /**
     * Set to 0 in the static initializer and never reassigned in this class.
     */
    public static final int startIndex;

    public RecentMessageAdapter recentMessageAdapter;

    public UserSession userInfo;

    /**
     * Keyed by view id and emptied both in onDestroyView and in clearFindViewByIdCache, so no
     * entry carries over to the next view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        startIndex = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broadcast;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same MessageViewModel across
        // configuration changes. Because the method returns a PdfDownloadViewModel,
        // MessageViewModel must extend it.
        return (MessageViewModel) new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Observers are added only when firstResumeOfView() is true; on any other resume the
        // method returns right after the superclass call without adding anything.
        if (!firstResumeOfView()) {
            return;
        }
        ((MessageViewModel) getViewModel()).getResultLiveData().observe(getViewLifecycleOwner(), new ViewObserver(this, 17));

        ((MessageViewModel) getViewModel()).replyList.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 13));

        ((MessageViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 16));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FabListBinding2 fabListBinding = (FabListBinding2) getViewBinding();
        // recentMessageAdapter must be assigned before onViewCreated runs; otherwise an
        // UninitializedPropertyAccessException naming it is thrown and the binding never gets
        // items.
        RecentMessageAdapter recentMessageAdapter = this.recentMessageAdapter;
        if (recentMessageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentMessageAdapter");
            // Never reached: the helper always throws, and throw null only tells Java that control
            // ends here.
            throw null;
        }
        fabListBinding.setItems(recentMessageAdapter);

        ((FabListBinding2) getViewBinding()).fabAction.setOnClickListener(new ActionClickListener(this, 7));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear view references
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

}
