/*
 * Models a message recipient with id, photo, display name and subject, read from JSON by Gson or
 * built from a StudentDetails. equals, hashCode and toString use all four fields. hashCode reads
 * teacherName without a null check, so that field must be non-null whenever an instance is hashed.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTeacher
{

    @SerializedName("TeacherId")
    private int teacherId;
    @SerializedName("Photo")
    private String photo;
    @SerializedName("TeacherName")
    private String teacherName;
    @SerializedName("SubjectName")
    private String subjectName;

    public MessageTeacher()
    {
        teacherId = 0;
        photo = null;
        // Defaults to "" rather than null so that hashCode, which calls teacherName.hashCode()
        // directly, works on a freshly built instance.
        teacherName = "";
        subjectName = null;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MessageTeacher))
        {
            return false;
        }
        obj = (MessageTeacher)obj;
        if (teacherId != ((MessageTeacher) (obj)).teacherId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(photo, ((MessageTeacher) (obj)).photo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(teacherName, ((MessageTeacher) (obj)).teacherName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(subjectName, ((MessageTeacher) (obj)).subjectName))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        int i = teacherId;
        Object obj = photo;
        int j;
        if (obj == null)
        {
            j = 0;
        } else
        {
            j = ((String) (obj)).hashCode();
        }
        // Unlike photo and subjectName, no null check is made here, so a null name throws
        // NullPointerException.
        j = ((i * 31 + j) * 31) + teacherName.hashCode();
        obj = subjectName;
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = ((String) (obj)).hashCode();
        }
        // With id 2, null photo, name hash t and null subject, j is 1922 + t and the result is
        // (1922 + t)*31 = 59582 + 31t.
        return i + j * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("MessageTeacher(teacherId=");
        stringbuilder.append(teacherId);
        stringbuilder.append(", photo=");
        stringbuilder.append(photo);
        // The labels facultyName and subject differ from the field names.
        stringbuilder.append(", facultyName=");
        stringbuilder.append(teacherName);
        stringbuilder.append(", subject=");
        stringbuilder.append(subjectName);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    // A selected student as a message recipient: id and name only.
    public MessageTeacher(StudentDetails student)
    {
        // Integer.parseInt throws NumberFormatException if the student id is null or not a plain
        // integer. A null student name here would later make hashCode throw. Photo and subject
        // stay null.
        this();
        teacherId = Integer.parseInt(student.getStudentId());
        teacherName = student.getStudentName();
    }
}
