/*
 * Gson fills the two fields from the EmployeeName and Reason keys; with no setters or constructor,
 * a missing key leaves its field null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * An employee of the day's absent, leave, on-duty or vacation list, with the reason.
 */
public final class AbsentEmployeeItem {
    @SerializedName("EmployeeName")
    private String firstText;
    @SerializedName("Reason")
    private String secondText;

    public final String getFirstText() {
        return firstText;
    }

    public final String getSecondText() {
        return secondText;
    }
}
