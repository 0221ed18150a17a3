/*
 * Runs the network requests behind taking attendance: submitting a class's attendance, loading the
 * student sheet, and generating a QR or OTP session. Each request method launches a coroutine in
 * viewModelScope and raises the inherited downloading flag. It then passes a continuation, built
 * from its arguments and the repository, to the repository's safeApiCall and branches on the
 * Resource it returns. Success publishes the payload to that request's own LiveData. Depending on
 * the request, a failure lowers the flag and then publishes the error response, sets an error
 * message, or does nothing more. A Loading result changes nothing, so downloading stays raised in
 * that case.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.pdf.PdfDownloadViewModel
import app.repository.GenerateOtpContinuation
import app.repository.GenerateQrContinuation
import app.repository.SearchHandler
import app.repository.StudentContinuation
import app.repository.SubmitAttendanceCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import app.college.AttendanceList
import app.college.AttendanceSession2
import app.college.AttendanceSession3
import app.college.AttendanceSheet
import app.college.ApiResponse
import app.college.ClassType
import app.college.OtpResponse
import kotlinx.coroutines.launch

class MarkAttendanceViewModel(val markAttendanceRepository: SearchHandler) : PdfDownloadViewModel() {

   /**
    * Receives the response of a successful submitAttendance call.
    */
   val submitResult = MutableLiveData<ApiResponse>()
   /**
    * Receives the response on both Failure and AuthFailure, so an observer cannot tell the two
    * apart by which LiveData fired.
    */
   val submitError = MutableLiveData<ApiResponse>()
   val qrResult = MutableLiveData<AttendanceSession2>()
   val otpResult = MutableLiveData<OtpResponse>()
   val studentResult = MutableLiveData<AttendanceSheet>()
   @JvmField
   val classTypeText = ObservableField<String>()
   @JvmField
   val attendanceEnabled =ObservableField<Boolean>()
   @JvmField
   val errorMessage = ObservableField<String>()
   val markResult = MutableLiveData<AttendanceList>()
   val otpResultHolder = MutableLiveData<AttendanceList>()
   @JvmField
   val userIdText = ObservableField<String>()


   val subjectList = MutableLiveData<List<AttendanceSession3>>()
   val studentList = MutableLiveData<List<ClassType>>()

   /**
    * Forwards its fourteen arguments positionally to submitAttendance, so a goes to classid and n
    * to yr; many share a type, so reordering either signature would still compile but silently
    * misplace values.
    */
   fun markStudentAttendance(a: Int, b: Int, c: Int, d: Int, e: Int, f: Int, g: Int, h: String, i: Int, j: Int, k: String, l: String, m: String, n: String) = submitAttendance(a, b, c, d, e, f, g, h, i, j, k, l, m, n)
   fun submitAttendance(classid:Int,sectid:Int,subjid:Int,periodid:Int,dercode:Int,
                        attdate:Int,attmon:Int, attyear:String,present:Int,absent:Int,
                        studentIdList:String,attStatusList:String,remark:String,yr:String)
   {
      viewModelScope.launch {
          // With postValue, if true and then false are both posted before the main thread runs,
          // LiveData delivers only the last value, so a fast response may show observers just
          // false.
          downloading.postValue(true)

           when (val result = markAttendanceRepository.safeApiCall(
              SubmitAttendanceCall(
                  markAttendanceRepository,classid,sectid,subjid,periodid,dercode,attdate,attmon,attyear,
                  present,absent,studentIdList,attStatusList,remark,yr 
              )
           )) {
              is Resource.Success -> {
                  downloading.postValue(false)
                  submitResult.postValue(result.data!!)
              }
              is Resource.Loading -> {

              }
              is Resource.Failure -> {
                  downloading.postValue(false)
                  submitError.postValue(result.data)

              }
               is Resource.AuthFailure -> {
                  downloading.postValue(false)
                  submitError.postValue(result.data)
               }
          }
      }
   }

    fun getStudent(coid:Int,sectid:Int,year:Int,month:Int,day:Int,attendancefrom:Int,attendanceto:Int
                   ,usertype:String,classType:String,periodid:String,devcode:Int) {
       viewModelScope.launch {
          downloading.postValue(true)

           // StudentContinuation gets the date as separate year, month and day integers, plus the
           // attendance range, user type, class type, period and devcode.
           when (val result = markAttendanceRepository.safeApiCall(
               StudentContinuation(
                   markAttendanceRepository,coid,sectid,year,month,day,

                   attendancefrom,attendanceto,usertype,classType,periodid,devcode 
               )
           )) {

              is Resource.Success -> {

                  downloading.postValue(false)

                  // A Success whose value is null takes the same path as a failure: attendance is
                  // disabled, the error message is set, and studentResult keeps any earlier sheet.
                  if(result.value != null) {

                      val data = result.value
                      studentResult.postValue(data)


                  }
                  else
                  {
                      downloading.postValue(false)
                      attendanceEnabled.set(false)
                      ResourceTextHelper.setTextFromResource(MyApplication.instance, R.string.error_student, errorMessage)
                  }
              }
              is Resource.Loading -> {

              }
              is Resource.Failure -> {
                  downloading.postValue(false)
                  // Failure and AuthFailure repeat the empty-sheet handling, so the screen shows
                  // one message for all three cases.
                  attendanceEnabled.set(false)
                  ResourceTextHelper.setTextFromResource(MyApplication.instance, R.string.error_student, errorMessage)
              }
              is Resource.AuthFailure -> {
                  downloading.postValue(false)
                  attendanceEnabled.set(false)
                  ResourceTextHelper.setTextFromResource(MyApplication.instance, R.string.error_student, errorMessage)
              }
          }
      }
   }

   fun generateQR( userID:String, startDate:String,
             endDate:String,session:String,userType:String, semester:String,
                   userId:String, deviceType:String,classType:String,collegeID:String,
                   collegeCode:String,role:String)
   {
       viewModelScope.launch {
           downloading.postValue(true)

           // userID and userId are both passed to GenerateQrContinuation as separate values.
           when (val result = markAttendanceRepository.safeApiCall(
             GenerateQrContinuation(
                 markAttendanceRepository,userID,startDate,endDate,session,userType,semester,userId, deviceType,classType,
                 collegeID,collegeCode,role 
             )


            )) {

               is Resource.Success -> {

                   downloading.postValue(false)
                   qrResult.postValue(result.data!!)

               }
               is Resource.Loading -> {

               }
               is Resource.Failure -> {
                   // Neither failure branch publishes anything besides clearing downloading, so
                   // qrResult keeps its previous value.
                   downloading.postValue(false)


               }
               is Resource.AuthFailure -> {
                   downloading.postValue(false)

               }
           }
       }

   }

    fun generateOTP(collegeId:String, accYear:String, semester:String, courseID:String, courseCode:String,
                    deptCode:String, sessionCode:String, userId:String, userCode:String, classType:String,
                    period:String, session:String, subjectCode:String, accademicYear:String, collegeID:String)
    {


        viewModelScope.launch {

            downloading.postValue(true)

            // collegeId and collegeID reach GenerateOtpContinuation as separate arguments, as do
            // accYear and accademicYear.
            when (val result = markAttendanceRepository.safeApiCall(

                GenerateOtpContinuation(
                    markAttendanceRepository, collegeId,accYear,semester,courseID,courseCode, deptCode, sessionCode,
                    userId, userCode,classType,period,session,subjectCode,accademicYear,collegeID 
                )
            )) {

                is Resource.Success -> {

                    downloading.postValue(false)
                    otpResult.postValue(result.data!!)

                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> {
                    // As in generateQR, failures only clear downloading, and otpResult keeps its
                    // previous value.
                    downloading.postValue(false)


                }
                is Resource.AuthFailure -> {
                    downloading.postValue(false)

                }
            }
        }
    }
    // Under the names the screens call them.
    val repository get() = markAttendanceRepository
    /**
     * repository returns the SearchHandler given to the constructor, and loading is the same
     * ObservableField instance as attendanceEnabled, not a copy, so a set through either name
     * reaches bindings on both.
     */
    @JvmField
    val loading = attendanceEnabled
}
