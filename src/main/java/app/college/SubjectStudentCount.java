/*
 * Holds per-subject student counts and percentages from JSON, all as strings, so any numeric use
 * needs parsing and null checks. Only the subject name and the total count can be read back.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SubjectStudentCount implements Serializable {
   @SerializedName("SubjectId")
   private String subjectId = null;
   @SerializedName("SubjectName")
   private String subjectName = null;
   @SerializedName("SubjectCode")
   private String subjectCode = null;
   @SerializedName("TotalStudCount")
   private String totalStudCount = null;
   @SerializedName("TotalMaleStud")
   private String totalMaleStud = null;
   @SerializedName("TotalFemaleStud")
   private String totalFemaleStud = null;
   @SerializedName("AttSessionName")
   private String attSessionName = null;
   @SerializedName("StudentPercent")
   private String studentPercent = null;
   @SerializedName("TotalPercent")
   private String totalPercent = null;
   @SerializedName("OverallStudentPercent")
   private String overallStudentPercent = null;

   public final String getSubjectName() {
      return this.subjectName;
   }

   public final String getTotalStudCount() {
      return this.totalStudCount;
   }

   /**
    * Delegates to getTotalStudCount, so both names return the same "TotalStudCount" value.
    */
   public final String getStudentCount() { return getTotalStudCount(); }
}
