/*
 * Lists service-book menu entries. Each row binding gets the listener as its handler when created
 * and gets its menu item on every bind. Taps are handled through that handler in the binding, not
 * by click code here.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ImageTextBaseBinding;
import app.college.ServiceBookMenuItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceBookAdapter extends RecyclerView.Adapter<ServiceBookAdapter.ServiceBookViewHolder> {
    public OnServiceBookListener listener;
    public ArrayList<ServiceBookMenuItem> items = new ArrayList<>();

    public interface OnServiceBookListener {
        void onServiceBookClick(ServiceBookMenuItem item);
    }

    @Override
    public ServiceBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBaseBinding binding = (ImageTextBaseBinding) BindingInflater.inflate(parent, "parent", R.layout.item_service_book, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        // Must be set before rows exist, or the first row creation throws
        // UninitializedPropertyAccessException naming 'listener'. Rows already created keep the
        // handler they were given.
        OnServiceBookListener onServiceBookListener = listener;
        if (onServiceBookListener != null) {
            binding.setHandler(onServiceBookListener);
            return new ServiceBookViewHolder(binding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(ServiceBookViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Not static, so each holder also refers to its adapter.
     */
    public final class ServiceBookViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBaseBinding binding;
        public ServiceBookViewHolder(ImageTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
