/*
 * Holds a subject's id, name, code and student percentage from JSON. The percentage is a string,
 * so callers must parse it and handle null when the key is absent.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SubjectStudentPercent implements Serializable {
   @SerializedName("SubjectId")
   private String subjectId = null;
   @SerializedName("SubjectName")
   private String subjectName = null;
   @SerializedName("SubjectCode")
   private String subjectCode = null;
   @SerializedName("StudentPercent")
   private String studentPercent = null;

   public final String getStudentPercent() {
      return this.studentPercent;
   }

   public final String getSubjectName() {
      return this.subjectName;
   }
}
