/*
 * Bundles birthday data from one API reply: student and faculty lists of StudentCourseWish, wishes
 * addressed to the user as BirthdayWish, and a success message. It extends ApiResponse, and each
 * getter returns the list as Gson filled it, or null when its key was missing.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BirthdayResponse extends ApiResponse
{

    @SerializedName("StudentBDayList")
    private List<StudentCourseWish> studentBdayList;
    @SerializedName("FacultyBDayList")
    private List<StudentCourseWish> facultyBdayList;
    @SerializedName("BirthDayWishListByUserId")
    private List<BirthdayWish> birthDayWishListByUserId;
    @SerializedName("SuccessMessage")
    private String successMessage;

    public BirthdayResponse()
    {
        studentBdayList = null;
        facultyBdayList = null;
        birthDayWishListByUserId = null;
        successMessage = null;
    }

    public final List<BirthdayWish> getBirthDayWishListByUserId()
    {
        return birthDayWishListByUserId;
    }

    /**
     * The getter name spells BDay in capitals while the field uses Bday; both refer to
     * FacultyBDayList.
     */
    public final List<StudentCourseWish> getFacultyBDayList()
    {
        return facultyBdayList;
    }

    public final List<StudentCourseWish> getStudentBDayList()
    {
        return studentBdayList;
    }

    public final String getSuccessMessage()
    {
        return successMessage;
    }
}
