/*
 * Backs the college screens: LiveData for rating data and college info, a loading flag, a message,
 * and the stored user session read through the repository. Its two public actions hand this view
 * model to ScreenCalls, one for a single college by id and one for the whole college list.
 * downloadState exposes the base class's loadResult under another name.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.college.ApiResponse;

import app.college.CollegeInfo;
import app.college.RatingData;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.CollegeSearchRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DetailSummaryViewModel extends PdfDownloadViewModel {

    public MutableLiveData<RatingData> detail;
    public MutableLiveData<CollegeInfo> summary;
    public ObservableField<Boolean> loading;
    public CollegeSearchRepository repository;
    public ObservableField<String> message;

    // The failed call's answer, under the name the college screens read it.
    public MutableLiveData<ApiResponse> downloadState = loadResult;
    
    /**
     * Each call asks the repository's userInfoDao again; a null userInfoDao would throw here.
     */
    public final LiveData<UserSession> observeState() {
        return repository.userInfoDao.getUserSession();
    }
    
    public DetailSummaryViewModel(CollegeSearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.detail = new MutableLiveData();
        this.summary = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
    }

    /**
     * Takes the numeric collegeId as it is; no range check happens here.
     */
    public final void getCollegeDetail(int collegeId) { ScreenCalls.getCollegeDetail(this, collegeId); }
    /**
     * Takes no id: it asks ScreenCalls for the college list rather than a single college.
     */
    public final void getCollageName() { ScreenCalls.getCollegeList(this); }
}
