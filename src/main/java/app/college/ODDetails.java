/*
 * Extends the common reply with purpose and event strings and a grid list of ODLeaveDetail rows
 * read from "GetGridData".
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ODDetails extends ApiResponse {
   @SerializedName("ODPurpose")
   private String odPurpose = null;
   @SerializedName("EventType")
   private String eventType = null;
   @SerializedName("GetGridData")
   private List<ODLeaveDetail> gridData = null;

   /**
    * Returns null when the reply has no "GetGridData" key.
    */
   public final List<ODLeaveDetail> getGridData() {
      return this.gridData;
   }
}
