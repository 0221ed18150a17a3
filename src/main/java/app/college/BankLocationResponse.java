/*
 * Carries the student, bank and location lists of one reply, read by Gson on top of the
 * ApiResponse base. The numeric college and session ids are read but have no getter. Each list
 * stays null when its key is missing.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class BankLocationResponse extends ApiResponse {
    @SerializedName("CollegeId")
    private int collegeId = 0;
    @SerializedName("SessionId")
    private int sessionId = 0;
    @SerializedName("StudentList")
    private List<StudentInfo2> studentList;
    @SerializedName("BankList")
    private List<BankItem> bankList;
    @SerializedName("LocationList")
    private List<Location2> locationList;

    /**
     * Resets the ids to 0 after their initialisers; the resulting start state is all zeros and
     * nulls.
     */
    public BankLocationResponse() {
        this.collegeId = 0;
        this.sessionId = 0;
        this.studentList = null;
        this.bankList = null;
        this.locationList = null;
    }

    public final List<BankItem> getBankList() {
        return this.bankList;
    }

    public final List<Location2> getLocationList() {
        return this.locationList;
    }

    public final List<StudentInfo2> getStudentList() {
        return this.studentList;
    }
}
