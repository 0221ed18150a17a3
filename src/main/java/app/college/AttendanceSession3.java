/*
 * Carries one attendance session as parsed from JSON: its id, name, date, type, QR and OTP flags,
 * location and duration, all kept as the strings received. It implements Serializable so whole
 * instances can go through Java serialization. There are no setters, so the values come only from
 * deserialization.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class AttendanceSession3 implements Serializable {
    @SerializedName("AttendanceSessionId")
    private String attendanceSessionId = null;

    @SerializedName("SessionName")
    private String sessionName = null;

    @SerializedName("AttendanceDate")
    private String attendanceDate = null;

    @SerializedName("AttendanceType")
    private String attendanceType = null;

    @SerializedName("QRBasedAttendance")
    private String qrBasedAttendance = null;

    @SerializedName("OTPBasedAttendance")
    private String otpBasedAttendance = null;

    @SerializedName("Location")
    private String location = null;

    @SerializedName("Duration")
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

    /**
     * An alias that returns exactly what getSessionName returns, null included, so callers using
     * either name read the SessionName field.
     */
    public final String getAttendanceSessionName() { return getSessionName(); }

    public final String getSessionName() {
        return this.sessionName;
    }
}
