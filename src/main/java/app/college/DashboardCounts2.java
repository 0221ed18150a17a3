/*
 * Extends the common reply with several dashboard count lists, one per category, each holding
 * DashboardCounts items read from JSON. Each list stays null when its key is missing from the
 * reply, so callers must check for null before iterating.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DashboardCounts2 extends ApiResponse {
   @SerializedName("SubjectCount")
   private List<DashboardCounts> subjectCount = null;
   @SerializedName("StudentCount")
   private List<DashboardCounts> studentCount = null;
   @SerializedName("LectureCount")
   private List<DashboardCounts> lectureCount = null;
   @SerializedName("MonthlyLectureCount")
   private List<DashboardCounts> monthlyLectureCount = null;
   @SerializedName("TodayLectureCount")
   private List<DashboardCounts> todayLectureCount = null;
   @SerializedName("TeacherCount")
   private List<DashboardCounts> teacherCount = null;
   @SerializedName("CourseCount")
   private List<DashboardCounts> courseCount = null;
   @SerializedName("SessionCount")
   private List<DashboardCounts> sessionCount = null;

   public final List<DashboardCounts> getLectureCount() {
      return this.lectureCount;
   }

   public final List<DashboardCounts> getMonthlyLectureCount() {
      return this.monthlyLectureCount;
   }

   public final List<DashboardCounts> getStudentCount() {
      return this.studentCount;
   }

   public final List<DashboardCounts> getSubjectCount() {
      return this.subjectCount;
   }

   public final List<DashboardCounts> getTodayLectureCount() {
      return this.todayLectureCount;
   }

   /**
    * Plural-named alias that delegates to getStudentCount and returns the same list instance.
    */
   public final List<DashboardCounts> getStudentCounts() { return getStudentCount(); }

   /**
    * Delegates to getSubjectCount in the same way, returning the same list.
    */
   public final List<DashboardCounts> getSubjectCounts() { return getSubjectCount(); }

   public final List<DashboardCounts> getTeacherCounts() { return getLectureCount(); }

   public final List<DashboardCounts> getCourseCounts() { return getMonthlyLectureCount(); }

   public final List<DashboardCounts> getSessionCounts() { return getTodayLectureCount(); }
}
