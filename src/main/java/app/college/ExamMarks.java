package app.college;

import hc.i_2;
import java.util.List;
import v8.b_2;

/**
 * sessions is typed List<Object>, and studentInfo and extStudentResult have no getters. All six
 * fields still count in equals and hashCode.
 */
public final class ExamMarks {
    @b_2("Sessions")
    private List<Object> sessions = null;

    @b_2("StudentInfo")
    private StudentInfo studentInfo = null;

    @b_2("ResultDetails")
    private List<DataItem> resultDetails = null;

    @b_2("ExternalMarks")
    private List<ExternalMark> externalMarks = null;

    @b_2("InternalMarks")
    private List<InternalMark> internalMarks = null;

    @b_2("extStudentResult")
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
        if (!i_2.a(sessions, otherExamMarks.sessions)) return false;

        // StudentInfo's equals compares all five of its fields, so any difference there makes two
        // ExamMarks unequal.
        if (!i_2.a(studentInfo, otherExamMarks.studentInfo)) return false;

        if (!i_2.a(resultDetails, otherExamMarks.resultDetails)) return false;

        if (!i_2.a(externalMarks, otherExamMarks.externalMarks)) return false;

        if (!i_2.a(internalMarks, otherExamMarks.internalMarks)) return false;

        if (!i_2.a(extStudentResult, otherExamMarks.extStudentResult)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the equals order. Each step is 31 * result plus a hash, so swapping two
        // lists between fields changes the result.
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
