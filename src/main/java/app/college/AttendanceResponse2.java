/*
 * Wraps the attendance sessions list from a Gson-decoded reply. Both getters return that same
 * list, and iterator() walks it in list order.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AttendanceResponse2 extends ApiResponse {
    @SerializedName("AtdSession")
    private List<AttendanceSession3> atdSession;

    public final List<AttendanceSession3> getAtdSession() {
        return this.atdSession;
    }

    /**
     * Alias of getAtdSession that returns the same list object. It is null when the AtdSession key
     * was absent.
     */
    public final List<AttendanceSession3> getAttendanceSession() { return getAtdSession(); }
    // The sessions, as the open-attendance screen walks the response.
    public final java.util.Iterator<AttendanceSession3> iterator() { return atdSession.iterator(); }
}
