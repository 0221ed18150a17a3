/*
 * Holds the option lists a filter screen can offer: fee types, basic courses, genders and
 * sessions, each read from its singular JSON key ("FeeType", "BasicCourse", "Gender", "Session").
 * Every list is null when its key is absent, so callers must check before binding.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class FilterOptions extends ApiResponse {

    @SerializedName("FeeType")
    private List<FeeCategory> feeTypes = null;
    @SerializedName("BasicCourse")
    private List<BasicCourse> basicCourses = null;
    @SerializedName("Gender")
    private List<Gender> genders = null;
    @SerializedName("Session")
    private List<SessionInfo> sessions = null;

    /**
     * BasicCourses
     */
    public final List<BasicCourse> getBasicCourses() {
        return basicCourses;
    }

    /**
     * FeeTypes
     */
    public final List<FeeCategory> getFeeTypes() {
        return feeTypes;
    }

    /**
     * Gender
     */
    public final List<Gender> getGenders() {
        return genders;
    }

    /**
     * Sessions
     */
    public final List<SessionInfo> getSessions() {
        return sessions;
    }

}
