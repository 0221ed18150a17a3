/*
 * Pairs an exam session's name with its numeric id as Gson reads them from JSON. equals, hashCode
 * and toString are built from both fields, name first. The no-argument constructor leaves a null
 * name and id 0 until deserialization fills them.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExamSession2
{

    /**
     * The keys spell "Examsession" with a lowercase s and must match the server's JSON exactly, or
     * the field stays null or 0.
     */
    @SerializedName("ExamsessionName")
    private String examSessionName;
    @SerializedName("ExamsessionId")
    private int examSessionId;

    public ExamSession2()
    {
        examSessionName = null;
        examSessionId = 0;
    }

    public final int getExamSessionId()
    {
        return examSessionId;
    }

    public final String getExamSessionName()
    {
        return examSessionName;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ExamSession2))
        {
            return false;
        }
        obj = (ExamSession2)obj;
        if (!Intrinsics.areEqual(examSessionName, ((ExamSession2) (obj)).examSessionName))
        {
            return false;
        }
        if (examSessionId != ((ExamSession2) (obj)).examSessionId)
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        String s = examSessionName;
        int i;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        // The name's hash is multiplied by 31 and the id is added. For example, a null name with
        // id 7 gives 7, and the same name with ids 7 and 8 gives hashes one apart.
        return i * 31 + examSessionId;
    }

    public final String toString()
    {
        // The label ExamSessionItemList differs from the class name.
        StringBuilder stringbuilder = new StringBuilder("ExamSessionItemList(examSessionName=");
        stringbuilder.append(examSessionName);
        stringbuilder.append(", examSessionId=");
        stringbuilder.append(examSessionId);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
