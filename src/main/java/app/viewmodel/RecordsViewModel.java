/*
 * Holds the observable state of one screen: a logout handler as repository, a loading flag, search
 * text, and live-data slots for dashboard data, banners, leave summaries, profile images,
 * headcounts, course divisions, lectures, to-dos and pending counts. It adds no calls of its own.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.college.BannerList;
import app.college.CourseDivisionResponse;
import app.college.Dashboard;
import app.college.FacultyLectureData;
import app.college.HeadcountResponse;
import app.college.LeaveSummaryResponse;
import app.college.PendingCounts;
import app.college.ProfileImages;
import app.college.ToDoList;
import app.pdf.PdfDownloadViewModel;
import app.repository.LogoutHandler;
import kotlin.jvm.internal.Intrinsics;

public final class RecordsViewModel extends PdfDownloadViewModel {

    public LogoutHandler repository;

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    /**
     * This is separate from the status value that FeatureViewModelFactory injects; this one is a
     * live-data slot a screen can observe.
     */
    public MutableLiveData<ApiResponse> status2 = new MutableLiveData<>();

    /**
     * Final slots like this one can't be replaced, so observers attached once keep receiving.
     * Non-final ones such as records can be swapped for a new object that earlier observers never
     * see.
     */
    public final MutableLiveData<Dashboard> details = new MutableLiveData<>();

    public final MutableLiveData<BannerList> summary = new MutableLiveData<>();

    public MutableLiveData<LeaveSummaryResponse> records = new MutableLiveData<>();

    /**
     * Going by type, this slot carries profile images, not error messages.
     */
    public final MutableLiveData<ProfileImages> errors = new MutableLiveData<>();

    public final MutableLiveData<HeadcountResponse> items = new MutableLiveData<>();

    public MutableLiveData<CourseDivisionResponse> selection = new MutableLiveData<>();

    public MutableLiveData<FacultyLectureData> history = new MutableLiveData<>();

    public @NonNull ObservableField<String> searchText = new ObservableField<>();

    public final MutableLiveData<ToDoList> notes = new MutableLiveData<>();

    public MutableLiveData<PendingCounts> alerts = new MutableLiveData<>();

    public RecordsViewModel(@NonNull LogoutHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
