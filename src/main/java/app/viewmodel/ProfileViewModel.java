package app.viewmodel;

import androidx.annotation.NonNull;

import app.pdf.PdfDownloadViewModel;
import app.repository.HistoryHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds only a final repository. All other state comes from PdfDownloadViewModel.
 */
public final class ProfileViewModel extends PdfDownloadViewModel {

    public final @NonNull HistoryHandler repository;

    // The answer of a marked attendance (the QR screen's result), as the failed calls report it.
    public final androidx.lifecycle.MutableLiveData<app.college.ApiResponse> profileResult = loadResult;

    public ProfileViewModel(@NonNull HistoryHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
