package app.college;

import java.util.List;
import v8.b_2;

/**
 * Five dashboard totals, each a list of DashboardCounts. A list that is never set stays null
 * rather than empty, so callers must check for null before iterating.
 */
public final class DashboardCounts2 extends ApiResponse {
   @b_2("SubjectCount")
   private List<DashboardCounts> subjectCount = null;
   @b_2("StudentCount")
   private List<DashboardCounts> studentCount = null;
   @b_2("LectureCount")
   private List<DashboardCounts> lectureCount = null;
   @b_2("MonthlyLectureCount")
   private List<DashboardCounts> monthlyLectureCount = null;
   @b_2("TodayLectureCount")
   private List<DashboardCounts> todayLectureCount = null;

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
}
