/*
 * Holds a list of employee records for a screen to observe, beside the user-info repository it was
 * built with, and adds no calls of its own to the PDF download view model it extends.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.college.EmployeeData;
import app.pdf.PdfDownloadViewModel;
import app.repository.ApiUserInfoRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryViewModel extends PdfDownloadViewModel {

    public final @NonNull ApiUserInfoRepository repository;

    public MutableLiveData<List<EmployeeData>> categories = new MutableLiveData<>();

    public CategoryViewModel(@NonNull ApiUserInfoRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
