/*
 * Holds the state of the OD leave screens: eight LiveData holders for approval lists, approve and
 * reject answers, OD details, event data, eligibility, applications and validity, plus a loading
 * flag and a message. The constructor creates each holder and then points four extra fields at the
 * same objects under the names the screens use. observeState reads the user session through the
 * repository's userInfoDao.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.college.ApplicationValidity;
import app.college.LeaveApprovalResponse2;
import app.college.LeaveEligibility;
import app.college.ODDetails;
import app.college.ODEventData;
import app.college.OdLeaveApplication;
import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;
import app.repository.CacheHandler;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveApplyViewModel2 extends PdfDownloadViewModel {
    
    /**
     * These eight holders are final, so the aliases set in the constructor can never drift from
     * them.
     */
    public final MutableLiveData<LeaveApprovalResponse2> applicant;
    public final MutableLiveData<ApiResponse> approver;
    public final MutableLiveData<ApiResponse> requester;
    public final MutableLiveData<ODDetails> status4;
    public final MutableLiveData<ODEventData> history;
    public final MutableLiveData<LeaveEligibility> summary;
    public final MutableLiveData<OdLeaveApplication> details;
    public final MutableLiveData<ApplicationValidity> attachments;
    /**
     * These four alias fields are not final; assigning one a new object cuts its link to the
     * matching final holder, and the two names then show different values.
     */
    public MutableLiveData<LeaveApprovalResponse2> odApprovalList;
    public MutableLiveData<ApiResponse> approveResponse;
    public MutableLiveData<ApiResponse> rejectResponse;
    public MutableLiveData<ODDetails> odLeaveList;
    public ObservableField<Boolean> loading;
    public CacheHandler repository;
    public ObservableField<String> message;
    
    /**
     * Each call goes back through repository.userInfoDao; a null userInfoDao would throw a
     * NullPointerException here.
     */
    public final LiveData<UserSession> observeState() {
        return repository.userInfoDao.getUserSession();
    }
    
    /**
     * The parameter is stored in the repository field, which observeState reads, and a null value
     * throws before any holder is made.
     */
    public LeaveApplyViewModel2(CacheHandler odLeaveApplyRepository) {
        Intrinsics.checkNotNullParameter(odLeaveApplyRepository, "odLeaveApplyRepository");
        this.applicant = new MutableLiveData();
        this.approver = new MutableLiveData();
        this.requester = new MutableLiveData();
        this.status4 = new MutableLiveData();
        this.history = new MutableLiveData();
        this.summary = new MutableLiveData();
        this.details = new MutableLiveData();
        this.attachments = new MutableLiveData();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.repository = odLeaveApplyRepository;
        // Under the names the OD leave screens read them.
        this.odApprovalList = applicant;
        this.approveResponse = approver;
        this.rejectResponse = requester;
        this.odLeaveList = status4;
    }
}
