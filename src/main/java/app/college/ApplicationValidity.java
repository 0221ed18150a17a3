/*
 * Holds an application-validity reply that Gson decodes, matching each JSON key to the field named
 * in its @SerializedName. A field keeps its initial value when its key is absent, and no getters
 * are declared here.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ApplicationValidity extends ApiResponse {
    @SerializedName("AuthPath")
    private String authPath = null;
    @SerializedName("EstbPassingAuthorityId")
    private String estbPassingAuthorityId = null;
    @SerializedName("IsNotValidApplication")
    private boolean isNotValidApplication = false;
    @SerializedName("ValidDate")
    private String validDate = null;
    /**
     * Held as a double, so fractional day counts decode without loss.
     */
    @SerializedName("TotalDays")
    private double totalDays = 0.0d;
    @SerializedName("JoinDate")
    private String joinDate = null;
    @SerializedName("ISHoliday")
    private String isHoliday = null;
}
