/*
 * A unit id and unit name pair, both text and null until filled from JSON; it is Serializable, so
 * it can pass through Java serialization.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class UnitInfo implements Serializable {

    @SerializedName("UnitId")
    private String unitId;

    @SerializedName("UnitName")
    private String unitName;

    public UnitInfo() {
        this.unitId = null;
        this.unitName = null;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final String getUnitName() {
        return this.unitName;
    }
}
