package app.college;

import java.util.List;
import v8.b_2;

/**
 * Holds either one note by id or a list of notes. The file data list has no getter.
 */
public final class LectureNoteResponse extends ApiResponse {
    @b_2("LectureNoteDataById")
    private LectureNote lectureNoteDataById;
    @b_2(alternate = "StudentLectureNoteFileData", value = "LectureNoteFileData")
    private List<Object> lectureNoteFileData;
    @b_2(alternate = "StudentLectureNoteList", value = "LectureNoteList")
    private List<LectureNote> lectureNoteList;

    public final LectureNote getLectureNoteDataById() {
        return this.lectureNoteDataById;
    }

    public final List<LectureNote> getLectureNoteList() {
        return this.lectureNoteList;
    }
}
