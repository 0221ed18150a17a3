package app.college;

import v8.b_2;

/**
 * Attendance session data with every value kept as a String, including coordinates, duration,
 * distance and ids. Nothing here parses or validates them.
 */
public final class AttendanceSession4 {
   @b_2("AttendanceSessionId")
   private String attendanceSessionId = null;
   @b_2("SubjectId")
   private String subjectId = null;
   @b_2("CourseId")
   private String courseId = null;
   @b_2("AttendanceSlotId")
   private String attendanceSlotId = null;
   @b_2("AttendanceBatchId")
   private String attendanceBatchId = null;
   @b_2("Latitude")
   private String latitude = null;
   @b_2("Longitude")
   private String longitude = null;
   @b_2("DateTime")
   private String dateTime = null;
   @b_2("Duration")
   private String duration = null;
   @b_2("Distance")
   private String distance = null;
   @b_2("PracticalBatchId")
   private String practicalBatchId = null;
   @b_2("UserId")
   private String userId = null;
   @b_2("AttendanceDate")
   private String attendanceDate = null;
   @b_2("ClassType")
   private String classType = null;
   @b_2("SectionId")
   private String sectionId = null;
   @b_2("AlternetTeacherId")
   private String alternetTeacherId = null;
   @b_2("StudentId")
   private String studentId = null;
   @b_2("CollegeId")
   private String collegeId = null;
   @b_2("ParentSubjectId")
   private String parentSubjectId = null;

   /**
    * Returned as text. A caller comparing distances must parse the value and handle null, since
    * the field starts as null.
    */
   public final String getDistance() {
      return this.distance;
   }

   public final String getLatitude() {
      return this.latitude;
   }

   public final String getLongitude() {
      return this.longitude;
   }
}
