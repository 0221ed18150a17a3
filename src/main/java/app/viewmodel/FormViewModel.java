/*
 * Holds a form screen's exam marks and exam session data as LiveData, with a loading flag and a
 * message for binding, and keeps the FormRepository it was given after checking that it is not
 * null. Every holder is created in the constructor and stays empty until something posts to it.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.ExamMarks;
import app.college.ExamSessionData;
import app.pdf.PdfDownloadViewModel;
import app.repository.FormRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FormViewModel extends PdfDownloadViewModel {

    
    public FormRepository repository;
    public MutableLiveData<ExamMarks> summary;
    public MutableLiveData<ExamSessionData> detail;
    public ObservableField<Boolean> loading;
    public ObservableField<String> message;
    
    public FormViewModel(FormRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.summary = new MutableLiveData();
        this.detail = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
    }
}
