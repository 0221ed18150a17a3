/*
 * Holds one subject's result row for a student as decoded from JSON: three numeric ids, the marks,
 * grades and grace values, and a publish flag. Almost every mark and grade value is kept as text,
 * so any arithmetic or comparison by value needs the caller to parse it. The class has no setters,
 * so after construction its fields change only through reflection such as Gson's deserialization,
 * and callers read a subset of them through getters. equals, hashCode and toString each walk every
 * field in declaration order, so a new field must be added to all three for equal objects to keep
 * hashing alike.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Final class: no subclass can override equals or add fields, which keeps the instanceof test in
 * equals symmetric.
 */
public final class ExternalMark {

    /**
     * The three ids are plain ints, so a key missing from the JSON leaves 0 rather than null, and
     * 0 can't be told apart from a real id of 0.
     */
    @SerializedName("CourseId")
    private int courseId;

    @SerializedName("StudentId")
    private int studentId;

    @SerializedName("SubjectId")
    private int subjectId;

    /**
     * Each SerializedName key must match the JSON name exactly, including case, for Gson to fill
     * the field; a mismatched key leaves the field at its initializer default.
     */
    @SerializedName("SessionName")
    private String sessionName;

    /**
     * No getter in this class exposes this field, the session name, the three ids, the
     * percent-wise marks, the internal maximum, the internal percentage or the grade point id;
     * they show only through equals, hashCode and toString.
     */
    @SerializedName("ExamRollNumber")
    private String examRollNumber;

    @SerializedName("SubjectName")
    private String subjectName;

    /**
     * Marks, percentages and totals are strings as received, so "10" and "10.0" are different
     * values to equals and hashCode even if they mean the same number.
     */
    @SerializedName("InternalMarks")
    private String internalMarks;

    /**
     * Percent-wise and raw marks are kept as two unrelated strings; this class doesn't derive one
     * from the other.
     */
    @SerializedName("PercentWiseIntMarks")
    private String percentWiseIntMarks;

    @SerializedName("InternalMaxMarks")
    private String internalMaxMarks;

    @SerializedName("IntPercentage")
    private String intPercentage;

    @SerializedName("ExternalMarks")
    private String externalMarks;

    @SerializedName("PercentWiseExtMarks")
    private String percentWiseExtMarks;

    @SerializedName("TotalMarks")
    private String totalMarks;

    /**
     * Kept as the received text with no normalization here, so values that differ only in case or
     * spacing are unequal under equals.
     */
    @SerializedName("PassFail")
    private String passFail;

    /**
     * Although named as an id, this is a string, unlike the three int ids above, so its hash comes
     * from String.hashCode.
     */
    @SerializedName("GradepointId")
    private String gradepointId;

    @SerializedName("GradePointName")
    private String gradePointName;

    @SerializedName("GradePoints")
    private String gradePoints;

    @SerializedName("AverageTotal")
    private String averageTotal;

    /**
     * The only boolean field; an absent key leaves it false.
     */
    @SerializedName("IsPublishGrade")
    private boolean isPublishGrade;

    @SerializedName("IntGrade")
    private String intGrade;

    /**
     * Internal and external grades are stored apart from the grade point fields, and nothing here
     * checks that they agree.
     */
    @SerializedName("ExtGrade")
    private String extGrade;

    /**
     * The grace amounts and their symbols are kept separately, with internal and external variants
     * side by side, all as text.
     */
    @SerializedName("DistinctionGrace")
    private String distinctionGrace;

    @SerializedName("DistinctionGraceSymbol")
    private String distinctionGraceSymbol;

    @SerializedName("IntGraceSymbol")
    private String intGraceSymbol;

    @SerializedName("ExtGraceSymbol")
    private String extGraceSymbol;

    /**
     * Internal grace is split into four independent strings (the GraceMark, GraceCondo, NCCGrace
     * and LDGrace keys), mirrored by four external ones below; nothing here combines or totals
     * them.
     */
    @SerializedName("InternalGraceMark")
    private String internalGraceMark;

    @SerializedName("InternalGraceCondo")
    private String internalGraceCondo;

