/*
 * Holds a student's course and identity details from JSON, and as Serializable it can also travel
 * through a Java object stream. Course and student ids are ints that default to 0, while the names
 * and roll number are strings that stay null when absent.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class StudentInfo2 implements Serializable {
   @SerializedName("CourseName")
   private String courseName = null;
   @SerializedName("CourseId")
   private int courseId = 0;
   @SerializedName("RollNumber")
   private String rollNumber = null;
   @SerializedName("StudentName")
   private String studentName = null;
   @SerializedName("StudentId")
   private int studentId = 0;
   @SerializedName("FatherName")
   private String fatherName = null;

   public final int getCourseId() {
      return this.courseId;
   }

   public final String getCourseName() {
      return this.courseName;
   }

   public final int getStudentId() {
      return this.studentId;
   }

   public final String getStudentName() {
      return this.studentName;
   }
}
