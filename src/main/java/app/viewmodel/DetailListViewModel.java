/*
 * Exposes two LiveData lists, one of CourseForMessage and one of StudentDetails, and forwards the
 * student details request to ScreenCalls along with the view model itself.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.college.CourseForMessage;
import app.college.StudentDetails;
import app.pdf.PdfDownloadViewModel;
import app.repository.DetailListRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DetailListViewModel extends PdfDownloadViewModel {

    
    public MutableLiveData<List<CourseForMessage>> items;
    public MutableLiveData<List<StudentDetails>> details;
    
    public final DetailListRepository repository;
    
    public DetailListViewModel(DetailListRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.items = new MutableLiveData();
        this.details = new MutableLiveData();
        this.repository = repository;
    }

    /**
     * Passes this view model as the first argument together with both ids; what is fetched, and
     * which holder receives it, is decided in ScreenCalls.
     */
    public final void getStudentDetails(String userId, String collegeId) { ScreenCalls.getStudentDetails(this, userId, collegeId); }
}
