package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Any member change makes earlier serialized forms unreadable.
 */
public final class UnitInfo implements Serializable {

    @b_2("UnitId")
    private String unitId;

    @b_2("UnitName")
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
