/*
 * Holds one event entry read from JSON: ids, name, description, dates, venue, link, speaker
 * details, duration, attachment, organizer and a student's registration flag. equals, hashCode and
 * toString all follow the same thirteen fields in declaration order, from studentId to
 * aboutSpeaker. Attachment and organizer take no part in any of them, so two events that differ
 * only there compare equal and hash alike. No getters exist for studentId, eventDate, eventToDate
 * or duration. getVenue returns eventVenue.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EventDetails {
    @SerializedName("StudentId")
    private String studentId;
    @SerializedName("EventId")
    private String eventId;
    @SerializedName("EventName")
    private String eventName;
    @SerializedName("Description")
    private String description;
    /**
     * Read from IsRegistered; Gson leaves it false when the key is absent.
     */
    @SerializedName("IsRegistered")
    private boolean isRegistered;
    @SerializedName("EventDate")
    private String eventDate;
    @SerializedName("EventVenue")
    private String eventVenue;
    @SerializedName("EventFromDate")
    private String eventFromDate;
    @SerializedName("EventToDate")
    private String eventToDate;
    @SerializedName("EventLink")
    private String eventLink;
    @SerializedName("Speaker")
    private String speaker;
    @SerializedName("Duration")
    private String duration;
    /**
     * Mapped from About_Speaker, the only key in this class with an underscore.
     */
    @SerializedName("About_Speaker")
    private String aboutSpeaker;
    @SerializedName("Attachment")
    private String attachment;
    @SerializedName("Organizer")
    private String organizer;

    public EventDetails() {

    }

    public final String getAboutSpeaker() {
        return this.aboutSpeaker;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEventFromDate() {
        return this.eventFromDate;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getEventLink() {
        return this.eventLink;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getSpeaker() {
        return this.speaker;
    }

    public final boolean isRegistered() {
        return this.isRegistered;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventDetails)) {
            return false;
        } else {
            EventDetails that = (EventDetails)other;
            if (!Intrinsics.areEqual(this.studentId, that.studentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.isRegistered != that.isRegistered) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventDate, that.eventDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventVenue, that.eventVenue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventFromDate, that.eventFromDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventToDate, that.eventToDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventLink, that.eventLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.speaker, that.speaker)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.aboutSpeaker, that.aboutSpeaker);
            }
        }
    }

    public int hashCode() {
        int result = studentId == null ? 0 : studentId.hashCode();
        int eventIdHash = eventId == null ? 0 : eventId.hashCode();
        int eventNameHash = eventName == null ? 0 : eventName.hashCode();
        int descriptionHash = description == null ? 0 : description.hashCode();
        // The first five fields are folded with multiplier 31, and the running value is then
        // multiplied by 31 once more here. The eventDate hash on the return line is therefore
        // added without a further multiply. Example: with every string null and isRegistered true,
        // the value is 31 before eventDate is added.
        result = ((((result * 31 + eventIdHash) * 31 + eventNameHash) * 31 + descriptionHash) * 31 + (isRegistered ? 1 : 0)) * 31;
        int eventDateHash = eventDate == null ? 0 : eventDate.hashCode();
        int eventVenueHash = eventVenue == null ? 0 : eventVenue.hashCode();
        int eventFromDateHash = eventFromDate == null ? 0 : eventFromDate.hashCode();
        int eventToDateHash = eventToDate == null ? 0 : eventToDate.hashCode();
        int eventLinkHash = eventLink == null ? 0 : eventLink.hashCode();
        int speakerHash = speaker == null ? 0 : speaker.hashCode();
        int durationHash = duration == null ? 0 : duration.hashCode();
        int aboutSpeakerHash = aboutSpeaker == null ? 0 : aboutSpeaker.hashCode();
        // The remaining eight strings continue the chain. Overflow wraps around, as Java int
        // arithmetic does, with no error.
        return (((((((result + eventDateHash) * 31 + eventVenueHash) * 31 + eventFromDateHash) * 31 + eventToDateHash) * 31 + eventLinkHash) * 31 + speakerHash) * 31 + durationHash) * 31 + aboutSpeakerHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null field prints as the text null, because StringBuilder.append writes "null" for a
        // null reference.
        builder.append("EventDetails(studentId=");
        builder.append(this.studentId);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", eventName=");
        builder.append(this.eventName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isRegistered=");
        builder.append(this.isRegistered);
        builder.append(", eventDate=");
        builder.append(this.eventDate);
        builder.append(", eventVenue=");
        builder.append(this.eventVenue);
        builder.append(", eventFromDate=");
        builder.append(this.eventFromDate);
        builder.append(", eventToDate=");
        builder.append(this.eventToDate);
        builder.append(", eventLink=");
        builder.append(this.eventLink);
        builder.append(", speaker=");
        builder.append(this.speaker);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", aboutSpeaker=");
        builder.append(this.aboutSpeaker);
        builder.append(')');
        return builder.toString();
    }

    public final String getAttachment() { return this.attachment; }

    public final String getOrganizer() { return this.organizer; }

    /**
     * Returns eventVenue under a shorter name; getEventVenue does not exist.
     */
    public final String getVenue() { return this.eventVenue; }
}
