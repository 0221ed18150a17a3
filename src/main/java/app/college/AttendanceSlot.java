package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * The slotId field is an int that is 0 while unset. The slotName field starts null.
 */
public final class AttendanceSlot implements Serializable {
    @b_2("SlotId")
    private int slotId;
    @b_2("SlotName")
    private String slotName;

    public final int getSlotId() {
        return this.slotId;
    }

    public final String getSlotName() {
        return this.slotName;
    }
}
