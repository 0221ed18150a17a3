/*
 * Holds one wish-list entry read from JSON: a person's id, name, course, date of birth and wish
 * count.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class StudentCourseWish {
    @SerializedName("CollegeId")
    private int collegeId = 0;
    /**
     * When reading, Gson also accepts "UserId" and "FacultyName" for these two fields, so either
     * key form fills the same field.
     */
    @SerializedName(alternate = {"UserId"}, value = "StudentId")
    private int studentId = 0;
    @SerializedName(alternate = {"FacultyName"}, value = "StudentName")
    private String studentName = null;
    @SerializedName("CourseName")
    private String courseName = null;
    @SerializedName("WishCount")
    private int wishCount = 0;
    @SerializedName("DOB")
    private String dob = null;

    public final String getDob() {
        return dob;
    }

    public final String getStudentName() {
        return studentName;
    }

    public final int getStudentId() {
        return studentId;
    }

    public final int getWishCount() {
        return wishCount;
    }
}
