package app.college;

import java.util.List;
import json.JsonField;

/**
 * Holds three separate lists with their own JSON keys. Each list stays null unless it was set.
 */
public final class BirthdayResponse extends ApiResponse
{

    @JsonField("StudentBDayList")
    private List<StudentCourseWish> studentBdayList;
    /**
     * The key uses "BDay" in capitals, and the getters keep that spelling.
     */
    @JsonField("FacultyBDayList")
    private List<StudentCourseWish> facultyBdayList;
    @JsonField("BirthDayWishListByUserId")
    private List<BirthdayWish> birthDayWishListByUserId;
    @JsonField("SuccessMessage")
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
