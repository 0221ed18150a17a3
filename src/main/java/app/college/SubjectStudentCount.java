package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Counts and percentages are all Strings that start as null. A caller doing arithmetic must parse
 * them and handle null or non-numeric text.
 */
public final class SubjectStudentCount implements Serializable {
   @b_2("SubjectId")
   private String subjectId = null;
   @b_2("SubjectName")
   private String subjectName = null;
   @b_2("SubjectCode")
   private String subjectCode = null;
   @b_2("TotalStudCount")
   private String totalStudCount = null;
   @b_2("TotalMaleStud")
   private String totalMaleStud = null;
   @b_2("TotalFemaleStud")
   private String totalFemaleStud = null;
   @b_2("AttSessionName")
   private String attSessionName = null;
   @b_2("StudentPercent")
   private String studentPercent = null;
   @b_2("TotalPercent")
   private String totalPercent = null;
   @b_2("OverallStudentPercent")
   private String overallStudentPercent = null;

   public final String getSubjectName() {
      return this.subjectName;
   }

   public final String getTotalStudCount() {
      return this.totalStudCount;
   }
}
