/*
 * Models one course's attendance figures read from JSON and gives them value semantics. equals and
 * hashCode both cover all eight fields in the same order, so two instances holding the same data
 * compare equal and hash alike, and toString prints every field for logging.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AttendanceDetail {
   @SerializedName("CourseNo")
   private String courseNo = null;
   @SerializedName("Course_Name")
   private String courseName = null;
   @SerializedName("Total_Class")
   private int totalClass = 0;
   @SerializedName("Present")
   private int present = 0;
   @SerializedName("Absent")
   private int absent = 0;
   /**
    * Percentage arrives as a float from the reply; no code here derives it from present and
    * totalClass, so nothing keeps it in step with them.
    */
   @SerializedName("Percentage")
   private float percentage = 0.0F;
   @SerializedName("UaName")
   private String uaName = null;
   @SerializedName("SubjectId")
   private String subjectId = null;

   public final int getAbsent() {
      return this.absent;
   }

   public final String getCourseName() {
      return this.courseName;
   }

   public final String getCourseNo() {
      return this.courseNo;
   }

   public final String getUaName() {
      return this.uaName;
   }

   public final float getPercentage() {
      return this.percentage;
   }

   public final int getPresent() {
      return this.present;
   }

   public final String getSubjectId() {
      return this.subjectId;
   }

   public final int getTotalClass() {
      return this.totalClass;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttendanceDetail)) {
         return false;
      } else {
         AttendanceDetail detail = (AttendanceDetail)other;
         // Intrinsics.areEqual is a null-safe equals: two nulls match, and a null against a value
         // does not.
         if(!Intrinsics.areEqual((Object)this.courseNo, (Object)detail.courseNo)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.courseName, (Object)detail.courseName)) {
            return false;
         } else if(this.totalClass != detail.totalClass) {
            return false;
         } else if(this.present != detail.present) {
            return false;
         } else if(this.absent != detail.absent) {
            return false;
         } else if(!Intrinsics.areEqual(Float.valueOf(this.percentage), Float.valueOf(detail.percentage))) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.uaName, (Object)detail.uaName)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.subjectId, (Object)detail.subjectId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      String text = this.courseNo;
      int courseNoHash;
      // A null string contributes 0 instead of throwing; the other three strings follow the same
      // pattern below.
      if(text == null) {
         courseNoHash = 0;
      } else {
         courseNoHash = text.hashCode();
      }

      text = this.courseName;
      int courseNameHash;
      if(text == null) {
         courseNameHash = 0;
      } else {
         courseNameHash = text.hashCode();
      }

      int totalClassValue = this.totalClass;
      int presentValue = this.present;
      int absentValue = this.absent;
      int percentageBits = Float.floatToIntBits(this.percentage);
      text = this.uaName;
      int uaNameHash;
      if(text == null) {
         uaNameHash = 0;
      } else {
         uaNameHash = text.hashCode();
      }

      text = this.subjectId;
      int subjectIdHash;
      if(text == null) {
         subjectIdHash = 0;
      } else {
         subjectIdHash = text.hashCode();
      }

      // A 31-multiplier fold over the eight fields in declaration order, where int overflow simply
      // wraps. Example: with every string null and every number zero, each term is 0
      // (floatToIntBits(0.0f) is 0), so the hash is 0; if only present is 1, four more
      // multiplications follow it, giving 1 × 31^4 = 923521.
      return ((((((courseNoHash * 31 + courseNameHash) * 31 + totalClassValue) * 31 + presentValue) * 31 + absentValue) * 31 + percentageBits) * 31 + uaNameHash) * 31 + subjectIdHash;
   }

   /**
    * Null strings print as "null", since StringBuilder.append(Object) writes that for a null
    * reference.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("AttendanceDetail(courseNo=");
      builder.append((Object)this.courseNo);
      builder.append(", courseName=");
      builder.append((Object)this.courseName);
      builder.append(", totalClass=");
      builder.append(this.totalClass);
      builder.append(", present=");
      builder.append(this.present);
      builder.append(", absent=");
      builder.append(this.absent);
      builder.append(", percentage=");
      builder.append(this.percentage);
      builder.append(", facultyName=");
      builder.append((Object)this.uaName);
      builder.append(", subjectId=");
      builder.append((Object)this.subjectId);
      builder.append(')');
      return builder.toString();
   }
}
