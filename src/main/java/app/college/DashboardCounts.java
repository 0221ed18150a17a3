package app.college;

import v8.b_2;

/**
 * All five counts are strings defaulting to null, so callers must handle null and parse before
 * comparing or summing; string order differs from numeric order, as "10" sorts before "9".
 */
public final class DashboardCounts {
    @b_2("TotalSubjectCount")
    private String totalSubjectCount = null;

    @b_2("TotalStudentCount")
    private String totalStudentCount = null;

    @b_2("TotalLectureCount")
    private String totalLectureCount = null;

    @b_2("MonthlyLectureConductCount")
    private String monthlyLectureConductCount = null;

    @b_2("TodayLectureConductCount")
    private String todayLectureConductCount = null;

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
}
