package app.college;

import hc.i_2;
import java.util.List;
import util.ListFormatter;
import v8.b_2;

/**
 * Holds student and faculty lists, but only the student list has a getter.
 */
public final class ContactData {
    @b_2("FacultyList")
    private List<MessageTeacher> facultyList;
    @b_2("StudentList")
    private List<StudentDetails> studentList;

    public final List<StudentDetails> getStudentList() {
        return this.studentList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactData)) {
            return false;
        }
        ContactData contactData = (ContactData) obj;
        if (!i_2.a(this.studentList, contactData.studentList)) {
            return false;
        }
        if (!i_2.a(this.facultyList, contactData.facultyList)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes studentList first, then facultyList, matching equals. With both lists null the result
     * is 0, and changing elements changes the hash.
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

    @Override
    public String toString() {
        // The label says contactData for studentList and messageTeachers for facultyList.
        StringBuilder sb = android.support.v4.media.b_2.a("ContactData(contactData=");
        sb.append(this.studentList);
        sb.append(", messageTeachers=");
        return ListFormatter.appendAndBuild(sb, this.facultyList, ')');
    }
}