    /**
     * The field name uses lowercase ncc while the JSON key and the getters use NCC; the
     * SerializedName annotation binds the key, so renaming the field alone doesn't affect
     * decoding.
     */
    @SerializedName("NCCGraceInternal")
    private String nccGraceInternal;

    @SerializedName("InternalLDGrace")
    private String internalLDGrace;

    @SerializedName("ExternalGraceMark")
    private String externalGraceMark;

    @SerializedName("ExternalGraceCondo")
    private String externalGraceCondo;

    @SerializedName("NCCGraceExternal")
    private String nccGraceExternal;

    @SerializedName("ExternalLDGrace")
    private String externalLDGrace;


    {
        // Instance initializer, which runs before any constructor body. The class has only the
        // implicit no-argument constructor, so Gson, which uses a no-argument constructor when one
        // exists, starts from these values and then overwrites the fields whose keys are present.
        // The assignments repeat Java's own defaults.
        this.courseId = 0;
        this.studentId = 0;
        this.subjectId = 0;
        this.sessionName = null;
        this.examRollNumber = null;
        this.subjectName = null;
        this.internalMarks = null;
        this.percentWiseIntMarks = null;
        this.internalMaxMarks = null;
        this.intPercentage = null;
        this.externalMarks = null;
        this.percentWiseExtMarks = null;
        this.totalMarks = null;
        this.passFail = null;
        this.gradepointId = null;
        this.gradePointName = null;
        this.gradePoints = null;
        this.averageTotal = null;
        this.isPublishGrade = false;
        this.intGrade = null;
        this.extGrade = null;
        this.distinctionGrace = null;
        this.distinctionGraceSymbol = null;
        this.intGraceSymbol = null;
        this.extGraceSymbol = null;
        this.internalGraceMark = null;
        this.internalGraceCondo = null;
        this.nccGraceInternal = null;
        this.internalLDGrace = null;
        this.externalGraceMark = null;
        this.externalGraceCondo = null;
        this.nccGraceExternal = null;
        this.externalLDGrace = null;
    }

    /**
     * Getters return the stored string as is, which can be null when the key was absent or null in
     * the JSON; no trimming or parsing happens.
     */
    public final String getAverageTotal() {
        return this.averageTotal;
    }

    public final String getDistinctionGrace() {
        return this.distinctionGrace;
    }

    public final String getDistinctionGraceSymbol() {
        return this.distinctionGraceSymbol;
    }

    public final String getExtGraceSymbol() {
        return this.extGraceSymbol;
    }

    public final String getExtGrade() {
        return this.extGrade;
    }

