package app.college;

import java.util.List;

/**
 * Starts null, so callers must check before iterating.
 */
public final class FacultyLectureData extends ApiResponse {
    @v8.b_2("FacultyLecture")
    private List<TimetableEntry> facultyLectures = null;

    public final List<TimetableEntry> getFacultyLectures() {
        return facultyLectures;
    }
}
