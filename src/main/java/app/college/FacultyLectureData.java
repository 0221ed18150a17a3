/*
 * Carries the faculty's lectures as TimetableEntry items read from the "FacultyLecture" key.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class FacultyLectureData extends ApiResponse {
    @SerializedName("FacultyLecture")
    private List<TimetableEntry> facultyLectures = null;

    public final List<TimetableEntry> getFacultyLectures() {
        return facultyLectures;
    }
}
