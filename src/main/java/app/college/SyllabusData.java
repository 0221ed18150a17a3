/*
 * A syllabus option from a Gson reply. The id is kept as a String, so it is compared as text
 * rather than as a number.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SyllabusData implements Serializable {
    @SerializedName("SyllabusId")
    private String syllabusId;
    @SerializedName("SyllabusName")
    private String syllabusName;

    public final String getSyllabusId() {
        return this.syllabusId;
    }

    public final String getSyllabusName() {
        return this.syllabusName;
    }
}
