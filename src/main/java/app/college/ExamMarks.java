/*
 * Groups the parts of an exam-marks reply read by Gson: session entries, a StudentInfo block,
 * result rows, external and internal mark lists, and one ExtStudentResult. Each part is null when
 * its key is absent. equals, hashCode and toString walk all six fields and delegate to the nested
 * objects. As a result, the equality of two replies depends on those types' own equals.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ExamMarks {
    /**
     * Because the type is List<Object>, Gson fills this with untyped values such as maps, lists,
     * strings and numbers as doubles, not with a model class.
     */
    @SerializedName("Sessions")
    private List<Object> sessions = null;

    @SerializedName("StudentInfo")
    private StudentInfo studentInfo = null;

    @SerializedName("ResultDetails")
    private List<DataItem> resultDetails = null;

    @SerializedName("ExternalMarks")
    private List<ExternalMark> externalMarks = null;

    @SerializedName("InternalMarks")
    private List<InternalMark> internalMarks = null;

    @SerializedName("extStudentResult")
    private ExtStudentResult extStudentResult = null;

    public final List<ExternalMark> getExternalMarks() {
        return externalMarks;
    }
    
    
    public final List<InternalMark> getInternalMarks() {
        return internalMarks;
    }

    
    public final List<DataItem> getResultDetails() {
        return resultDetails;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamMarks)) return false;
        ExamMarks otherExamMarks = (ExamMarks) other;
        if (!Intrinsics.areEqual(sessions, otherExamMarks.sessions)) return false;

        if (!Intrinsics.areEqual(studentInfo, otherExamMarks.studentInfo)) return false;

        if (!Intrinsics.areEqual(resultDetails, otherExamMarks.resultDetails)) return false;

        if (!Intrinsics.areEqual(externalMarks, otherExamMarks.externalMarks)) return false;

        if (!Intrinsics.areEqual(internalMarks, otherExamMarks.internalMarks)) return false;

        if (!Intrinsics.areEqual(extStudentResult, otherExamMarks.extStudentResult)) return false;
        return true;
    }

    /**
     * Seeded with 0, and a null part adds 0. A reply with only studentInfo set therefore hashes to
     * the hash of studentInfo times 31^4, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (result * 31);
        result = (result + (sessions != null ? sessions.hashCode() : 0));
        result = (31 * result);
        result = (result + (studentInfo != null ? studentInfo.hashCode() : 0));
        result = (31 * result);
        result = (result + (resultDetails != null ? resultDetails.hashCode() : 0));
        result = (31 * result);
        result = (result + (externalMarks != null ? externalMarks.hashCode() : 0));
        result = (31 * result);
        result = (result + (internalMarks != null ? internalMarks.hashCode() : 0));
        result = (31 * result);
        result = (result + (extStudentResult != null ? extStudentResult.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "ExamMarks(sessions=" + sessions + ", studentInfo=" + studentInfo + ", result=" + resultDetails + ", externalMarks=" + externalMarks + ", internalMarks=" + internalMarks + ", extStudentResult=" + extStudentResult + ')';
    }
}
