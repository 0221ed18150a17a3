/*
 * Splits a profile response into four DataItem lists, each read from its own key: student,
 * contact, postal and faculty info. Getters cover contact, faculty and postal. Each returns null
 * when its key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StudentProfileData extends ApiResponse {
    @SerializedName("StudentInfo")
    private List<DataItem> studentInfo = null;
    @SerializedName("ContactInfo")
    private List<DataItem> contactInfo = null;
    @SerializedName("PostalInfo")
    private List<DataItem> postalInfo = null;
    @SerializedName("FacultyInfo")
    private List<DataItem> facultyInfo = null;

    /**
     * ContactInfo
     */
    public final List<DataItem> getContactInfo() {
        return contactInfo;
    }

    /**
     * FacultyInfo
     */
    public final List<DataItem> getFacultyInfo() {
        return facultyInfo;
    }

    /**
     * PostalInfo
     */
    public final List<DataItem> getPostalInfo() {
        return postalInfo;
    }

}
