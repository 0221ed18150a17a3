/*
 * Holds two LiveData holders of HostelResponse and the HostelAttendanceRepository it was built
 * with, after checking that the repository is not null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.college.HostelResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.HostelAttendanceRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TwoListViewModel extends PdfDownloadViewModel {
    
    /**
     * primary and secondary share a type but are separate objects, so each must be observed on its
     * own.
     */
    public MutableLiveData<HostelResponse> primary;
    public MutableLiveData<HostelResponse> secondary;
    
    public final HostelAttendanceRepository repository;
    
    public TwoListViewModel(HostelAttendanceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.primary = new MutableLiveData();
        this.secondary = new MutableLiveData();
        this.repository = repository;
    }
}
