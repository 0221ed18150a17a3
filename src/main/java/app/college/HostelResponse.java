/*
 * Carries a hostel reply read by Gson: lists of sessions, hostels, courses and students, plus an
 * integer from the Valid key. Each list stays null if its key is missing, and valid stays 0, so
 * callers must check for null before iterating. All five fields have getters and take part in
 * equals, hashCode and toString.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class HostelResponse {

    @SerializedName("HostelSession")
    private List<HostelSession> hostelSession = null;
    @SerializedName("Hostel")
    private List<HostelName> hostel = null;
    @SerializedName("Course")
    private List<HostelCourse> course = null;
    @SerializedName("StudentList")
    private List<HostelStudent> studentList = null;
    @SerializedName("Valid")
    private int valid = 0;

    public final List<HostelCourse> getCourse() {
        return course;
    }

    
    public final List<HostelName> getHostel() {
        return hostel;
    }

    
    public final List<HostelSession> getHostelSession() {
        return hostelSession;
    }

    
    public final List<HostelStudent> getStudentList() {
        return studentList;
    }

    
    public final int getValid() {
        return valid;
    }

    /**
     * Lists compare element by element through their element types' equals, and then valid is
     * compared as a plain int.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof HostelResponse)) return false;
        HostelResponse otherHostelResponse = (HostelResponse) other;
        if (!Intrinsics.areEqual(hostelSession, otherHostelResponse.hostelSession)) return false;

        if (!Intrinsics.areEqual(hostel, otherHostelResponse.hostel)) return false;

        if (!Intrinsics.areEqual(course, otherHostelResponse.course)) return false;

        if (!Intrinsics.areEqual(studentList, otherHostelResponse.studentList)) return false;

        if (valid != otherHostelResponse.valid) return false;
        return true;
    }

    /**
     * valid is added raw after the last multiply. With every list null and valid 1, each step
     * stays 0 until that final add, giving 1.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (result * 31);
        result = (result + (hostelSession != null ? hostelSession.hashCode() : 0));
        result = (31 * result);
        result = (result + (hostel != null ? hostel.hashCode() : 0));
        result = (31 * result);
        result = (result + (course != null ? course.hashCode() : 0));
        result = (31 * result);
        result = (result + (studentList != null ? studentList.hashCode() : 0));
        result = (result * 31);
        result = (result + valid);
        return result;
    }

    @Override
    public String toString() {
        return "HostelResponse(hostelSession=" + hostelSession + ", hostelName=" + hostel + ", hostelCourse=" + course + ", hostelStudentList=" + studentList + ", isValid=" + valid + ')';
    }
}
