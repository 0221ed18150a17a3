package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * No serialVersionUID is declared, so field changes break older serialized data.
 */
public final class ClassType implements Serializable {
    @b_2("ClassTypeId")
    private int classTypeId = 0;

    @b_2("ClassTypeName")
    private String classTypeName = null;

    public final int getClassTypeId() {
        return this.classTypeId;
    }

    public final String getClassTypeName() {
        return this.classTypeName;
    }
}
