package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Per-subject student percentage. The percentage is kept as a String, and every field starts as
 * null.
 */
public final class SubjectStudentPercent implements Serializable {
   @b_2("SubjectId")
   private String subjectId = null;
   @b_2("SubjectName")
   private String subjectName = null;
   @b_2("SubjectCode")
   private String subjectCode = null;
   @b_2("StudentPercent")
   private String studentPercent = null;

   public final String getStudentPercent() {
      return this.studentPercent;
   }

   public final String getSubjectName() {
      return this.subjectName;
   }
}
