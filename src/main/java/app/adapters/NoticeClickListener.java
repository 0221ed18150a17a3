/*
 * Reports a tap on a notice's caption to the adapter's listener, passing the row position and the
 * notice's attachment URL. The listener is read at click time and must be assigned by then. A null
 * URL throws NullPointerException, but NoticeAdapter attaches this listener only where the URL is
 * non-empty.
 */
package app.adapters;

import android.view.View;

import app.college.NoticeMessage;
import app.listeners.CourseCategoryListener;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeClickListener implements View.OnClickListener {

    public final NoticeAdapter adapter;
    public final int position;
    public final NoticeMessage notice;

    public NoticeClickListener(NoticeAdapter adapter, int position, NoticeMessage notice) {
        this.adapter = adapter;
        this.position = position;
        this.notice = notice;
    }

    @Override
    public final void onClick(View v) {
        NoticeAdapter adapter = this.adapter;
        int position = this.position;
        NoticeMessage notice = this.notice;


        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(notice, "$notice");

        CourseCategoryListener listener = adapter.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        String imageUrl = notice.getImageUrl();
        Intrinsics.checkNotNull(imageUrl);
        listener.onCategorySelected(position, imageUrl);
    }

}
