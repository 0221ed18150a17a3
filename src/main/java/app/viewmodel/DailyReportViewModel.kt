/*
 * Fetches an employee's details and a main daily report from the repository inside viewModelScope
 * and hands the results to the screens. Each request first posts true to the inherited downloading
 * flag and then suspends on a MessageHandler call. It then branches on the returned Resource. A
 * success posts the data into its own LiveData, while Failure and AuthFailure copy the error
 * body's message into errorMessage. isLoading ends true after a success and false after either
 * failure.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.pdf.PdfDownloadViewModel
import app.college.DailyReportingData
import app.repository.MessageHandler
import kotlinx.coroutines.launch

class DailyReportViewModel (@JvmField var repository: MessageHandler): PdfDownloadViewModel() {


    /**
     * These bound fields change through set, which takes effect at once on the calling thread. The
     * LiveData below instead use postValue, which hands the value to the main thread later.
     */
    var isLoading = ObservableField<Boolean>()
    var errorMessage = ObservableField<String>()

    @JvmField
    var errorResult = MutableLiveData<ApiResponse>()
    @JvmField
    var employeeDetail = MutableLiveData<DailyReportingData>()
    @JvmField
    var mainReporting = MutableLiveData<DailyReportingData>()
    @JvmField
    var summaryResult = MutableLiveData<DailyReportingData>()
    @JvmField
    var lectureResult = MutableLiveData<DailyReportingData>()


    fun getEmployeeDetail(token : String, clientId : Int)
    {
        viewModelScope.launch {
            downloading.postValue(true)
            // A Loading result changes nothing, so downloading stays true if the repository
            // returns one.
            when (val res = repository.employeeDetailCall(token, clientId)) {
                is Resource.Failure -> {
                    downloading.postValue(false)
                    isLoading.set(false)
                    errorMessage.set(res.errorBody.message)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    downloading.postValue(false)
                    // True here marks a finished fetch, not one still in progress.
                    isLoading.set(true)
                    employeeDetail.postValue(res.data)

                }
                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    isLoading.set(false)
                    errorMessage.set(res.errorBody.message)
                }
            }
        }
    }


    /**
     * Works like getEmployeeDetail but forwards all four arguments unchanged and delivers into
     * mainReporting. Both methods write to the same downloading flag and the same isLoading and
     * errorMessage fields, so when calls overlap, the last one to finish decides their values.
     */
    fun getMainReporting(token : String, reportingId : Int, date : Int, reportingDate : String)
    {
        viewModelScope.launch {
            downloading.postValue(true)
            when (val res = repository.mainReportingCall(token, reportingId, date, reportingDate)) {
                is Resource.Failure -> {
                    downloading.postValue(false)
                    isLoading.set(false)
                    errorMessage.set(res.errorBody.message)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    downloading.postValue(false)
                    isLoading.set(true)
                    mainReporting.postValue(res.data)

                }
                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    isLoading.set(false)
                    errorMessage.set(res.errorBody.message)
                }
            }
        }
    }





    // Under the names the screens call them.
    fun fetchEmployeeDetail(token: String, clientId: Int) = getEmployeeDetail(token, clientId)
    /**
     * Both aliases run the same main report request, so a date-wise load also fills mainReporting.
     */
    fun fetchMainReporting(token: String, reportingId: Int, date: Int, reportingDate: String) = getMainReporting(token, reportingId, date, reportingDate)
    fun loadDateWiseReport(token: String, reportingId: Int, date: Int, reportingDate: String) = getMainReporting(token, reportingId, date, reportingDate)
}
