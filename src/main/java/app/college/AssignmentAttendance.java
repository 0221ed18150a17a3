/*
 * Carries the link between a student and an assignment for a JSON request or reply. The
 * no-argument constructor gives an all-null object, and the three ids are then set one by one
 * through the setters before use.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class AssignmentAttendance {
   @SerializedName("StudentId")
   private String studentId = null;
   @SerializedName("AssignmentStudentId")
   private String assignmentStudentId = null;
   @SerializedName("AssignmentId")
   private String assignmentId = null;

   // the arguments are ignored; every field starts as null and is filled through the setters
   public AssignmentAttendance(String studentId, String assignmentStudentId, String assignmentId, int mask) {
      this.studentId = (String)null;
      this.assignmentStudentId = (String)null;
      this.assignmentId = (String)null;
   }

   public AssignmentAttendance() {
      // 7 has its three low bits set, one for each String argument before the mask.
      this((String)null, (String)null, (String)null, 7);
   }

   public final void setAssignmentId(String assignmentId) {
      this.assignmentId = assignmentId;
   }

   public final void setAssignmentStudentId(String assignmentStudentId) {
      this.assignmentStudentId = assignmentStudentId;
   }

   public final void setStudentId(String studentId) {
      this.studentId = studentId;
   }
}
