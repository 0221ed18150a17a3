package app.college;

/**
 * The subject id is held as text, not as a number.
 */
public final class Subject {
    @v8.b_2("SubjectId")
    private String subjectId = null;
    @v8.b_2("SubjectName")
    private String subjectName = null;

    public final String getSubjectId() {
        return subjectId;
    }

    public final String getSubjectName() {
        return subjectName;
    }

}
