/*
 * Holds a student's external result summary: result text, pass/fail, CGPA, SGPA, cumulative
 * credits, earned credits and withheld status. All of these are Strings that Gson fills from
 * upper-case JSON keys. No getters are defined, so other code sees the values only through equals,
 * hashCode and toString, which all use the seven fields in declaration order. Each field starts
 * null, and the methods allow null everywhere.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExtStudentResult
{

    /**
     * The keys are upper case with underscores; any mismatch in spelling, including
     * CUMMULATIVE_CREDITS, leaves the field null.
     */
    @SerializedName("RESULT")
    private String result;
    @SerializedName("PASSFAIL")
    private String passFail;
    /**
     * The grade points are kept as text, so no numeric parsing or rounding happens here, and a
     * value such as "8.50" is not equal to "8.5".
     */
    @SerializedName("CGPA")
    private String cgpa;
    @SerializedName("SGPA")
    private String sgpa;
    @SerializedName("CUMMULATIVE_CREDITS")
    private String cummulativeCredits;
    @SerializedName("EARN_CREDITS")
    private String earnCredits;
    @SerializedName("WITHHELD")
    private String withHeld;

    public ExtStudentResult()
    {
        result = null;
        passFail = null;
        cgpa = null;
        sgpa = null;
        cummulativeCredits = null;
        earnCredits = null;
        withHeld = null;
    }

    /**
     * Compares the seven string fields in order and stops at the first difference; null matches
     * only null.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ExtStudentResult))
        {
            return false;
        }
        obj = (ExtStudentResult)obj;
        if (!Intrinsics.areEqual(result, ((ExtStudentResult) (obj)).result))
        {
            return false;
        }
        if (!Intrinsics.areEqual(passFail, ((ExtStudentResult) (obj)).passFail))
        {
            return false;
        }
        if (!Intrinsics.areEqual(cgpa, ((ExtStudentResult) (obj)).cgpa))
        {
            return false;
        }
        if (!Intrinsics.areEqual(sgpa, ((ExtStudentResult) (obj)).sgpa))
        {
            return false;
        }
        if (!Intrinsics.areEqual(cummulativeCredits, ((ExtStudentResult) (obj)).cummulativeCredits))
        {
            return false;
        }
        if (!Intrinsics.areEqual(earnCredits, ((ExtStudentResult) (obj)).earnCredits))
        {
            return false;
        }
        if (!Intrinsics.areEqual(withHeld, ((ExtStudentResult) (obj)).withHeld))
        {
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Each null field adds 0 and each other field adds its String hash, so an all-null instance
     * hashes to 0.
     */
    public final int hashCode()
    {
        String s = result;
        int i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        int k1;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        s = passFail;
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        s = cgpa;
        if (s == null)
        {
            k = 0;
        } else
        {
            k = s.hashCode();
        }
        s = sgpa;
        if (s == null)
        {
            l = 0;
        } else
        {
            l = s.hashCode();
        }
        s = cummulativeCredits;
        if (s == null)
        {
            i1 = 0;
        } else
        {
            i1 = s.hashCode();
        }
        s = earnCredits;
        if (s == null)
        {
            j1 = 0;
        } else
        {
            j1 = s.hashCode();
        }
        s = withHeld;
        if (s == null)
        {
            k1 = 0;
        } else
        {
            k1 = s.hashCode();
        }
        // This is the usual fold with multiplier 31, done in int arithmetic that wraps on
        // overflow. If only result is set, with hash h, the value is h*31^6, that is h*887503681
        // wrapped to 32 bits; if only withHeld is set, the value is just its hash.
        return k1 + (j1 + (i1 + (l + (k + (j + i * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Prints every field, nulls as "null", with the labels passFail, cummulativeCredits and
     * withHeld as written.
     */
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ExtStudentResult(result=");
        stringbuilder.append(result);
        stringbuilder.append(", passFail=");
        stringbuilder.append(passFail);
        stringbuilder.append(", cgpa=");
        stringbuilder.append(cgpa);
        stringbuilder.append(", sgpa=");
        stringbuilder.append(sgpa);
        stringbuilder.append(", cummulativeCredits=");
        stringbuilder.append(cummulativeCredits);
        stringbuilder.append(", earnCredits=");
        stringbuilder.append(earnCredits);
        stringbuilder.append(", withHeld=");
        stringbuilder.append(withHeld);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
