/*
 * Handles clicks on one title-menu row. It keeps the adapter and the row position. On a click it
 * takes the DashboardMenu at that position from the adapter's current menuItems and passes it to
 * the adapter's listener.
 */
package app.adapters;

import android.view.View;

import app.college.DashboardMenu;
import app.listeners.TitleMenuSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class TitleMenuClickListener implements View.OnClickListener {
    public final TitleMenuAdapter adapter;
    public final int position;

    public TitleMenuClickListener(TitleMenuAdapter titleMenuAdapter, int i) {
        this.adapter = titleMenuAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleMenuAdapter titleMenuAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(titleMenuAdapter, "this$0");
        TitleMenuSelectedListener titleMenuSelectedListener = titleMenuAdapter.listener;
        if (titleMenuSelectedListener != null) {
            // The entry is read when the click happens, not when the row was bound, so it reflects
            // whatever menuItems holds at that moment.
            Object obj = titleMenuAdapter.menuItems.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "itleMenu[position]");
            titleMenuSelectedListener.onMenuClick((DashboardMenu) obj);
            return;
        }
        // Reached only when no listener was set. The call throws, so the throw null after it never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("itleMenuSelectedListener");
        throw null;
    }
}
