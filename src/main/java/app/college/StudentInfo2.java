package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * A Serializable student row. Ids are ints starting at 0; names and roll number are Strings
 * starting as null. The roll number and father name have no getter.
 */
public final class StudentInfo2 implements Serializable {
   @b_2("CourseName")
   private String courseName = null;
   @b_2("CourseId")
   private int courseId = 0;
   @b_2("RollNumber")
   private String rollNumber = null;
   @b_2("StudentName")
   private String studentName = null;
   @b_2("StudentId")
   private int studentId = 0;
   @b_2("FatherName")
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
