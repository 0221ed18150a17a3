/*
 * Loads further pages of notifications as the user scrolls. Each onScrolled call first compares
 * the layout's item count with the last known total to end a pending load. It then asks for the
 * next page once the end of the list comes within five rows of view. currentPage counts the pages
 * already requested. The request goes through the notification fragment reached by casting this to
 * NotificationScrollListener, so any other subclass fails with ClassCastException at its first
 * page request.
 */
package app.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;
import com.melmetra.sduccms.R;

import app.college.UserSession;
import app.ui.callbacks.NotificationScrollListener;
import app.viewmodel.ListViewModel2;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public short currentPage;
    public int previousTotal;
    public boolean loading;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        byte visibleThreshold = 5;
        int firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        // A rise in item count past previousTotal means the requested page has arrived. With
        // previousTotal 20 and 30 items now, loading clears and 30 becomes the new baseline. A
        // page that adds no items leaves loading set, and no further request is made.
        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }

        // With 30 items, 8 on screen and the first visible item at 17, 30 - 8 = 22 <= 17 + 5, so
        // the next page is requested.
        if (!this.loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            this.loading = true;
            // The counter is incremented before use, so the first request sends page 1 when
            // currentPage starts at 0.
            short page = ++this.currentPage;
            // The next page is requested through the notification screen this listener belongs to
            NotificationScrollListener scrollListener = (NotificationScrollListener) this;
            // When offline, the counter is stepped back and loading cleared, so a later scroll
            // asks for the same page again.
            if (scrollListener.fragment.getNetworkHelper().isNetworkAvailable()) {
                ListViewModel2 viewModel = (ListViewModel2) scrollListener.fragment.getViewModel();
                UserSession session = scrollListener.fragment.userSession;
                // The fragment's userSession must already be set; a null session throws here
                // before any request is made.
                Intrinsics.checkNotNull(session);
                int userId = session.getUserId();
                UserSession currentSession = scrollListener.fragment.userSession;
                Intrinsics.checkNotNull(currentSession);
                viewModel.getNotificationList(userId, page, currentSession.getUserCollegeId());
            } else {
                this.currentPage--;
                this.loading = false;
                NotificationFragment fragment = scrollListener.fragment;
                String message = fragment.getString(R.string.error_check_internet);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_check_internet)");
                fragment.showMessage(message);
            }
        }

    }

    /**
     * loading starts true, so nothing is requested until the first batch raises the item count
     * above previousTotal, which starts at 0.
     */
    public EndlessScrollListener(LinearLayoutManager mLayoutManager) {
        super();
        Intrinsics.checkNotNullParameter(mLayoutManager, "mLayoutManager");
        this.layoutManager = mLayoutManager;
        this.loading = true;
    }
}
