package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * qrBasedAttendance and otpBasedAttendance are strings, not booleans, so callers compare text. No
 * serialVersionUID is declared, so field changes break reading older serialized instances.
 */
public final class AttendanceSession3 implements Serializable {
    @b_2("AttendanceSessionId")
    private String attendanceSessionId = null;

    @b_2("SessionName")
    private String sessionName = null;

    @b_2("AttendanceDate")
    private String attendanceDate = null;

    @b_2("AttendanceType")
    private String attendanceType = null;

    @b_2("QRBasedAttendance")
    private String qrBasedAttendance = null;

    @b_2("OTPBasedAttendance")
    private String otpBasedAttendance = null;

    @b_2("Location")
    private String location = null;

    @b_2("Duration")
    private String duration = null;

    public final String getAttendanceSessionId() {
        return this.attendanceSessionId;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getOtpBasedAttendance() {
        return this.otpBasedAttendance;
    }

    public final String getQrBasedAttendance() {
        return this.qrBasedAttendance;
    }

    public final String getSessionName() {
        return this.sessionName;
    }
}
