/*
 * Keeps a ServiceBookRepository and one LiveData holding a list of lists of DataItem, and forwards
 * the service book request to ScreenCalls with the view model itself.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.college.DataItem;
import app.pdf.PdfDownloadViewModel;
import app.repository.ServiceBookRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GridViewModel extends PdfDownloadViewModel {
    
    public final ServiceBookRepository repository;
    /**
     * Starts with no value; whatever ScreenCalls posts here replaces the whole nested list at
     * once.
     */
    public MutableLiveData<List<List<DataItem>>> grid;
    
    public GridViewModel(ServiceBookRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.grid = new MutableLiveData();
        this.repository = repository;
    }

    /**
     * The url and the three ids are passed through in the order given, with no checks here.
     */
    public final void getServiceBookDetails(String url, String collegeId, String userId, String employeeId) { ScreenCalls.getServiceBookDetails(this, url, collegeId, userId, employeeId); }
}
