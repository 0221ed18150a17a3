package app.college;

import java.util.List;
import v8.b_2;

/**
 * Returns null rather than an empty list when never assigned.
 */
public final class ClassTypeResponse extends ApiResponse {
    @b_2("ClassType")
    private List<ClassType> classType = null;

    public final List<ClassType> getClassType() {
        return this.classType;
    }
}
