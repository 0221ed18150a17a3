/*
 * Holds the state a leave-application screen observes, and starts its requests on viewModelScope.
 * Each request runs through leaveApplyRepository.safeApiCall with a continuation object. It sets
 * downloading before the call and clears it on every outcome except Loading. Joining-date requests
 * cancel the one before them, while spinner requests may overlap and each posts its own result.
 * Alias fields and methods expose the same observables and requests under other names.
 */
package app.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.college.LeaveApprovalResponse
import app.college.LeaveDataResponse
import app.college.LeaveDetail
import app.college.LeaveRequest
import app.college.UserProfile
import app.pdf.PdfDownloadViewModel
import app.repository.ApplyLeaveSpinnerContinuation
import app.repository.JoiningDateContinuation
import app.repository.NotifyHandler
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.college.LeaveApplication3
import java.io.File

/**
 * leaveApplyRepository serves both as the runner for every safeApiCall here and as the holder of
 * userInfoDao.
 */
class LeaveApplyViewModel(var leaveApplyRepository: NotifyHandler) :
    PdfDownloadViewModel() {

    /**
     * Written only by a successful spinner request.
     */
    @JvmField
    val spinnerValues = MutableLiveData<LeaveDataResponse>()
    val leaveDetails = MutableLiveData<LeaveDetail>()
    @JvmField
    val userPhoto = MutableLiveData<LeaveApprovalResponse>()
    val joiningDate = MutableLiveData<LeaveRequest>()
    val courses = MutableLiveData<ApiResponse>()
    @JvmField
    val branchList = MutableLiveData<ApiResponse>()
    @JvmField
    val errorMessages = MutableLiveData<ApiResponse>()
    /**
     * Starts out null, then is set true after spinner data arrives and false after a spinner
     * failure.
     */
    @JvmField
    var isLoading = ObservableField<Boolean>()
    /**
     * Receives the leave-approve error string on either spinner failure.
     */
    @JvmField
    var errorText = ObservableField<String>()


    /**
     * Returns the DAO's LiveData directly, with no network request.
     */
    fun getLeaveApplication(): LiveData<app.college.UserSession> {
        return leaveApplyRepository.userInfoDao.getUserInfo()
    }

    fun getApplyLeaveSpinnerValues(empId: String, collegeId: String) {
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            downloading.value = true
            when (val result = leaveApplyRepository.safeApiCall(
                ApplyLeaveSpinnerContinuation(leaveApplyRepository, empId, collegeId)
            )) {
                is Resource.Loading -> {
                    Log.v("ISLOADING", result.data.toString())
                }
                is Resource.Success -> {
                    downloading.value = false
                    isLoading.set(true)
                    // The !! throws inside the coroutine if a Success carries null data.
                    spinnerValues.value = result.data!!
                }
                is Resource.Failure -> {
                    downloading.value = false
                    isLoading.set(false)
                    ResourceTextHelper.setTextFromResource(
                        MyApplication.instance,
                        R.string.error_leave_approve,
                        errorText
                    )
                }
                is Resource.AuthFailure -> {
                    downloading.value = false
                    isLoading.set(false)
                    ResourceTextHelper.setTextFromResource(
                        MyApplication.instance,
                        R.string.error_leave_approve,
                        errorText
                    )
                }
            }
        }

    }

    /**
     * Holds the latest joining-date request so the next call can cancel it. It stays null until
     * the first call.
     */
    private var joiningJob: Job? = null

    // A request still in flight is cancelled by the next, so the last dates asked for decide the joining date.
    fun getJoiningDate(
        collegeId: String, userId: String, mCurrentDate: String, timeOfDay: String, userName: String,
        userRegisterID: String, deviceId: String, session: String
    ) {
        joiningJob?.cancel()
        // The new job replaces the reference right after the old one is cancelled, so only the
        // newest request can reach joiningDate.
        joiningJob = viewModelScope.launch {
            downloading.value = true
            when (val result = leaveApplyRepository.safeApiCall(
                JoiningDateContinuation(
                    leaveApplyRepository, collegeId, userId, mCurrentDate, timeOfDay, userName,
                    userRegisterID, deviceId, session
                )
            )) {
                is Resource.Loading -> {
                    Log.v("ISLOADING", result.data.toString())
                }
                is Resource.Success -> {
                    downloading.value = false
                    Log.v("Response", "Success")
                    // Failures only log and clear downloading, so joiningDate keeps its previous
                    // value.
                    joiningDate.postValue(result.data!!)
                }
                is Resource.Failure -> {
                    Log.v("Response", "Failure")

                    downloading.value = false

                }
                is Resource.AuthFailure -> {
                    Log.v("Response", "AuthenticationFailed")

                    downloading.value = false

                }

            }
        }
    }

    // Under the names the screens call them.
    @JvmField
    val loading = isLoading
    /**
     * Both aliases point at the objects held when the view model was built. Because isLoading and
     * errorText are vars, assigning them new fields later would leave loading and message on the
     * old ones.
     */
    @JvmField
    val message = errorText
    /**
     * A null leaveData throws inside the launched coroutine before leaveApplySubmitContinuation is
     * called.
     */
    fun applyLeave(leaveData: LeaveApplication3?, attachment: File?) = viewModelScope.launch { leaveApplySubmitContinuation(this@LeaveApplyViewModel, leaveData!!, attachment) }
    // The half-day type may be unset; a null one throws here, before the request.
    fun loadJoiningDate(collegeId: String, userId: String, mCurrentDate: String, timeOfDay: String, userName: String, userRegisterID: String, deviceId: String?, session: String) = getJoiningDate(collegeId, userId, mCurrentDate, timeOfDay, userName, userRegisterID, deviceId!!, session)
    /**
     * Forwards unchanged to getApplyLeaveSpinnerValues.
     */
    fun loadApplyLeaveSpinnerValues(empId: String, collegeId: String) = getApplyLeaveSpinnerValues(empId, collegeId)
    /**
     * Sends the same spinner request, so its result also lands in spinnerValues and isLoading.
     */
    fun getLeaveSanctionList(empId: String, collegeId: String) = getApplyLeaveSpinnerValues(empId, collegeId)
}
