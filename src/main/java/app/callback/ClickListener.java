/*
 * Adapts a view's click to a ClickCallback, passing along the source id fixed at construction so
 * one callback can tell which expression's click it received.
 */
package app.callback;

import android.view.View;

/**
 * A view's click handed to its binding with the id of the expression that handles it.
 */
public final class ClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
}
