/*
 * Shows the recent-message list. onStart swaps the observer on the user result and, only on a
 * view's first resume, also observes the message list and load result. onViewCreated binds the
 * adapter and the floating button's listener. viewsById is a per-view cache that is emptied when
 * the view is destroyed.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import com.melmetra.sduccms.R;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.RecentMessageAdapter;

import app.binding.MainListBindingBase;

import app.college.UserSession;

import app.observers.ResultDispatcher;

import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.ui.listeners.DashboardClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewmodel.MessageViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListFragment extends BaseFragment {
    public static final int INITIAL_INDEX;
    /**
     * Must be assigned before onViewCreated runs; otherwise the view fails with an
     * uninitialized-property exception.
     */
    public RecentMessageAdapter recentMessageAdapter;
    /**
     * Read by MessageRecipientListener when a message is tapped; it must be set by then, or that
     * listener's checkNotNull throws.
     */
    public UserSession currentUser;
    /**
     * Holds the LiveData observed in the last onStart, so the next start can remove its observers
     * first.
     */
    private androidx.lifecycle.LiveData<UserSession> userLiveData;
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // The ViewModel is scoped to the owner from getViewModelFactory(), not necessarily to
        // this fragment.
        return (MessageViewModel) new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied with the view, so cached views from a destroyed layout are not handed back for
        // the next one.
        this.viewsById.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getResultLiveData gives a new LiveData on each call, so each start loads the messages
        // again; the one observed before is let go. The lists are observed once per view.
        if (userLiveData != null) {
            userLiveData.removeObservers(getViewLifecycleOwner());
        }
        userLiveData = ((MessageViewModel) getViewModel()).getResultLiveData();
        userLiveData.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 10));
        if (!firstResumeOfView()) {
            return;
        }
        ((MessageViewModel) getViewModel()).messagesList.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 29));
        ((MessageViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new FragmentObserver(this, 8));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MainListBindingBase mainListBindingBase = (MainListBindingBase) getBinding();
        RecentMessageAdapter recentMessageAdapter2 = this.recentMessageAdapter;
        if (recentMessageAdapter2 != null) {
            mainListBindingBase.setAdapter(recentMessageAdapter2);
            ((MainListBindingBase) getBinding()).fab.setOnClickListener(new DashboardClickListener(this, 10));
        } else {
            // The throw null that follows is never reached, since the call before it always
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("recentMessageAdapter");
            throw null;
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewsById.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }
}
