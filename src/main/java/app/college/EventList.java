package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class EventList {
    @SerializedName("EventList")
    private List<EventDetails> eventList;

    public EventList() {
    }

    public final List<EventDetails> getEventList() {
        return this.eventList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventList)) {
            return false;
        } else {
            EventList that = (EventList)other;
            return Intrinsics.areEqual(this.eventList, that.eventList);
        }
    }

    public int hashCode() {
        return this.eventList == null ? 0 : this.eventList.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads Event(eventDetailsList=...), which is neither the class name nor the
        // field name.
        builder.append("Event(eventDetailsList=");
        builder.append(this.eventList);
        builder.append(')');
        return builder.toString();
    }
}
