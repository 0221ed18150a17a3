package app.college;

import v8.b_2;

/**
 * College profile, including the login fields. It neither extends ApiResponse nor implements
 * Serializable. Fields without getters start as null or 0.
 */
public final class CollegeProfile {
   @b_2("CollegeId")
   private int collegeId = 0;
   @b_2("CollegeName")
   private String collegeName = null;
   @b_2("ProjectEndDate")
   private String projectEndDate = null;
   @b_2("USERLOGIN")
   private String userLogin = null;
   @b_2("USERPASSWORD")
   private String userPassword = null;
   @b_2("SocietyName")
   private String societyName = null;
   @b_2("CollegeLogo")
   private String collegeLogo = null;
   @b_2("AddressDes")
   private String addressDes = null;
   @b_2("PhoneNumber")
   private String phoneNumber = null;
   @b_2("Email")
   private String email = null;
   @b_2("UniversityName")
   private String universityName = null;
   @b_2("CollegeCode")
   private String collegeCode = null;

   public final String getCollegeLogo() {
      return this.collegeLogo;
   }

   public final String getCollegeName() {
      return this.collegeName;
   }
}
