/*
 * Shows a list of strings as tappable rows that serve as a dropdown's options. Each bind sets the
 * text and attaches an ItemClickListener2 of kind 0 with the row position, which passes the string
 * at that position to listener. Callers fill spinnerData directly, and listener must be assigned
 * before a row is tapped.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.TextBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpinnerAdapter extends RecyclerView.Adapter {
    public ArrayList<String> spinnerData = new ArrayList<>();

    public OnSpinnerItemSelectedListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextBinding itemBinding = (TextBinding) BindingInflater.inflate(parent, "parent", R.layout.item_common_spinner, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ViewHolder spinnerViewHolder = (ViewHolder) holder;
        spinnerViewHolder.binding.textView.setText(spinnerData.get(position));

        // Rebuilt on each bind, so a recycled row reports its current position rather than an
        // earlier one.
        spinnerViewHolder.binding.textView.setOnClickListener(new ItemClickListener2(this, position, 0));

    }

    @Override
    public int getItemCount() {
        return spinnerData.size();
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextBinding binding;

        public ViewHolder(final TextBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface OnSpinnerItemSelectedListener {
        void onSpinnerItemSelected(String text);
    }

}
