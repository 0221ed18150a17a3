/*
 * Wraps a list of InOutTimeDetails that Gson reads from the EmployeeName key. equals, hashCode and
 * toString delegate to that one list. The list stays null when the key is absent, and hashCode
 * then returns 0.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InOutTime
{

    /**
     * The field and its getter keep the key's name even though they hold a list of detail records.
     */
    @SerializedName("EmployeeName")
    private List<InOutTimeDetails> employeeName;

    public InOutTime()
    {
        employeeName = null;
    }

    public final List<InOutTimeDetails> getEmployeeName()
    {
        return employeeName;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof InOutTime))
        {
            return false;
        }
        obj = (InOutTime)obj;
        if (!Intrinsics.areEqual(employeeName, ((InOutTime) (obj)).employeeName))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Null yields 0; otherwise List.hashCode combines the element hashes in order.
        List list = employeeName;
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
        // The label inOutTimeDetails differs from the field name.
        StringBuilder stringbuilder = new StringBuilder("InOutTime(inOutTimeDetails=");
        stringbuilder.append(employeeName);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
