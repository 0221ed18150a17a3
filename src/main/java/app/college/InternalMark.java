/*
 * Records one internal-marks entry with marks obtained, maximum marks, course, subject, code,
 * serial number and exam name. Marks stay strings, so any arithmetic needs parsing. Getters cover
 * five fields, while equals, hashCode and toString use all eight. Entries that differ only in
 * subject code, id or serial number are therefore still unequal.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class InternalMark {
    @SerializedName("MarksObtained")
    private String marksObtained = null;
    @SerializedName("CourseName")
    private String courseName = null;
    @SerializedName("SubjectCode")
    private String subjectCode = null;
    @SerializedName("SubjectName")
    private String subjectName = null;
    @SerializedName("MaxMarks")
    private String maxMarks = null;
    @SerializedName("SubjectId")
    private int subjectId = 0;
    @SerializedName("SubjectSerialNumber")
    private String subjectSerialNumber = null;
    @SerializedName("ExamName")
    private String examName = null;

    public final String getCourseName() {
        return courseName;
    }

    public final String getExamName() {
        return examName;
    }

    public final String getMarksObtained() {
        return marksObtained;
    }

    public final String getMaxMarks() {
        return maxMarks;
    }

    public final String getSubjectName() {
        return subjectName;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference. Null
     * strings match only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternalMark)) {
            return false;
        }
        InternalMark other = (InternalMark) o;
        if (!Objects.equals(marksObtained, other.marksObtained)) {
            return false;
        }
        if (!Objects.equals(courseName, other.courseName)) {
            return false;
        }
        if (!Objects.equals(subjectCode, other.subjectCode)) {
            return false;
        }
        if (!Objects.equals(subjectName, other.subjectName)) {
            return false;
        }
        if (!Objects.equals(maxMarks, other.maxMarks)) {
            return false;
        }
        if (subjectId != other.subjectId) {
            return false;
        }
        if (!Objects.equals(subjectSerialNumber, other.subjectSerialNumber)) {
            return false;
        }
        if (!Objects.equals(examName, other.examName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields with multiplier 31 and null as 0. For example, with every string null and
     * subjectId 5, the result goes 0 → (0+5)·31 = 155 → 155·31 = 4805 → 4805, so equal entries
     * hash equally.
     */
    @Override
    public int hashCode() {
        int result = (marksObtained == null ? 0 : marksObtained.hashCode()) * 31;
        result = (result + (courseName == null ? 0 : courseName.hashCode())) * 31;
        result = (result + (subjectCode == null ? 0 : subjectCode.hashCode())) * 31;
        result = (result + (subjectName == null ? 0 : subjectName.hashCode())) * 31;
        result = (result + (maxMarks == null ? 0 : maxMarks.hashCode())) * 31;
        result = (result + subjectId) * 31;
        result = (result + (subjectSerialNumber == null ? 0 : subjectSerialNumber.hashCode())) * 31;
        return result + (examName == null ? 0 : examName.hashCode());
    }

    /**
     * Lists all eight fields, including those without getters.
     */
    @Override
    public String toString() {
        return new StringBuilder("InternalMark(marksObtained=").append(marksObtained)
                .append(", courseName=").append(courseName)
                .append(", subjectCode=").append(subjectCode)
                .append(", subjectName=").append(subjectName)
                .append(", maxMarks=").append(maxMarks)
                .append(", subjectId=").append(subjectId)
                .append(", subjectSerialNumber=").append(subjectSerialNumber)
                .append(", examName=").append(examName)
                .append(')').toString();
    }
}
