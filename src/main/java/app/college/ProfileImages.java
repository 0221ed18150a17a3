package app.college;

import v8.b_2;

/**
 * Image paths for a profile. photo and principalSign have no getters.
 */
public final class ProfileImages extends ApiResponse {
    @b_2("FacultyPhoto")
    private String facultyPhoto = null;
    @b_2("StudentPhoto")
    private String studentPhoto = null;
    @b_2("Photo")
    private String photo = null;
    @b_2("CollegeLogo")
    private String collegeLogo = null;
    @b_2("PrincipalSign")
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
