/*
 * A dialog fragment that shows a progress layout and cannot be cancelled by the user. It stays up
 * until code calls dismiss. Failures while dismissing are only printed, and the view cache is
 * emptied when the view is destroyed.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgressDialogFragment extends DialogFragment {
    /**
     * A map of ids to views. It is never filled in this class and is emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Dismisses the dialog; a failure while dismissing is only logged.
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cancelable is turned off on the fragment, which applies it to the dialog it shows, and
        // also on the current dialog if one already exists.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        // Inflated with attachToRoot false; the DialogFragment attaches the returned view to its
        // dialog itself.
        View view = inflater.inflate(R.layout.fragment_progress_dialog, container, false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView() so no cached views outlive this call.
        this.viewCache.clear();
    }
}
