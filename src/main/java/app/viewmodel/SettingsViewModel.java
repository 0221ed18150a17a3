/*
 * Holds a subject list slot and enabled and message fields beside a user-info holder; index 5 of
 * FeatureViewModelFactory builds it and fills its status and common fields.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.SubjectListResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.ApiUserInfoHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends PdfDownloadViewModel {

    public ApiUserInfoHolder repository;

    public MutableLiveData<SubjectListResponse> preferences = new MutableLiveData<>();

    /**
     * Starts with no value, so it reads null until something sets it.
     */
    public @NonNull ObservableField<Boolean> enabled = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    public SettingsViewModel(@NonNull ApiUserInfoHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
