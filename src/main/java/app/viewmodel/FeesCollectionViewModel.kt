/*
 * Serves the fee and payment screens: getOtp and requestUpiPayment launch coroutines in
 * viewModelScope, call the FollowHandler repository and publish each result to its own LiveData.
 * getOtp posts the shared downloading flag before and after its request, while requestUpiPayment
 * leaves that flag alone. The two fetch methods only forward to getStudentDetail and
 * getBankAndLocationList under the names the screens call.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.BankLocationResponse
import app.college.CourseListResponse
import app.college.FeeDetail
import app.college.OtpResult
import app.college.PaymentReceipt
import app.college.PaymentResponse
import app.college.PaymentStatus
import app.college.UserSession
import app.pdf.PdfDownloadViewModel
import app.repository.FollowHandler
import kotlinx.coroutines.launch

/**
 * Fee and payment screens. getOtp and requestUpiPayment issue requests in this class, and they
 * report errors through showError and errorMessage.
 */
class FeesCollectionViewModel(val repository: FollowHandler) : PdfDownloadViewModel() {
    @JvmField
    val otpSentLiveData = MutableLiveData<BankLocationResponse>()
    val otpVerifyLiveData = MutableLiveData<PaymentStatus>()
    val feesLiveData = MutableLiveData<PaymentResponse>()
    val receiptLiveData = MutableLiveData<PaymentReceipt>()
    val paymentLiveData = MutableLiveData<FeeDetail>()
    val statusLiveData = MutableLiveData<BankLocationResponse>()
    @JvmField
    val historyLiveData = MutableLiveData<CourseListResponse>()
    @JvmField
    val otpLiveData = MutableLiveData<OtpResult>()
    @JvmField
    val showError = ObservableField<Boolean>()
    @JvmField
    val errorMessage = ObservableField<String>()

    /**
     * Returns the session store's user session LiveData; nothing is fetched here.
     */
    fun getStatus3(): LiveData<UserSession> = repository.sessionStore.getUserSession()

    /**
     * totalAmount is an Int, so this amount has no fractional part, unlike the Double amount that
     * requestUpiPayment takes.
     */
    fun getOtp(
        studentAdmissionNumber: String, studentAdmission: String, totalAmount: Int
    ) {
        viewModelScope.let { scope ->
            scope.launch {
                downloading.postValue(true)
                val response = repository.safeApiCall {
                    repository.otpLink(
                        studentAdmissionNumber, studentAdmission, totalAmount
                    )
                }

                // Loading is ignored and leaves downloading at true. Success sets showError to
                // true and posts the OtpResult to otpLiveData.
                when (response) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        downloading.postValue(false)
                        showError.set(true)
                        otpLiveData.postValue(response.data)
                    }

                    is Resource.Failure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }

                    is Resource.AuthFailure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }
                }
            }
        }
    }
    // Under the names the fees screen calls them; getStudentDetail sends its five ids in the
    // request's order: course, student, college, user, cash counter.
    fun fetchStudentDetailsAndFees(courseId: Int, studentId: Int, collegeId: Int, userId: Int, isCashCounter: Int) = viewModelScope.launch { getStudentDetail(courseId, studentId, collegeId, userId, isCashCounter) }
    /**
     * Returns whatever getBankAndLocationList returns and launches no coroutine of its own.
     */
    fun fetchLocationBankList(collegeId: Int) = getBankAndLocationList(collegeId)
    /** Asks the server for a UPI payment of this demand; feesLiveData gets its order and UPI link. */
    fun requestUpiPayment(demandId: Int, amount: Double, studentId: Int, collegeId: Int, userId: Int, gateway: Int, mobile: String, email: String) = viewModelScope.launch {
        // This call goes to the repository without safeApiCall and posts nothing to downloading,
        // so the screen gets no progress signal for it.
        val result = repository.upiPaymentContinuation(demandId, amount, studentId, collegeId, userId, "", gateway, mobile, email)
        // Setting value needs the main thread. viewModelScope dispatches on the main thread, so
        // the code resumes there after the suspend call.
        when (result) {
            is Resource.Loading -> {}
            is Resource.Success -> feesLiveData.value = result.data
            is Resource.Failure -> {
                showError.set(false)
                errorMessage.set(result.error.message)
            }
            is Resource.AuthFailure -> {
                showError.set(false)
                errorMessage.set(result.error.message)
            }
        }
    }
}
