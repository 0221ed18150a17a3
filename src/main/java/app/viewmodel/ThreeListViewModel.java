/*
 * Backs the assignment screens: four names for AssignmentDetailsData holders, an ApiResponse
 * holder, a loading flag and a message, with the BackupHandler it was built with. The constructor
 * creates three holders and points first at primary, while getSecond and getThird return secondary
 * and tertiary, so the screens reach three objects under six names. Its two actions hand this view
 * model and five ids to ScreenCalls.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.college.AssignmentDetailsData;
import app.pdf.PdfDownloadViewModel;
import app.repository.BackupHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeListViewModel extends PdfDownloadViewModel {

    /**
     * Final and created in the constructor, so it is never null and can't be swapped out.
     */
    public final MutableLiveData<ApiResponse> user;

    public MutableLiveData<AssignmentDetailsData> secondary;
    public BackupHandler repository;
    public ObservableField<String> message;

    /**
     * primary and first are one object after construction; a value posted through either is seen
     * by observers of both.
     */
    public MutableLiveData<AssignmentDetailsData> primary;
    public ObservableField<Boolean> loading;

    public MutableLiveData<AssignmentDetailsData> tertiary;

    /**
     * Not final; assigning a new object here cuts its link to primary.
     */
    public MutableLiveData<AssignmentDetailsData> first;

    // The failed call's answer, under the name the check list reads it.
    public MutableLiveData<ApiResponse> downloadState = loadResult;

    public ThreeListViewModel(BackupHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.primary = new MutableLiveData();
        this.secondary = new MutableLiveData();
        this.tertiary = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        // Separate from downloadState, which is the base loadResult, so the two ApiResponse
        // holders never share values.
        this.user = new MutableLiveData();
        this.repository = repository;
        // Under the name the check list reads it.
        this.first = primary;
    }

    // Under the names the screens read them.
    public final MutableLiveData<AssignmentDetailsData> getSecond() { return secondary; }

    public final MutableLiveData<AssignmentDetailsData> getThird() { return tertiary; }

    /**
     * Both actions take the same five ids in the same order, unchecked; which holders they fill is
     * decided in ScreenCalls.
     */
    public final void getAssignmentCheckList(String sessionId, String subjectId, String collegeId, String userId, String assignmentId) { ScreenCalls.getAssignmentCheckList(this, sessionId, subjectId, collegeId, userId, assignmentId); }

    public final void getStudentAssignmentList(String sessionId, String subjectId, String collegeId, String userId, String assignmentId) { ScreenCalls.getStudentAssignmentList(this, sessionId, subjectId, collegeId, userId, assignmentId); }
}
