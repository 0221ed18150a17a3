/*
 * Holds a student's profile as Gson maps it from JSON: headline strings such as name, email,
 * photo, registration number, semester, course and sub-college, plus label/value style sections
 * held as DataItem lists. It implements Serializable so it can be written with Java serialization.
 * Only the student, contact and postal sections have getters. equals, hashCode and toString walk
 * all twelve fields in the same declaration order, so adding a field means updating all three in
 * step.
 */
package app.college;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StudentInformation implements Serializable
{

    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("EmailID")
    private String emailId;
    /**
     * The field name starts with a capital P. It is final and set to null in the constructor, and
     * no method here assigns it again.
     */
    @SerializedName("Photo")
    private final String Photo;
    @SerializedName("RegNo")
    private final String regNo;
    @SerializedName("Semester")
    private final String semester;
    @SerializedName("Course")
    private final String course;
    @SerializedName("SubcollegeName")
    private final String subcollegeName;
    /**
     * A list of DataItem entries. It stays null, not empty, when StudentInfo is missing, so
     * callers must check for null before iterating.
     */
    @SerializedName("StudentInfo")
    private List<DataItem> studentInfo;
    @SerializedName("ContactInfo")
    private List<DataItem> contactInfo;
    /**
     * Final like the headline strings after it, and null after construction; no method in this
     * class changes it.
     */
    @SerializedName("PostalInfo")
    private final List<DataItem> postalInfo;
    /**
     * No getter reads it; it affects only equals, hashCode and toString.
     */
    @SerializedName("HostelInfo")
    private final List<DataItem> hostelInfo;
    /**
     * Declared with element type Object, so Gson fills it with its own generic values (maps,
     * lists, strings, numbers) rather than a model class, and equality compares those structures.
     */
    @SerializedName("StudentSearchDetails")
    private final List<Object> studentSearchDetails;

    public StudentInformation()
    {
        studentName = null;
        emailId = null;
        Photo = null;
        regNo = null;
        semester = null;
        course = null;
        subcollegeName = null;
        studentInfo = null;
        contactInfo = null;
        postalInfo = null;
        hostelInfo = null;
        studentSearchDetails = null;
    }

    public final List<DataItem> getContactInfo()
    {
        return contactInfo;
    }

    public final List<DataItem> getPostalInfo()
    {
        return postalInfo;
    }

    public final List<DataItem> getStudentInfo()
    {
        return studentInfo;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Lists are
     * compared element by element, and null equals only null.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StudentInformation))
        {
            return false;
        }
        obj = (StudentInformation)obj;
        if (!Intrinsics.areEqual(studentName, ((StudentInformation) (obj)).studentName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(emailId, ((StudentInformation) (obj)).emailId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(Photo, ((StudentInformation) (obj)).Photo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(regNo, ((StudentInformation) (obj)).regNo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(semester, ((StudentInformation) (obj)).semester))
        {
            return false;
        }
        if (!Intrinsics.areEqual(course, ((StudentInformation) (obj)).course))
        {
            return false;
        }
        if (!Intrinsics.areEqual(subcollegeName, ((StudentInformation) (obj)).subcollegeName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(studentInfo, ((StudentInformation) (obj)).studentInfo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(contactInfo, ((StudentInformation) (obj)).contactInfo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(postalInfo, ((StudentInformation) (obj)).postalInfo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(hostelInfo, ((StudentInformation) (obj)).hostelInfo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(studentSearchDetails, ((StudentInformation) (obj)).studentSearchDetails))
        {
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Each null field contributes 0; strings and lists contribute their own hashCode.
     */
    public final int hashCode()
    {
        String s = studentName;
        int i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        int k1;
        int l1;
        int i2;
        int j2;
        int k2;
        int l2;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        s = emailId;
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        s = Photo;
        if (s == null)
        {
            k = 0;
        } else
        {
            k = s.hashCode();
        }
        s = regNo;
        if (s == null)
        {
            l = 0;
        } else
        {
            l = s.hashCode();
        }
        s = semester;
        if (s == null)
        {
            i1 = 0;
        } else
        {
            i1 = s.hashCode();
        }
        s = course;
        if (s == null)
        {
            j1 = 0;
        } else
        {
            j1 = s.hashCode();
        }
        s = subcollegeName;
        if (s == null)
        {
            k1 = 0;
        } else
        {
            k1 = s.hashCode();
        }
        List<DataItem> list = studentInfo;
        if (list == null)
        {
            l1 = 0;
        } else
        {
            l1 = list.hashCode();
        }
        list = contactInfo;
        if (list == null)
        {
            i2 = 0;
        } else
        {
            i2 = list.hashCode();
        }
        list = postalInfo;
        if (list == null)
        {
            j2 = 0;
        } else
        {
            j2 = list.hashCode();
        }
        list = hostelInfo;
        if (list == null)
        {
            k2 = 0;
        } else
        {
            k2 = list.hashCode();
        }
        List<Object> details = studentSearchDetails;
        if (details == null)
        {
            l2 = 0;
        } else
        {
            l2 = details.hashCode();
        }
        // This folds twelve values with multiplier 31 in wrapping int arithmetic. For example,
        // with only studentName (hash h) and emailId (hash e) set, the result is (h*31 + e)*31^10
        // wrapped to 32 bits; with only studentSearchDetails set, it is that list's hash.
        return l2 + (k2 + (j2 + (i2 + (l1 + (k1 + (j1 + (i1 + (l + (k + (j + i * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * The labels emailID and subCollegeName differ in case from the fields. The output includes
     * every list, so it can grow long.
     */
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("StudentInformation(studentName=");
        stringbuilder.append(studentName);
        stringbuilder.append(", emailID=");
        stringbuilder.append(emailId);
        stringbuilder.append(", Photo=");
        stringbuilder.append(Photo);
        stringbuilder.append(", regNo=");
        stringbuilder.append(regNo);
        stringbuilder.append(", semester=");
        stringbuilder.append(semester);
        stringbuilder.append(", course=");
        stringbuilder.append(course);
        stringbuilder.append(", subCollegeName=");
        stringbuilder.append(subcollegeName);
        stringbuilder.append(", studentInfo=");
        stringbuilder.append(studentInfo);
        stringbuilder.append(", contactInfo=");
        stringbuilder.append(contactInfo);
        stringbuilder.append(", postalInfo=");
        stringbuilder.append(postalInfo);
        stringbuilder.append(", hostelInfo=");
        stringbuilder.append(hostelInfo);
        stringbuilder.append(", studentSearchDetails=");
        stringbuilder.append(studentSearchDetails);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
