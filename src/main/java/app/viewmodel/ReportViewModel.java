/*
 * Holds two attendance response slots and loading and message fields beside an attendance
 * repository; index 0 of DatabaseProviderFactory builds it.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.AttendanceResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.AttendanceRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModel extends PdfDownloadViewModel {

    public AttendanceRepository repository;

    /**
     * Both report slots share one type; which report each carries is set by the code that posts to
     * it.
     */
    public MutableLiveData<AttendanceResponse> primaryReport = new MutableLiveData<>();

    public MutableLiveData<AttendanceResponse> secondaryReport = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    public ReportViewModel(@NonNull AttendanceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
