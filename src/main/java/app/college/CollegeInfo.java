package app.college;

import v8.b_2;

/**
 * College details on top of the common response fields. Every field is a String with no initial
 * value, including the establishment year, so any getter may return null.
 */
public final class CollegeInfo extends ApiResponse {
   @b_2("PrincipalPhoto")
   private String principalPhoto;
   @b_2("CollegeName")
   private String collegeName;
   @b_2("CollegeAddress")
   private String collegeAddress;
   @b_2("CollegeContactNo")
   private String collegeContactNo;
   @b_2("EstablishYearOfCollege")
   private String establishYearOfCollege;
   @b_2("CollegeGrade")
   private String collegeGrade;
   @b_2("PrincipleName")
   private String principleName;

   public final String getCollegeAddress() {
      return this.collegeAddress;
   }

   public final String getCollegeContactNo() {
      return this.collegeContactNo;
   }

   public final String getCollegeGrade() {
      return this.collegeGrade;
   }

   public final String getCollegeName() {
      return this.collegeName;
   }

   public final String getEstablishYearOfCollege() {
      return this.establishYearOfCollege;
   }

   public final String getPrincipleName() {
      return this.principleName;
   }
}
