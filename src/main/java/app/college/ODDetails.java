package app.college;

import java.util.List;
import v8.b_2;

public final class ODDetails extends ApiResponse {
   @b_2("ODPurpose")
   private String odPurpose = null;
   @b_2("EventType")
   private String eventType = null;
   /**
    * The grid rows; this list stays null when never set.
    */
   @b_2("GetGridData")
   private List<ODLeaveDetail> gridData = null;

   public final List<ODLeaveDetail> getGridData() {
      return this.gridData;
   }
}
