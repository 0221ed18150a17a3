/*
 * Holds lecture note and syllabus state for one screen: two LiveData holders of
 * LectureNoteResponse, three of SyllabusBindData, a loading flag and a message. The
 * ApiUserInfoStore is kept in a final field, and observeState reads the user session through it.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.college.LectureNoteResponse;
import app.college.SyllabusBindData;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.ApiUserInfoStore;
import kotlin.jvm.internal.Intrinsics;

public final class ListStateViewModel extends PdfDownloadViewModel {

    /**
     * firstList and secondList share a type but are separate objects, so each must be observed on
     * its own.
     */
    public MutableLiveData<LectureNoteResponse> firstList;
    public MutableLiveData<LectureNoteResponse> secondList;
    /**
     * Three independent SyllabusBindData holders; a value posted to itemsA is not seen through
     * itemsB or itemsC.
     */
    public MutableLiveData<SyllabusBindData> itemsA;
    public MutableLiveData<SyllabusBindData> itemsB;
    public MutableLiveData<SyllabusBindData> itemsC;
    public ObservableField<Boolean> loading;
    public final ApiUserInfoStore repository;
    public ObservableField<String> message;
    
    /**
     * The repository field is final and checked for null in the constructor, but a null
     * userInfoDao would still throw here.
     */
    public final LiveData<UserSession> observeState() {
        return this.repository.userInfoDao.getUserSession();
    }
    public ListStateViewModel(ApiUserInfoStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.firstList = new MutableLiveData();
        this.secondList = new MutableLiveData();
        this.itemsA = new MutableLiveData();
        this.itemsB = new MutableLiveData();
        this.itemsC = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
    }
}
