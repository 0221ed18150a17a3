/*
 * Carries the exam sessions read from the "Examsessions" key on top of ApiResponse's fields.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ExamSessionData extends ApiResponse {
    @SerializedName("Examsessions")
    private ArrayList<ExamSession2> examSessions = null;

    public final ArrayList<ExamSession2> getExamSessions() {
        return examSessions;
    }
}
