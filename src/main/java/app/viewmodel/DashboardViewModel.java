/*
 * Backs a profile screen by exposing the signed-in user's session, read through the account
 * handler's DAO, and four live-data slots for profile data, details, photos and a response. Each
 * fetch method passes this view model and the ids on to a ScreenCalls helper.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.college.ProfileImages;
import app.college.StudentInformation;
import app.college.StudentProfileData;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.AccountHandler;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends PdfDownloadViewModel {

    public AccountHandler repository;

    /**
     * Reads through the current repository field on every call, so a handler put into the public
     * field later is used from the next call on.
     */
    public final LiveData<UserSession> getDashboardData() {
        return repository.userInfoDao.getUserInfo();
    }

    public MutableLiveData<StudentProfileData> overview = new MutableLiveData<>();

    public MutableLiveData<StudentInformation> details = new MutableLiveData<>();

    public MutableLiveData<ProfileImages> status3 = new MutableLiveData<>();

    public MutableLiveData<ApiResponse> summary = new MutableLiveData<>();

    public DashboardViewModel(@NonNull AccountHandler repository) {
        // A null repository fails construction here, so a freshly built view model always has a
        // handler.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // The college of the profile last asked for; its photo is asked for under it.
    public int collegeId;

    public final void getFacultyInfo(int userId, int collegeId) { ScreenCalls.getFacultyInfo(this, userId, collegeId); }

    public final void getFacultyPhoto(int userId) { ScreenCalls.getFacultyPhoto(this, userId); }

    public final void getStudentInfo(int studentId, int collegeId) { ScreenCalls.getStudentInfo(this, studentId, collegeId); }

    public final void getStudentPhoto(int studentId) { ScreenCalls.getStudentPhoto(this, studentId); }
}
