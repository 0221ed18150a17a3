package app.college;

import v8.b_2;

/**
 * Getters return 0 and null unless something else assigns these private fields.
 */
public final class EventType {
    @b_2("EventTypeId")
    private int eventTypeId = 0;

    @b_2("EventTypeName")
    private String eventTypeName = null;

    public final int getEventTypeId() {
        return this.eventTypeId;
    }

    public final String getEventTypeName() {
        return this.eventTypeName;
    }
}
