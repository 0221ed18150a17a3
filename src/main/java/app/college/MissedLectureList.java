/*
 * Wraps the MissedLectures list from an API response; the getter returns the stored list, which is
 * null until filled.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MissedLectureList extends ApiResponse {

    @SerializedName("MissedLectures")
    private List<AttendanceRecord> missedLectures = null;

    public final List<AttendanceRecord> getMissedLectures() {
        return this.missedLectures;
    }
}
