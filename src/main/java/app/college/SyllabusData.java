package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Holds a syllabus id and name, both strings that are null until set.
 */
public final class SyllabusData implements Serializable {
    @b_2("SyllabusId")
    private String syllabusId;
    @b_2("SyllabusName")
    private String syllabusName;

    public final String getSyllabusId() {
        return this.syllabusId;
    }

    public final String getSyllabusName() {
        return this.syllabusName;
    }
}
