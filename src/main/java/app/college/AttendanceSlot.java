/*
 * One attendance slot, decoded by Gson from the SlotId and SlotName keys and read through two
 * getters. It is Serializable, so it can be passed along by Java serialization.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class AttendanceSlot implements Serializable {
    @SerializedName("SlotId")
    private int slotId;
    @SerializedName("SlotName")
    private String slotName;

    public final int getSlotId() {
        return this.slotId;
    }

    public final String getSlotName() {
        return this.slotName;
    }
}
