package app.college;

import hc.i_2;
import java.util.List;
import v8.b_2;

/**
 * Wrapper around the faculty list. Equality and hash depend only on that list.
 */
public final class EmployeeList {
   @b_2("Facultylist")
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
         return i_2.a((Object)this.facultyList, (Object)employeeList.facultyList);
      }
   }

   /**
    * A null list hashes to 0, so two wrappers that both hold null hash alike.
    */
   public int hashCode() {
      List<EmployeeData> list = this.facultyList;
      int hash;
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      return hash;
   }

   public String toString() {
      // The printed label is employeeDataList, not the field name.
      StringBuilder builder = android.support.v4.media.b_2.a("Employee(employeeDataList=");
      builder.append(this.facultyList);
      builder.append(')');
      return builder.toString();
   }
}
