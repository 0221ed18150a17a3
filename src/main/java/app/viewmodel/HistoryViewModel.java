/*
 * Holds observable state for lecture and attendance reports: dashboard counts, faculty lecture
 * data, register, missed-count and presence reports and missed lecture lists, plus loading and
 * message fields. It sits beside a login handler held under two names and declares no calls of its
 * own.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.DashboardCounts2;
import app.college.FacultyLectureData;
import app.college.MissedLectureList;
import app.college.StudentPresenceReport;
import app.college.StudentRegisterReport;
import app.college.SubjectMissedCountResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.LoginHandler;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends PdfDownloadViewModel {

    public LoginHandler repository;

    public MutableLiveData<DashboardCounts2> entries = new MutableLiveData<>();

    public MutableLiveData<FacultyLectureData> primaryEntry = new MutableLiveData<>();

    public MutableLiveData<FacultyLectureData> secondaryEntry = new MutableLiveData<>();

    public MutableLiveData<StudentRegisterReport> firstGroup = new MutableLiveData<>();

    public MutableLiveData<SubjectMissedCountResponse> secondGroup = new MutableLiveData<>();

    public MutableLiveData<StudentPresenceReport> thirdGroup = new MutableLiveData<>();

    /**
     * Going by type, startDate and endDate both carry missed lecture lists, not dates.
     */
    public MutableLiveData<MissedLectureList> startDate = new MutableLiveData<>();

    public MutableLiveData<MissedLectureList> endDate = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    // The repository under the name the dashboard reads the signed-in user through.
    public LoginHandler userRepository;

    public HistoryViewModel(@NonNull LoginHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Both fields start as the same object; since neither is final, reassigning one later
        // leaves the other on the old handler.
        this.userRepository = repository;
    }
}
