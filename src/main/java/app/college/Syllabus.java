package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Fields keep 0 and null until populated, so a syllabusId of 0 can mean never set.
 */
public final class Syllabus implements Serializable {
    @b_2("SyllabusId")
    private int syllabusId;
    @b_2("SyllabusName")
    private String syllabusName;

    public Syllabus() {
    }

    public final int getSyllabusId() {
        return this.syllabusId;
    }

    public final String getSyllabusName() {
        return this.syllabusName;
    }
}
