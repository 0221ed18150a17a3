/*
 * Backs the announcement screens: a LiveData list of announcements, the selected one, query and
 * form fields for binding, and the ExportHandler it was built with. getAnnouncementById hands this
 * view model and five ids to ScreenCalls, and observeState reads the user session through the
 * repository.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.college.ApiResponse;

import app.college.AnnouncementData;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.ExportHandler;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchViewModel extends PdfDownloadViewModel {
    
    public MutableLiveData<List<AnnouncementData>> items;
    /**
     * Holds one announcement, separate from the list in items, so picking one does not change the
     * list.
     */
    public MutableLiveData<AnnouncementData> selected;
    public ObservableField<String> query;
    public final ExportHandler repository;
    public ObservableField<String> message;

    // The announcement form's fields, and the outcome under the name the list screen reads it.
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Assigned after the base constructor, so it aliases the loadResult object of that moment;
     * replacing loadResult later is not followed.
     */
    public MutableLiveData<ApiResponse> results = loadResult;
    
    /**
     * repository is final and checked in the constructor, but a null userInfoDao would still throw
     * here.
     */
    public final LiveData<UserSession> observeState() {
        return repository.userInfoDao.getUserSession();
    }
    
    public SearchViewModel(ExportHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.items = new MutableLiveData();
        this.selected = new MutableLiveData();
        this.query = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
    }

    /**
     * The five ids are passed in the order userId, sessionId, subjectId, collegeId,
     * announcementId, unchecked; swapping two strings here would not be caught by the compiler.
     */
    public final void getAnnouncementById(String userId, String sessionId, String subjectId, String collegeId, String announcementId) { ScreenCalls.getAnnouncementById(this, userId, sessionId, subjectId, collegeId, announcementId); }
}
