/*
 * Keeps total, present and absent counts with a department label. An instance is built empty
 * through the no-argument constructor and then filled through the setters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSummary {
   @SerializedName("total")
   private int total;
   @SerializedName("present")
   private int present;
   @SerializedName("absent")
   private int absent;
   @SerializedName("department")
   private String department;

   public AttendanceSummary() {
      this(0, 0, 0, (String)null, 15);
   }

   // each set bit of the mask replaces the matching argument with its default; department always starts empty
   public AttendanceSummary(int total, int present, int absent, String department, int mask) {
      // With mask 15 (binary 1111) from the no-argument constructor, 15 & 1, 15 & 2 and 15 & 4 are
      // all non-zero, so all three counts become 0; bit 8 is never tested, because department is
      // overwritten regardless.
      if((mask & 1) != 0) {
         total = 0;
      }

      if((mask & 2) != 0) {
         present = 0;
      }

      if((mask & 4) != 0) {
         absent = 0;
      }

      department = (String)null;
      this.total = total;
      this.present = present;
      this.absent = absent;
      this.department = department;
   }

   public final String getDepartment() {
      return this.department;
   }

   public final int getPresent() {
      return this.present;
   }

   public final int getTotal() {
      return this.total;
   }

   public final void setAbsent(int absent) {
      this.absent = absent;
   }

   public final void setDepartment(String department) {
      this.department = department;
   }

   public final void setPresent(int present) {
      this.present = present;
   }

   public final void setTotal(int total) {
      this.total = total;
   }
}
