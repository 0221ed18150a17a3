package app.college;

import java.util.List;

/**
 * Four sections all share the DataItem type. studentInfo has no getter here.
 */
public final class StudentProfileData extends ApiResponse {
    @v8.b_2("StudentInfo")
    private List<DataItem> studentInfo = null;
    @v8.b_2("ContactInfo")
    private List<DataItem> contactInfo = null;
    @v8.b_2("PostalInfo")
    private List<DataItem> postalInfo = null;
    @v8.b_2("FacultyInfo")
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
        // Returns null when the field was never filled.
        return facultyInfo;
    }

    /**
     * PostalInfo
     */
    public final List<DataItem> getPostalInfo() {
        return postalInfo;
    }

}
