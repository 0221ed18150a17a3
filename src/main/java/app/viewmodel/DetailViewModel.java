/*
 * Backs the exam subject screen with three live-data slots for exam catalog responses and two
 * observable fields for loading and message state, beside a refresh token handler as repository.
 * Its one call passes this view model and the two ids on to a continuation helper.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.ExamCatalogResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.RefreshTokenHandler;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewModel extends PdfDownloadViewModel {

    public RefreshTokenHandler repository;

    public MutableLiveData<ExamCatalogResponse> primaryDetail = new MutableLiveData<>();

    public MutableLiveData<ExamCatalogResponse> secondaryDetail = new MutableLiveData<>();

    public MutableLiveData<ExamCatalogResponse> tertiaryDetail = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    public DetailViewModel(@NonNull RefreshTokenHandler repository) {
        // Rejects a null handler at construction, so a new instance always has a repository.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // The exam sessions, the first of the subject screen's lists.
    public final void getItleSubjects(String userId, String collegeId) { ItleExamSessionContinuationKt.getItleExamSession(this, userId, collegeId); }
}
