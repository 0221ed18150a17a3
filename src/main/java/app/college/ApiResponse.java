/*
 * Holds the common status block of a JSON service reply, which Gson fills by the key names in the
 * annotations, so "Message" and "IsErrorInService" must match the reply's keys exactly, case
 * included. Several classes in the package extend it, so their replies carry these keys alongside
 * their own.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class ApiResponse implements Serializable {
   @SerializedName("type")
   private String type = "";
   @SerializedName("Message")
   private String message;
   @SerializedName("responseCode")
   private int responseCode;
   @SerializedName("IsErrorInService")
   private boolean isErrorInService;
   @SerializedName("Id")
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

   public final int getResponseCode() {
      return this.responseCode;
   }

   public final void setResponseCode(int responseCode) {
      this.responseCode = responseCode;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
