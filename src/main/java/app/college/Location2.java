/*
 * Maps one location from JSON to its numeric id and name, and is Serializable so it can go through
 * Java serialization; absent keys leave 0 and null.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Location2 implements Serializable {
    @SerializedName("LocationId")
    private int locationId = 0;

    @SerializedName("LocationName")
    private String locationName = null;

    public final int getLocationId() {
        return this.locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }
}
