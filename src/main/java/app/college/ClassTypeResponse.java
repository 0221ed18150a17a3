/*
 * Wraps the ClassType list from an ApiResponse body. getClassType returns null, not an empty list,
 * when the key is absent.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ClassTypeResponse extends ApiResponse {
    @SerializedName("ClassType")
    private List<ClassType> classType = null;

    public final List<ClassType> getClassType() {
        return this.classType;
    }
}
