/*
 * Attaches endless-scroll paging to the notification list's LinearLayoutManager through
 * EndlessScrollListener. It keeps the fragment it belongs to.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.EndlessScrollListener;

import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;

public final class NotificationScrollListener extends EndlessScrollListener {
    public final NotificationFragment fragment;

    public NotificationScrollListener(NotificationFragment notificationFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = notificationFragment;
    }
}
