/*
 * Wraps a ShareHandler in a view model with one LiveData of ApiResponse, created empty in the
 * constructor after a null repository is rejected.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.ShareHandler;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends PdfDownloadViewModel {

    public MutableLiveData<ApiResponse> user;
    public ShareHandler repository;
    
    public UserViewModel(ShareHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.user = new MutableLiveData();
        this.repository = repository;
    }
}