    /**
     * Compares the ids and the flag with == and every string with a null-safe check, in
     * declaration order, stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof ExternalMark)) {
            return false;
        }
        ExternalMark externalMark = (ExternalMark) obj;
        // The int ids are compared first, so a mismatch there returns before any string comparison
        // runs.
        if (this.courseId != externalMark.courseId) {
            return false;
        }
        if (this.studentId != externalMark.studentId) {
            return false;
        }
        if (this.subjectId != externalMark.subjectId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal;
        // otherwise it calls equals on the first value.
        if (!Intrinsics.areEqual(this.sessionName, externalMark.sessionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examRollNumber, externalMark.examRollNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, externalMark.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalMarks, externalMark.internalMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentWiseIntMarks, externalMark.percentWiseIntMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalMaxMarks, externalMark.internalMaxMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intPercentage, externalMark.intPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalMarks, externalMark.externalMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentWiseExtMarks, externalMark.percentWiseExtMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMarks, externalMark.totalMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passFail, externalMark.passFail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradepointId, externalMark.gradepointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradePointName, externalMark.gradePointName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradePoints, externalMark.gradePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageTotal, externalMark.averageTotal)) {
            return false;
        }
        // isPublishGrade sits between averageTotal and intGrade in both equals and hashCode,
        // matching the field order.
        if (this.isPublishGrade != externalMark.isPublishGrade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intGrade, externalMark.intGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extGrade, externalMark.extGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distinctionGrace, externalMark.distinctionGrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distinctionGraceSymbol, externalMark.distinctionGraceSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intGraceSymbol, externalMark.intGraceSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extGraceSymbol, externalMark.extGraceSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalGraceMark, externalMark.internalGraceMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalGraceCondo, externalMark.internalGraceCondo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nccGraceInternal, externalMark.nccGraceInternal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalLDGrace, externalMark.internalLDGrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalGraceMark, externalMark.externalGraceMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalGraceCondo, externalMark.externalGraceCondo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nccGraceExternal, externalMark.nccGraceExternal)) {
            return false;
        }
        // The last comparison's result is returned directly, so true needs every field to match.
        return Intrinsics.areEqual(this.externalLDGrace, externalMark.externalLDGrace);
    }

    public final String getExternalGraceCondo() {
        return this.externalGraceCondo;
    }

    public final String getExternalGraceMark() {
        return this.externalGraceMark;
    }

    public final String getExternalLDGrace() {
        return this.externalLDGrace;
    }

    /**
     * Builds the usual polynomial hash. Starting from courseId, for each further field in
     * declaration order the running value is multiplied by 31 and the field's hash is added, with
     * null strings contributing 0. int overflow wraps silently, which is normal for hashes.
     */
    public int hashCode() {
        int sessionNameHash;
        int examRollNumberHash;
        int subjectNameHash;
        int internalMarksHash;
        int percentWiseIntMarksHash;
        int internalMaxMarksHash;
        int intPercentageHash;
        int externalMarksHash;
        int percentWiseExtMarksHash;
        int totalMarksHash;
        int passFailHash;
        int gradepointIdHash;
        int gradePointNameHash;
        int gradePointsHash;
        int averageTotalHash;
        int intGradeHash;
        int extGradeHash;
        int distinctionGraceHash;
        int distinctionGraceSymbolHash;
        int intGraceSymbolHash;
        int extGraceSymbolHash;
        int internalGraceMarkHash;
        int internalGraceCondoHash;
        int nccGraceInternalHash;
        int internalLDGraceHash;
        int externalGraceMarkHash;
        int externalGraceCondoHash;
        int nccGraceExternalHash;
        // Worked example: courseId 1, studentId 2 and subjectId 3 give ((1*31 + 2)*31 + 3)*31 =
        // (1023 + 3)*31 = 31806 before sessionName is added.
        int withIds = ((((this.courseId * 31) + this.studentId) * 31) + this.subjectId) * 31;
        String sessionName = this.sessionName;
        // Declared early as 0, so it changes only if externalLDGrace is non-null at the end.
        int externalLDGraceHash = 0;
        // Each null check keeps String.hashCode from being called on null, which would throw
        // NullPointerException.
        if (sessionName == null) {
            sessionNameHash = 0;
        } else {
            sessionNameHash = sessionName.hashCode();
        }
        // Continuing the example, with sessionName null this gives (31806 + 0) * 31 = 985986,
        // which goes into the examRollNumber step; by the last field the running value has usually
        // wrapped past int range.
        int withSessionName = (withIds + sessionNameHash) * 31;
        String examRollNumber = this.examRollNumber;
        if (examRollNumber == null) {
            examRollNumberHash = 0;
        } else {
            examRollNumberHash = examRollNumber.hashCode();
        }
        // Each step adds the previous field's hash and then multiplies by 31 ready for the next
        // field; the final field is added without a multiply.
        int withExamRollNumber = (withSessionName + examRollNumberHash) * 31;
        String subjectName = this.subjectName;
        if (subjectName == null) {
            subjectNameHash = 0;
        } else {
            subjectNameHash = subjectName.hashCode();
        }
        int withSubjectName = (withExamRollNumber + subjectNameHash) * 31;
        String internalMarks = this.internalMarks;
        if (internalMarks == null) {
            internalMarksHash = 0;
        } else {
            internalMarksHash = internalMarks.hashCode();
        }
        int withInternalMarks = (withSubjectName + internalMarksHash) * 31;
        String percentWiseIntMarks = this.percentWiseIntMarks;
        if (percentWiseIntMarks == null) {
            percentWiseIntMarksHash = 0;
        } else {
            percentWiseIntMarksHash = percentWiseIntMarks.hashCode();
        }
        int withPercentWiseIntMarks = (withInternalMarks + percentWiseIntMarksHash) * 31;
        String internalMaxMarks = this.internalMaxMarks;
        if (internalMaxMarks == null) {
            internalMaxMarksHash = 0;
        } else {
            internalMaxMarksHash = internalMaxMarks.hashCode();
        }
        int withInternalMaxMarks = (withPercentWiseIntMarks + internalMaxMarksHash) * 31;
        String intPercentage = this.intPercentage;
        if (intPercentage == null) {
            intPercentageHash = 0;
        } else {
            intPercentageHash = intPercentage.hashCode();
        }
        int withIntPercentage = (withInternalMaxMarks + intPercentageHash) * 31;
        String externalMarks = this.externalMarks;
        if (externalMarks == null) {
            externalMarksHash = 0;
        } else {
            externalMarksHash = externalMarks.hashCode();
        }
        int withExternalMarks = (withIntPercentage + externalMarksHash) * 31;
        String percentWiseExtMarks = this.percentWiseExtMarks;
        if (percentWiseExtMarks == null) {
            percentWiseExtMarksHash = 0;
        } else {
            percentWiseExtMarksHash = percentWiseExtMarks.hashCode();
        }
        int withPercentWiseExtMarks = (withExternalMarks + percentWiseExtMarksHash) * 31;
        String totalMarks = this.totalMarks;
        if (totalMarks == null) {
            totalMarksHash = 0;
        } else {
            totalMarksHash = totalMarks.hashCode();
        }
        int withTotalMarks = (withPercentWiseExtMarks + totalMarksHash) * 31;
        String passFail = this.passFail;
        if (passFail == null) {
            passFailHash = 0;
        } else {
            passFailHash = passFail.hashCode();
        }
        int withPassFail = (withTotalMarks + passFailHash) * 31;
        String gradepointId = this.gradepointId;
        if (gradepointId == null) {
            gradepointIdHash = 0;
        } else {
            gradepointIdHash = gradepointId.hashCode();
        }
        int withGradepointId = (withPassFail + gradepointIdHash) * 31;
        String gradePointName = this.gradePointName;
        if (gradePointName == null) {
            gradePointNameHash = 0;
        } else {
            gradePointNameHash = gradePointName.hashCode();
        }
        int withGradePointName = (withGradepointId + gradePointNameHash) * 31;
        String gradePoints = this.gradePoints;
        if (gradePoints == null) {
            gradePointsHash = 0;
        } else {
            gradePointsHash = gradePoints.hashCode();
        }
        int withGradePoints = (withGradePointName + gradePointsHash) * 31;
        String averageTotal = this.averageTotal;
        if (averageTotal == null) {
            averageTotalHash = 0;
        } else {
            averageTotalHash = averageTotal.hashCode();
        }
        int withAverageTotal = (withGradePoints + averageTotalHash) * 31;
        boolean publishGrade = this.isPublishGrade;
        // The boolean contributes 1 for true and 0 for false: the value starts at 1 and is reset
        // to 0 only when the flag is false. This differs from Boolean.hashCode, which gives 1231
        // and 1237.
        int publishGradeHash = 1;
        if (!publishGrade) {
            // This ternary always yields 0, because it runs only when the flag is false.
            publishGradeHash = publishGrade ? 1 : 0;
        }
        int withPublishGrade = (withAverageTotal + publishGradeHash) * 31;
        String intGrade = this.intGrade;
        if (intGrade == null) {
            intGradeHash = 0;
        } else {
            intGradeHash = intGrade.hashCode();
        }
        int withIntGrade = (withPublishGrade + intGradeHash) * 31;
        String extGrade = this.extGrade;
        if (extGrade == null) {
            extGradeHash = 0;
        } else {
            extGradeHash = extGrade.hashCode();
        }
        int withExtGrade = (withIntGrade + extGradeHash) * 31;
        String distinctionGrace = this.distinctionGrace;
        if (distinctionGrace == null) {
            distinctionGraceHash = 0;
        } else {
            distinctionGraceHash = distinctionGrace.hashCode();
        }
        int withDistinctionGrace = (withExtGrade + distinctionGraceHash) * 31;
        String distinctionGraceSymbol = this.distinctionGraceSymbol;
        if (distinctionGraceSymbol == null) {
            distinctionGraceSymbolHash = 0;
        } else {
            distinctionGraceSymbolHash = distinctionGraceSymbol.hashCode();
        }
        int withDistinctionGraceSymbol = (withDistinctionGrace + distinctionGraceSymbolHash) * 31;
        String intGraceSymbol = this.intGraceSymbol;
        if (intGraceSymbol == null) {
            intGraceSymbolHash = 0;
        } else {
            intGraceSymbolHash = intGraceSymbol.hashCode();
        }
        int withIntGraceSymbol = (withDistinctionGraceSymbol + intGraceSymbolHash) * 31;
        String extGraceSymbol = this.extGraceSymbol;
        if (extGraceSymbol == null) {
            extGraceSymbolHash = 0;
        } else {
            extGraceSymbolHash = extGraceSymbol.hashCode();
        }
        int withExtGraceSymbol = (withIntGraceSymbol + extGraceSymbolHash) * 31;
        String internalGraceMark = this.internalGraceMark;
        if (internalGraceMark == null) {
            internalGraceMarkHash = 0;
        } else {
            internalGraceMarkHash = internalGraceMark.hashCode();
        }
        int withInternalGraceMark = (withExtGraceSymbol + internalGraceMarkHash) * 31;
        String internalGraceCondo = this.internalGraceCondo;
        if (internalGraceCondo == null) {
            internalGraceCondoHash = 0;
        } else {
            internalGraceCondoHash = internalGraceCondo.hashCode();
        }
        int withInternalGraceCondo = (withInternalGraceMark + internalGraceCondoHash) * 31;
        String nccGraceInternal = this.nccGraceInternal;
        if (nccGraceInternal == null) {
            nccGraceInternalHash = 0;
        } else {
            nccGraceInternalHash = nccGraceInternal.hashCode();
        }
        int withNccGraceInternal = (withInternalGraceCondo + nccGraceInternalHash) * 31;
        String internalLDGrace = this.internalLDGrace;
        if (internalLDGrace == null) {
            internalLDGraceHash = 0;
        } else {
            internalLDGraceHash = internalLDGrace.hashCode();
        }
        int withInternalLDGrace = (withNccGraceInternal + internalLDGraceHash) * 31;
        String externalGraceMark = this.externalGraceMark;
        if (externalGraceMark == null) {
            externalGraceMarkHash = 0;
        } else {
            externalGraceMarkHash = externalGraceMark.hashCode();
        }
        int withExternalGraceMark = (withInternalLDGrace + externalGraceMarkHash) * 31;
        String externalGraceCondo = this.externalGraceCondo;
        if (externalGraceCondo == null) {
            externalGraceCondoHash = 0;
        } else {
            externalGraceCondoHash = externalGraceCondo.hashCode();
        }
        int withExternalGraceCondo = (withExternalGraceMark + externalGraceCondoHash) * 31;
        String nccGraceExternal = this.nccGraceExternal;
        if (nccGraceExternal == null) {
            nccGraceExternalHash = 0;
        } else {
            nccGraceExternalHash = nccGraceExternal.hashCode();
        }
        int withNccGraceExternal = (withExternalGraceCondo + nccGraceExternalHash) * 31;
        String externalLDGrace = this.externalLDGrace;
        // A null value falls through and keeps the 0 set at the top.
        if (externalLDGrace != null) {
            externalLDGraceHash = externalLDGrace.hashCode();
        }
        // There is no trailing * 31 because the last field closes the chain, just as it is
        // compared last in equals.
        return withNccGraceExternal + externalLDGraceHash;
    }

