/*
 * Holds one syllabus file entry: its id, its name, its file name and the FilePath value, which
 * getDownloadUrl returns. getId is an alias for getSyllabusId, and both return the same int.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Syllabus implements Serializable {
    @SerializedName("SyllabusId")
    private int syllabusId;
    @SerializedName("SyllabusName")
    private String syllabusName;
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("FilePath")
    private String downloadUrl;

    public Syllabus() {
    }

    public final int getSyllabusId() {
        return this.syllabusId;
    }

    public final String getSyllabusName() {
        return this.syllabusName;
    }

    public final int getId() { return getSyllabusId(); }

    public final String getFileName() { return fileName; }

    public final String getDownloadUrl() { return downloadUrl; }
}
