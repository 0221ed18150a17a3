package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ODEventData extends ApiResponse {
   @SerializedName("ODPurpose")
   private List<OdPurpose> odPurpose = null;
   /**
    * Event types are held as EventType items; both lists stay null until
    * set.
    */
   @SerializedName("EventType")
   private List<EventType> eventType = null;

   public final List<EventType> getEventType() {
      return this.eventType;
   }

   public final List<OdPurpose> getOdPurpose() {
      return this.odPurpose;
   }
}
