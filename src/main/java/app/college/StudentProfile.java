package app.college;

import java.io.Serializable;
import v8.b_2;

public final class StudentProfile implements Serializable {
    @b_2("StudentId")
    private String studentId;
    @b_2("Name")
    private String name;
    @b_2("SectionName")
    private String sectionName;
    @b_2("EmailId")
    private String emailId;
    /**
     * selected is public and unannotated, unlike the other fields. It is not transient, so Java
     * serialization includes it.
     */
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
