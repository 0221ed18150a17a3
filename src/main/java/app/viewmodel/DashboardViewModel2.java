/*
 * Keeps the state of a screen that shows several report responses: seven LiveData holders of
 * different response types, a loading flag and a message, plus the ReportHandler it reads from.
 * observeState hands the user session LiveData straight from the repository's userInfoDao, so this
 * class stores no session of its own. Nothing here posts values; every holder starts empty after
 * construction.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.college.CourseDivisionResponse;
import app.college.DistrictStudentData;
import app.college.LeaveSummaryResponse;
import app.college.PayStaffResponse;
import app.college.StoreInvoiceResponse;
import app.college.SubDepartmentListData;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.ReportHandler;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel2 extends PdfDownloadViewModel {

    public MutableLiveData<StoreInvoiceResponse> header;
    public MutableLiveData<SubDepartmentListData> items;
    public MutableLiveData<LeaveSummaryResponse> detail;
    public MutableLiveData<PayStaffResponse> summary;
    public MutableLiveData<DistrictStudentData> history;
    /**
     * primary and secondary have the same type but are separate holders, so a value posted to one
     * never reaches observers of the other.
     */
    public MutableLiveData<CourseDivisionResponse> primary;
    public MutableLiveData<CourseDivisionResponse> secondary;
    public ObservableField<Boolean> loading;
    public ReportHandler repository;
    public ObservableField<String> message;
    
    /**
     * Each call goes back through repository.userInfoDao; the constructor guarantees a non-null
     * repository, but a null userInfoDao would throw a NullPointerException here.
     */
    public final LiveData<UserSession> observeState() {
        return repository.userInfoDao.getUserSession();
    }
    
    public DashboardViewModel2(ReportHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.header = new MutableLiveData();
        this.items = new MutableLiveData();
        this.detail = new MutableLiveData();
        this.summary = new MutableLiveData();
        this.history = new MutableLiveData();
        this.primary = new MutableLiveData();
        this.secondary = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = repository;
    }
}
