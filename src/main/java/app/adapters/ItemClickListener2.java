/*
 * Click handler shared by two adapters, with kind choosing the path. Kind 0 treats owner as a
 * SpinnerAdapter and reports the string at position. Any other kind treats owner as a
 * FeesStudentListAdapter and reports the student at position through its FeesClickListener. The
 * position is fixed when the row is bound, and each adapter's listener must be assigned before a
 * tap, or UninitializedPropertyAccessException is thrown.
 */
package app.adapters;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.college.StudentInfo2;
import app.listeners.FeesClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {

    public final int kind;
    @Nullable
    public final Object owner;
    public final int position;

    public ItemClickListener2(RecyclerView.Adapter adapter, int position, int type) {
        this.kind = type;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SpinnerAdapter adapter = (SpinnerAdapter) owner;
                int position = this.position;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SpinnerAdapter.OnSpinnerItemSelectedListener listener = adapter.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }

                listener.onSpinnerItemSelected((String) adapter.spinnerData.get(position));
                break;

            default:
                // A kind other than 0 combined with a SpinnerAdapter owner fails here with
                // ClassCastException.
                FeesStudentListAdapter feesStudentListAdapter = (FeesStudentListAdapter) owner;
                int mPosition = this.position;

                Intrinsics.checkNotNullParameter(feesStudentListAdapter, "this$0");
                FeesClickListener clickListener = feesStudentListAdapter.listener;
                if (clickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }

                clickListener.onStudentClick((StudentInfo2) feesStudentListAdapter.items.get(mPosition));


                break;
        }
    }


}
