/*
 * Holds head counts from a reply over ApiResponse: male, female, other, student and employee. All
 * five arrive as strings, not numbers, and the getters return them unparsed. Each count stays null
 * when its key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class HeadcountResponse extends ApiResponse {
    @SerializedName("MaleCount")
    private String maleCount;
    @SerializedName("StudCount")
    private String studCount;
    @SerializedName("FemaleCount")
    private String femaleCount;
    @SerializedName("OtherCount")
    private String otherCount;
    @SerializedName("EmpCount")
    private String empCount;

    public HeadcountResponse() {
        this.maleCount = null;
        this.studCount = null;
        this.femaleCount = null;
        this.otherCount = null;
        this.empCount = null;
    }

    public final String getEmpCount() {
        return this.empCount;
    }

    public final String getFemaleCount() {
        return this.femaleCount;
    }

    public final String getMaleCount() {
        return this.maleCount;
    }

    public final String getOtherCount() {
        return this.otherCount;
    }

    public final String getStudCount() {
        return this.studCount;
    }
}
