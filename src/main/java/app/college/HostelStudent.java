/*
 * Represents one hostel student row: id, name, and two int flags for attendance status and home
 * leave, read from JSON by Gson. The two flags have setters, so code can change a row's state in
 * place. equals and hashCode include those flags, so an instance's equality and hash change
 * whenever a setter runs.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HostelStudent
{

    @SerializedName("StudentId")
    private int studentId;
    @SerializedName("StudentName")
    private String studentName;
    /**
     * Although the key starts with "Is", the value is an int, not a boolean, and it starts at 0.
     */
    @SerializedName("IsAttendanceStatus")
    private int attendanceStatus;
    @SerializedName("IsHomeLeave")
    private int homeLeave;

    public HostelStudent()
    {
        studentId = 0;
        studentName = null;
        attendanceStatus = 0;
        homeLeave = 0;
    }

    public final int getAttendanceStatus()
    {
        return attendanceStatus;
    }

    public final int getHomeLeave()
    {
        return homeLeave;
    }

    public final int getStudentId()
    {
        return studentId;
    }

    public final String getStudentName()
    {
        return studentName;
    }

    /**
     * Changing this changes equals and hashCode, so an instance stored in a hash-based collection
     * has to be taken out before the call and put back after.
     */
    public final void setAttendanceStatus(int i)
    {
        attendanceStatus = i;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof HostelStudent))
        {
            return false;
        }
        obj = (HostelStudent)obj;
        if (studentId != ((HostelStudent) (obj)).studentId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(studentName, ((HostelStudent) (obj)).studentName))
        {
            return false;
        }
        if (attendanceStatus != ((HostelStudent) (obj)).attendanceStatus)
        {
            return false;
        }
        if (homeLeave != ((HostelStudent) (obj)).homeLeave)
        {
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Like setAttendanceStatus, this mutates a field that equals and hashCode use.
     */
    public final void setHomeLeave(int i)
    {
        homeLeave = i;
    }

    public final int hashCode()
    {
        int i = studentId;
        String s = studentName;
        int j;
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        // For example, id 3, null name, status 1 and leave 0 give (1 + 93*31)*31 = 2884*31 =
        // 89404.
        return (attendanceStatus + (j + i * 31) * 31) * 31 + homeLeave;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("HostelStudent(studentId=");
        stringbuilder.append(studentId);
        stringbuilder.append(", studentName=");
        stringbuilder.append(studentName);
        stringbuilder.append(", attendanceStatus=");
        stringbuilder.append(attendanceStatus);
        stringbuilder.append(", homeLeave=");
        stringbuilder.append(homeLeave);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
