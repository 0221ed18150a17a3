/*
 * Wraps the faculty list from a reply under the "Facultylist" key, with equality based only on
 * that list.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class EmployeeList {
   @SerializedName("Facultylist")
   private List<EmployeeData> facultyList = null;

   public final List<EmployeeData> getFacultyList() {
      return this.facultyList;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmployeeList)) {
         return false;
      } else {
         EmployeeList employeeList = (EmployeeList)other;
         // List equality compares element by element in order, so the result depends on
         // EmployeeData's own equals, and two null lists count as equal.
         return Intrinsics.areEqual((Object)this.facultyList, (Object)employeeList.facultyList);
      }
   }

   public int hashCode() {
      List<EmployeeData> list = this.facultyList;
      int hash;
      // A null list hashes to 0, which fits equals treating two null lists as the same.
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Employee(employeeDataList=");
      builder.append(this.facultyList);
      builder.append(')');
      return builder.toString();
   }
}
