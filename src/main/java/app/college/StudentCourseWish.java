package app.college;

import v8.b_2;

/**
 * Course wish entry for a student, with a count.
 */
public final class StudentCourseWish {
    @b_2("CollegeId")
    private int collegeId = 0;
    /**
     * "UserId" is listed as an alternate to "StudentId", and "FacultyName" to "StudentName". Keep
     * both when renaming.
     */
    @b_2(alternate = {"UserId"}, value = "StudentId")
    private int studentId = 0;
    @b_2(alternate = {"FacultyName"}, value = "StudentName")
    private String studentName = null;
    @b_2("CourseName")
    private String courseName = null;
    @b_2("WishCount")
    private int wishCount = 0;
    @b_2("DOB")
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
