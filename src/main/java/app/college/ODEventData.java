package app.college;

import java.util.List;
import v8.b_2;

public final class ODEventData extends ApiResponse {
   @b_2("ODPurpose")
   private List<OdPurpose> odPurpose = null;
   /**
    * Event types are held as OpenAttendanceTTFragmentComponent items; both lists stay null until
    * set.
    */
   @b_2("EventType")
   private List<OpenAttendanceTTFragmentComponent> eventType = null;

   public final List<OpenAttendanceTTFragmentComponent> getEventType() {
      return this.eventType;
   }

   public final List<OdPurpose> getOdPurpose() {
      return this.odPurpose;
   }
}
