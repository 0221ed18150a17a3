/*
 * Maps one class type from JSON to a numeric ClassTypeId and a display name; a missing id reads as
 * 0 and a missing name as null.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class ClassType implements Serializable {
    @SerializedName("ClassTypeId")
    private int classTypeId = 0;

    @SerializedName("ClassTypeName")
    private String classTypeName = null;

    public final int getClassTypeId() {
        return this.classTypeId;
    }

    public final String getClassTypeName() {
        return this.classTypeName;
    }
}
