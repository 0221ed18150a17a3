/*
 * Maps one event type from JSON to its numeric id and name; an absent id stays 0 and an absent
 * name stays null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class EventType {
    @SerializedName("EventTypeId")
    private int eventTypeId = 0;

    @SerializedName("EventTypeName")
    private String eventTypeName = null;

    public final int getEventTypeId() {
        return this.eventTypeId;
    }

    public final String getEventTypeName() {
        return this.eventTypeName;
    }
}
