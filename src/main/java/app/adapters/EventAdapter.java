/*
 * Shows EventDetails as item_event cards. setItems swaps the rows and the listener together.
 * onBindViewHolder sets the item on the binding, then decides what shows from the event's state:
 * the register button or the registered marker, the attachment view, and "-" placeholders for an
 * empty venue or organizer. Every branch sets visibility in both directions, because holders are
 * recycled and would otherwise keep another event's state.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.DetailBaseBinding;

import app.college.EventDetails;

import kotlin.text.StringsKt;

import app.listeners.EventClickListener;

import java.util.ArrayList;

public final class EventAdapter extends RecyclerView.Adapter<app.adapters.EventAdapter.EventViewHolder> {
    public ArrayList<EventDetails> items = new ArrayList<>();
    public EventClickListener listener;

    /** Replaces the rows and the listener and redraws. */
    public final void setItems(ArrayList<EventDetails> items, EventClickListener listener) { this.items = items; this.listener = listener; notifyDataSetChanged(); }

    public EventAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.EventAdapter.EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.DetailBaseBinding binding = (DetailBaseBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_event, parent, false, "inflate(\n            Lay…          false\n        )");
        app.adapters.EventAdapter.EventViewHolder holder = new app.adapters.EventAdapter.EventViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.EventAdapter.EventViewHolder holder, int position) {
        EventDetails event = items.get(position);
        holder.binding.setItem(event);
        // Registered events hide the button and show the registered view and label. Unregistered
        // events do the reverse.
        if (event.isRegistered()) {
            holder.binding.registerButton.setVisibility(View.GONE);
            holder.binding.registeredView.setVisibility(View.VISIBLE);
            holder.binding.registeredLabel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.registerButton.setVisibility(View.VISIBLE);
            holder.binding.registeredView.setVisibility(View.GONE);
            holder.binding.registeredLabel.setVisibility(View.GONE);
        }
        // StringsKt.equals(null, "", false) is false, so a null attachment counts as present and
        // shows the view. Only an exact empty string hides it.
        if (StringsKt.equals(event.getAttachment(), "", false)) {
            holder.binding.attachmentView.setVisibility(View.GONE);
        } else {
            holder.binding.attachmentView.setVisibility(View.VISIBLE);
        }
        // An empty venue or organizer shows "-", and any other value is shown as it is.
        holder.binding.venueText.setText(StringsKt.equals(event.getVenue(), "", false) ? "-" : event.getVenue());
        holder.binding.organizerText.setText(!StringsKt.equals(event.getOrganizer(), "", false) ? event.getOrganizer() : "-");
        // ActionClickListener receives this adapter, the event and type 2. It is set again on
        // every bind, so a recycled button refers to its current event.
        holder.binding.registerButton.setOnClickListener(new ActionClickListener(this, event, 2));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public DetailBaseBinding binding;

        public EventViewHolder(DetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
