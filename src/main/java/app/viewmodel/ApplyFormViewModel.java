/*
 * Holds one screen's state as observable fields: two LiveData holders, a loading flag, a message
 * and the OrderHandler it was built with. The constructor throws on a null repository and creates
 * every holder, so none of them is null once it returns.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.college.EventList;
import app.pdf.PdfDownloadViewModel;
import app.repository.OrderHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyFormViewModel extends PdfDownloadViewModel {

    
    /**
     * The constructor makes result and errorResult one LiveData object, so a value set through
     * either name reaches observers of both. Assigning a new object to this field later does not
     * move errorResult with it.
     */
    public MutableLiveData<EventList> result;
    public MutableLiveData<ApiResponse> user;
    public MutableLiveData<EventList> errorResult;
    public MutableLiveData<ApiResponse> employeeDetail;
    public ObservableField<Boolean> loading;
    public OrderHandler repository;
    public ObservableField<String> message;
    
    public ApplyFormViewModel(OrderHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.result = new MutableLiveData();
        this.user = new MutableLiveData();
        // An ObservableField made with no argument holds null until something sets it, so bound
        // views first see no loading flag and no message.
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
        // Under the names the event screen reads them: the event list and the registration's answer.
        this.errorResult = result;
        this.employeeDetail = user;
    }
}
