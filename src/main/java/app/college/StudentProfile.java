/*
 * Holds a student's profile read from JSON: id, name, section and email. It also carries a public
 * selected flag with no SerializedName, so Gson uses the field name. Only the name and the id have
 * getters.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class StudentProfile implements Serializable {
    @SerializedName("StudentId")
    private String studentId;
    @SerializedName("Name")
    private String name;
    @SerializedName("SectionName")
    private String sectionName;
    @SerializedName("EmailId")
    private String emailId;
    public boolean selected;

    public StudentProfile() {

    }

    public final String getName() {
        return this.name;
    }

    public final String getStudentId() {
        return this.studentId;
    }
}
