package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Common response fields that other responses extend. type starts as an empty string, message and
 * id start as null, and responseCode starts at 0.
 */
public class ApiResponse implements Serializable {
   @b_2("type")
   private String type = "";
   @b_2("Message")
   private String message;
   @b_2("responseCode")
   private int responseCode;
   @b_2("IsErrorInService")
   private boolean isErrorInService;
   @b_2("Id")
   private String id;

   public final String getMessage() {
      return this.message;
   }

   public final String getType() {
      return this.type;
   }

   public final boolean isErrorInService() {
      return this.isErrorInService;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setResponseCode(int responseCode) {
      this.responseCode = responseCode;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
