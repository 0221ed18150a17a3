/*
 * Holds a screen's course data and exam marks as LiveData, with a loading flag and a message for
 * binding, and keeps the ApiUserInfoCache it was given after checking that it is not null. Nothing
 * here loads data, so every holder stays empty until something posts to it.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.Courses;
import app.college.ExamMarks;
import app.pdf.PdfDownloadViewModel;
import app.repository.ApiUserInfoCache;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFormViewModel extends PdfDownloadViewModel {
    
    public MutableLiveData<Courses> data;
    public MutableLiveData<ExamMarks> detail;
    public ObservableField<Boolean> loading;
    public ApiUserInfoCache repository;
    public ObservableField<String> message;
    
    public DetailFormViewModel(ApiUserInfoCache repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.data = new MutableLiveData();
        this.detail = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
    }
}
