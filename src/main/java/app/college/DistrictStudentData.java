/*
 * Response wrapper that adds two untyped lists, StateWiseStudents and Districts, to ApiResponse.
 * Because the element type is Object, Gson fills them with generic maps, lists or primitives. No
 * getters expose the lists here.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DistrictStudentData extends ApiResponse {
    @SerializedName("StateWiseStudents")
    private List<Object> stateWiseStudents;
    @SerializedName("Districts")
    private List<Object> districts;

    public DistrictStudentData() {
    }
}
