package app.college;

import java.util.List;

/**
 * Four option lists of different types. Each may be null.
 */
public final class FilterOptions extends ApiResponse {

    @v8.b_2("FeeType")
    private List<FeeCategory> feeTypes = null;
    @v8.b_2("BasicCourse")
    private List<BasicCourse> basicCourses = null;
    @v8.b_2("Gender")
    private List<Gender> genders = null;
    @v8.b_2("Session")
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
        // The Gender key fills this list.
        return genders;
    }

    /**
     * Sessions
     */
    public final List<SessionInfo> getSessions() {
        return sessions;
    }

}
