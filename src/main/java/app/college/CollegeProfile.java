/*
 * Maps a college's profile record from JSON, covering identity, contact, login and branding
 * fields. Only the logo and the name can be read back, and with no setters all fields are filled
 * only by deserialization.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class CollegeProfile {
   /**
    * collegeId is an int, so a missing key leaves 0 rather than null.
    */
   @SerializedName("CollegeId")
   private int collegeId = 0;
   @SerializedName("CollegeName")
   private String collegeName = null;
   @SerializedName("ProjectEndDate")
   private String projectEndDate = null;
   @SerializedName("USERLOGIN")
   private String userLogin = null;
   @SerializedName("USERPASSWORD")
   private String userPassword = null;
   @SerializedName("SocietyName")
   private String societyName = null;
   @SerializedName("CollegeLogo")
   private String collegeLogo = null;
   @SerializedName("AddressDes")
   private String addressDes = null;
   @SerializedName("PhoneNumber")
   private String phoneNumber = null;
   @SerializedName("Email")
   private String email = null;
   @SerializedName("UniversityName")
   private String universityName = null;
   @SerializedName("CollegeCode")
   private String collegeCode = null;

   public final String getCollegeLogo() {
      return this.collegeLogo;
   }

   public final String getCollegeName() {
      return this.collegeName;
   }
}
