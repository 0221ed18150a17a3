package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Without a serialVersionUID, changing fields breaks older serialized instances.
 */
public final class Location2 implements Serializable {
    @b_2("LocationId")
    private int locationId = 0;

    @b_2("LocationName")
    private String locationName = null;

    public final int getLocationId() {
        return this.locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }
}
