/*
 * Extends ApiResponse with five image strings read from JSON: faculty photo, student photo, a
 * general photo, college logo and principal signature. Only the logo and the two person photos
 * have getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ProfileImages extends ApiResponse {
    @SerializedName("FacultyPhoto")
    private String facultyPhoto = null;
    @SerializedName("StudentPhoto")
    private String studentPhoto = null;
    @SerializedName("Photo")
    private String photo = null;
    @SerializedName("CollegeLogo")
    private String collegeLogo = null;
    @SerializedName("PrincipalSign")
    private String principalSign = null;

    public final String getCollegeLogo() {
        return collegeLogo;
    }

    public final String getFacultyPhoto() {
        return facultyPhoto;
    }

    public final String getStudentPhoto() {
        return studentPhoto;
    }
}
