/*
 * Backs an assignment screen. It reads the signed-in session through the assignment repository's
 * DAO and holds assignment, student and state slots plus four text fields. It fetches one
 * assignment's details by passing this view model and five ids on to a coroutine helper.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.college.AssignmentResponse;
import app.college.StudentProfile;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.AssignmentRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SummaryViewModel extends PdfDownloadViewModel {

    public AssignmentRepository repository;

    /**
     * Goes through the repository field on each call, so it reflects whatever handler the public
     * field holds at that moment.
     */
    public final LiveData<UserSession> getSummaryData() {
        return repository.userInfoDao.getUserInfo();
    }

    public MutableLiveData<AssignmentResponse> primaryItem = new MutableLiveData<>();

    public MutableLiveData<AssignmentResponse> secondaryItem = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    /**
     * Unlike the assignment slots, this one holds a list of student profiles and is final, so it
     * can't be swapped out under its observers.
     */
    public final MutableLiveData<List<StudentProfile>> entries = new MutableLiveData<>();

    public @NonNull ObservableField<String> title = new ObservableField<>();

    public @NonNull ObservableField<String> subtitle = new ObservableField<>();

    public @NonNull ObservableField<String> footer = new ObservableField<>();

    public @NonNull ObservableField<String> label = new ObservableField<>();

    public final MutableLiveData<ApiResponse> startState = new MutableLiveData<>();

    public final MutableLiveData<ApiResponse> endState = new MutableLiveData<>();

    public SummaryViewModel(@NonNull AssignmentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // Under the name the assignment detail screen reads it.
    public final LiveData<UserSession> observeState() { return getSummaryData(); }

    /**
     * Passes the ids in the order received (session, subject, college, user, assignment); all are
     * strings and none is checked here.
     */
    public final void getAssignmentDetailsFacultyById(String sessionId, String subjectId, String collegeId, String userId, String assignmentId) { AssignmentDetailByIdFacultyCoroutineKt.getAssignmentDetailByIdFaculty(this, sessionId, subjectId, collegeId, userId, assignmentId); }
}
