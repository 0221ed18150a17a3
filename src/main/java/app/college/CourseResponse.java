/*
 * Wraps the CourseList array that Gson reads into a list of CourseForMessage. equals, hashCode and
 * toString all delegate to that single list, so two responses are equal when their lists hold
 * equal elements in the same order. When the key is absent the list stays null, and hashCode then
 * returns 0.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CourseResponse
{

    @SerializedName("CourseList")
    private List<CourseForMessage> courseList;

    public CourseResponse()
    {
        courseList = null;
    }

    public final List<CourseForMessage> getCourseList()
    {
        return courseList;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CourseResponse))
        {
            return false;
        }
        obj = (CourseResponse)obj;
        if (!Intrinsics.areEqual(courseList, ((CourseResponse) (obj)).courseList))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // A null list hashes to 0, so a response with a null list and one with an empty list can
        // collide, though equals still tells them apart.
        List list = courseList;
        if (list == null)
        {
            return 0;
        } else
        {
            return list.hashCode();
        }
    }

    public final String toString()
    {
        // The label courseForMessages names the element type, not the field.
        StringBuilder stringbuilder = new StringBuilder("CourseResponse(courseForMessages=");
        stringbuilder.append(courseList);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
