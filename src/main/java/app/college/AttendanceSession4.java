/*
 * Holds one attendance session record mapped from JSON: ids, slot, batch, section, date and time,
 * duration and location values, all kept as strings. Only distance and the two coordinates can be
 * read back. With no setters and no constructor arguments, every field stays null unless
 * deserialization fills it.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSession4 {
   @SerializedName("AttendanceSessionId")
   private String attendanceSessionId = null;
   @SerializedName("SubjectId")
   private String subjectId = null;
   @SerializedName("CourseId")
   private String courseId = null;
   @SerializedName("AttendanceSlotId")
   private String attendanceSlotId = null;
   @SerializedName("AttendanceBatchId")
   private String attendanceBatchId = null;
   @SerializedName("Latitude")
   private String latitude = null;
   @SerializedName("Longitude")
   private String longitude = null;
   @SerializedName("DateTime")
   private String dateTime = null;
   @SerializedName("Duration")
   private String duration = null;
   @SerializedName("Distance")
   private String distance = null;
   @SerializedName("PracticalBatchId")
   private String practicalBatchId = null;
   @SerializedName("UserId")
   private String userId = null;
   @SerializedName("AttendanceDate")
   private String attendanceDate = null;
   @SerializedName("ClassType")
   private String classType = null;
   @SerializedName("SectionId")
   private String sectionId = null;
   @SerializedName("AlternetTeacherId")
   private String alternetTeacherId = null;
   @SerializedName("StudentId")
   private String studentId = null;
   @SerializedName("CollegeId")
   private String collegeId = null;
   @SerializedName("ParentSubjectId")
   private String parentSubjectId = null;

   /**
    * Distance and the coordinates are strings, not numbers, so a caller must parse them and handle
    * null or malformed text itself.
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
