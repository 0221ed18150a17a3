/*
 * Holds dashboard totals parsed from JSON. Every count is kept as a String rather than a number,
 * so callers must parse it and handle null when a key is missing. Five getters read fields
 * directly, and shorter-named methods delegate to those getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class DashboardCounts {
    /**
     * Values stay as received text: a count of 12 reaches the caller as the string "12", and
     * Integer.parseInt is needed before any arithmetic.
     */
    @SerializedName("TotalSubjectCount")
    private String totalSubjectCount = null;

    @SerializedName("TotalStudentCount")
    private String totalStudentCount = null;

    @SerializedName("TotalLectureCount")
    private String totalLectureCount = null;

    @SerializedName("MonthlyLectureConductCount")
    private String monthlyLectureConductCount = null;

    @SerializedName("TodayLectureConductCount")
    private String todayLectureConductCount = null;

    @SerializedName("TotalTeacherCount")
    private String totalTeacherCount = null;

    @SerializedName("TotalCourseCount")
    private String totalCourseCount = null;

    @SerializedName("TotalSessionCount")
    private String totalSessionCount = null;

    public final String getMonthlyLectureConductCount() {
        return this.monthlyLectureConductCount;
    }

    public final String getTodayLectureConductCount() {
        return this.todayLectureConductCount;
    }

    public final String getTotalLectureCount() {
        return this.totalLectureCount;
    }

    public final String getTotalStudentCount() {
        return this.totalStudentCount;
    }

    public final String getTotalSubjectCount() {
        return this.totalSubjectCount;
    }

    /**
     * getStudentCount and getSubjectCount are plain aliases. Each returns exactly what
     * getTotalStudentCount or getTotalSubjectCount returns, null included.
     */
    public final String getStudentCount() { return getTotalStudentCount(); }

    public final String getSubjectCount() { return getTotalSubjectCount(); }

    public final String getTeacherCount() { return getTotalLectureCount(); }

    public final String getCourseCount() { return getMonthlyLectureConductCount(); }

    public final String getSessionCount() { return getTodayLectureConductCount(); }
}
