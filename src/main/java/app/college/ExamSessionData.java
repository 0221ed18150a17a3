package app.college;

import java.util.ArrayList;

/**
 * Declared as ArrayList rather than List. It starts null.
 */
public final class ExamSessionData extends ApiResponse {
    @v8.b_2("Examsessions")
    private ArrayList<ExamSession2> examSessions = null;

    public final ArrayList<ExamSession2> getExamSessions() {
        return examSessions;
    }
}