    public final String getExternalMarks() {
        return this.externalMarks;
    }

    public final String getGradePointName() {
        return this.gradePointName;
    }

    /**
     * Returns the grade points as text; parse them before any arithmetic such as averaging.
     */
    public final String getGradePoints() {
        return this.gradePoints;
    }

    public final String getIntGraceSymbol() {
        return this.intGraceSymbol;
    }

    public final String getIntGrade() {
        return this.intGrade;
    }

    public final String getInternalGraceCondo() {
        return this.internalGraceCondo;
    }

    public final String getInternalGraceMark() {
        return this.internalGraceMark;
    }

    public final String getInternalLDGrace() {
        return this.internalLDGrace;
    }

    /**
     * Raw internal marks; compare them with the total or the grace getters only after parsing,
     * since all of them are strings.
     */
    public final String getInternalMarks() {
        return this.internalMarks;
    }

    /**
     * The getter names spell NCC in capitals, unlike the field: getNCCGraceExternal and
     * getNCCGraceInternal.
     */
    public final String getNCCGraceExternal() {
        return this.nccGraceExternal;
    }

    public final String getNCCGraceInternal() {
        return this.nccGraceInternal;
    }

    public final String getPassFail() {
        return this.passFail;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    /**
     * The total is stored as received; this class never recomputes it from the internal and
     * external marks.
     */
    public final String getTotalMarks() {
        return this.totalMarks;
    }

    /**
     * Boolean getter named with is, matching the field name; an absent key reads as false.
     */
    public final boolean isPublishGrade() {
        return this.isPublishGrade;
    }

    /**
     * Produces ExternalMark(name=value, ...) with every field in declaration order; null strings
     * print as the word null and the flag as true or false.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalMark(courseId=");
        sb.append(this.courseId);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", sessionName=");
        sb.append(this.sessionName);
        sb.append(", examRollNumber=");
        sb.append(this.examRollNumber);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", internalMarks=");
        sb.append(this.internalMarks);
        sb.append(", percentWiseIntMarks=");
        sb.append(this.percentWiseIntMarks);
        // This label differs from its field: internalMaxMarks prints as totalInternalMarks, and
        // the next one, intPercentage, prints as internalPercentage.
        sb.append(", totalInternalMarks=");
        sb.append(this.internalMaxMarks);
        sb.append(", internalPercentage=");
        sb.append(this.intPercentage);
        sb.append(", externalMarks=");
        sb.append(this.externalMarks);
        sb.append(", percentWiseExtMarks=");
        sb.append(this.percentWiseExtMarks);
        sb.append(", totalMarks=");
        sb.append(this.totalMarks);
        sb.append(", passFail=");
        sb.append(this.passFail);
        sb.append(", gradepointId=");
        sb.append(this.gradepointId);
        sb.append(", gradePointName=");
        sb.append(this.gradePointName);
        sb.append(", gradePoints=");
        sb.append(this.gradePoints);
        sb.append(", averageTotal=");
        sb.append(this.averageTotal);
        sb.append(", isPublishGrade=");
        sb.append(this.isPublishGrade);
        sb.append(", intGrade=");
        sb.append(this.intGrade);
        sb.append(", extGrade=");
        sb.append(this.extGrade);
        sb.append(", distinctionGrace=");
        sb.append(this.distinctionGrace);
        sb.append(", distinctionGraceSymbol=");
        sb.append(this.distinctionGraceSymbol);
        sb.append(", intGraceSymbol=");
        sb.append(this.intGraceSymbol);
        sb.append(", extGraceSymbol=");
        sb.append(this.extGraceSymbol);
        sb.append(", internalGraceMark=");
        sb.append(this.internalGraceMark);
        sb.append(", internalGraceCondo=");
        sb.append(this.internalGraceCondo);
        // The NCC fields print with the labels nCCGraceInternal and nCCGraceExternal rather than
        // their field names.
        sb.append(", nCCGraceInternal=");
        sb.append(this.nccGraceInternal);
        sb.append(", internalLDGrace=");
        sb.append(this.internalLDGrace);
        sb.append(", externalGraceMark=");
        sb.append(this.externalGraceMark);
        sb.append(", externalGraceCondo=");
        sb.append(this.externalGraceCondo);
        sb.append(", nCCGraceExternal=");
        sb.append(this.nccGraceExternal);
        sb.append(", externalLDGrace=");
        // Closes with a parenthesis after the last field, with no trailing comma.
        return sb.append(this.externalLDGrace).append(')').toString();
    }
}
