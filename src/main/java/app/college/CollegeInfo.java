/*
 * Extends the common reply with a college's descriptive details from the service, such as name,
 * address, contact number, grade and principal, all read as strings. Because it inherits
 * ApiResponse, the same JSON object also supplies the status fields.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class CollegeInfo extends ApiResponse {
   @SerializedName("PrincipalPhoto")
   private String principalPhoto;
   @SerializedName("CollegeName")
   private String collegeName;
   @SerializedName("CollegeAddress")
   private String collegeAddress;
   @SerializedName("CollegeContactNo")
   private String collegeContactNo;
   /**
    * The year arrives as a string, so any numeric use needs parsing.
    */
   @SerializedName("EstablishYearOfCollege")
   private String establishYearOfCollege;
   @SerializedName("CollegeGrade")
   private String collegeGrade;
   @SerializedName("PrincipleName")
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
