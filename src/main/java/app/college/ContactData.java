/*
 * Pairs the student list and the faculty list from a Gson-decoded contacts reply. Equality and
 * hashing compare both lists, but only the student list has a getter.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ContactData {
    @SerializedName("FacultyList")
    private List<MessageTeacher> facultyList;
    @SerializedName("StudentList")
    private List<StudentDetails> studentList;

    public final List<StudentDetails> getStudentList() {
        return this.studentList;
    }

    /**
     * Intrinsics.areEqual falls back to List.equals here, so two lists match when they hold equal
     * elements in the same order. Two null lists also match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactData)) {
            return false;
        }
        ContactData contactData = (ContactData) obj;
        if (!Intrinsics.areEqual(this.studentList, contactData.studentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facultyList, contactData.facultyList)) {
            return false;
        }
        return true;
    }

    /**
     * The student list hash is multiplied by 31 and the faculty list hash is added, each counting
     * 0 when null. An instance with both lists null hashes to 0.
     */
    @Override
    public int hashCode() {
        List<StudentDetails> students = this.studentList;
        int facultyHash = 0;
        int studentHash = (students == null ? 0 : students.hashCode()) * 31;
        List<MessageTeacher> faculty = this.facultyList;
        if (faculty != null) {
            facultyHash = faculty.hashCode();
        }
        return studentHash + facultyHash;
    }

    /**
     * The output labels the student list contactData= and the faculty list messageTeachers=.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContactData(contactData=");
        sb.append(this.studentList);
        sb.append(", messageTeachers=");
        return sb.append(this.facultyList).append(')').toString();
    }
}
