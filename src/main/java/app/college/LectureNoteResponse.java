/*
 * Carries lecture-note data from a Gson reply: a single note fetched by id, a list of notes and a
 * list of file entries. Each list is read under either of two key names.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LectureNoteResponse extends ApiResponse {
    @SerializedName("LectureNoteDataById")
    private LectureNote lectureNoteDataById;
    /**
     * The elements have no declared type, so Gson decodes each into its generic JSON form, such as
     * maps, lists, strings and numbers.
     */
    @SerializedName(alternate = "StudentLectureNoteFileData", value = "LectureNoteFileData")
    private List<Object> lectureNoteFileData;
    @SerializedName(alternate = "StudentLectureNoteList", value = "LectureNoteList")
    private List<LectureNote> lectureNoteList;

    public final LectureNote getLectureNoteDataById() {
        return this.lectureNoteDataById;
    }

    // No notes (or none sent), as the details screen asks the response.
    public final boolean isEmpty() { return lectureNoteList == null || lectureNoteList.isEmpty(); }

    /**
     * Returns the list as decoded, which is null when neither key was present. isEmpty covers both
     * the null and the empty case.
     */
    public final List<LectureNote> getLectureNoteList() {
        return this.lectureNoteList;
    }
}
