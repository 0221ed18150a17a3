package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.college.ContactData
import app.college.CourseForMessage
import app.college.MessageDetail
import app.college.UserSession
import app.pdf.PdfDownloadViewModel
import app.repository.CartHandler
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MessageViewModel(val repository: CartHandler) : PdfDownloadViewModel() {

    @JvmField
    var statusLiveData = MutableLiveData<ContactData>()
    @JvmField
    var messageLiveData = MutableLiveData<ApiResponse>()
    @JvmField
    var messagesList = MutableLiveData<List<MessageDetail>>()

    @JvmField
    var summaryList = MutableLiveData<List<CourseForMessage>>()
    // The failed loads and sends as the chat screen shows them (a failed Task's message).
    @JvmField
    val resultLiveData = loadResult.map { com.melmetra.sdclouduser.data.model.Task(false, it?.message) }
    @JvmField
    var replyList = MutableLiveData<List<MessageDetail>>()


    fun getResultLiveData(): LiveData<UserSession> {
        return repository.userInfoDao.getUserSession()
    }

    /**
     * Raises downloading before the repository call. The Success, Failure and AuthFailure branches
     * lower it again, but a Loading result leaves it raised.
     */
    fun getAllMessage(userId: String, toId: String) {
        viewModelScope.launch {
            downloading.value = true

            when (val resource = repository.getAllMessage(userId, toId)) {
                is Resource.Loading -> Log.v("ISLOADING", resource.value.toString())
                is Resource.Success -> {
                    downloading.value = false
                    // "== true" treats a null list like an empty one, so both reach the status
                    // message. The !! below depends on this check.
                    if (resource.value.messageDetails?.isNotEmpty() == true) {
                        messagesList.postValue(resource.value.messageDetails!!)
                    } else {
                        // Nothing to list yet: report it through the shared result
                        status.message = "Message will be available after you send to some one"
                        loadResult.postValue(status)
                    }
                    Log.v("Response", "Success")
                }
                is Resource.Failure -> {
                    Log.v("Response", "Failure")
                    loadResult.postValue(resource.value)
                    downloading.value = false
                }
                is Resource.AuthFailure -> {
                    Log.v("Response", "AuthenticationFailed")
                    loadResult.postValue(resource.value)
                    downloading.value = false
                }
            }
        }
    }


    // Under the name the chat screen calls it: the texts go as form parts, the file (if any) with its name.
    fun sendMessage(fromId: String, toId: String, messageType: String, messageText: String, toUserName: String, fromName: String, fileName: String, file: MultipartBody.Part?) = viewModelScope.launch {
        sendMessageContinuation(this@MessageViewModel, fromId.toRequestBody(MultipartBody.FORM), toId.toRequestBody(MultipartBody.FORM), messageType.toRequestBody(MultipartBody.FORM), messageText.toRequestBody(MultipartBody.FORM), toUserName.toRequestBody(MultipartBody.FORM), fromName.toRequestBody(MultipartBody.FORM), fileName.toRequestBody(MultipartBody.FORM), file)
    }
    // The college's contacts (any teacher and course: "0"), into statusLiveData; a failure into loadResult.
    fun getStudentsList(collegeId: Int) = viewModelScope.launch {
        downloading.value = true
        when (val result = repository.safeApiCall { repository.apiClient.getStudent("0", collegeId.toString(), "0", 0) }) {
            is Resource.Success -> statusLiveData.value = result.data
            is Resource.Failure -> loadResult.value = result.data
            is Resource.AuthFailure -> loadResult.value = result.data
            is Resource.Loading -> {}
        }
        downloading.value = false
    }
    // The contact screen's students of the last load, and its failed loads.
    @JvmField
    val studentList = statusLiveData.map { ArrayList(it.studentList.orEmpty()) }
    @JvmField
    val messageResult = loadResult
    fun sendBroadcast(messageId: RequestBody, subject: RequestBody, messageType: RequestBody, dateTime: RequestBody, messageText: RequestBody, fromId: RequestBody, fromName: RequestBody, receivers: RequestBody, parts: ArrayList<MultipartBody.Part>) = viewModelScope.launch {
        // In the API's order: FromId, ToId (the message id, 0), MessageType, MessageText, ToUserName (the date, empty), FromName, Subject, Receiverlist.
        broadcastSend(fromId, messageId, messageType, messageText, dateTime, fromName, subject, receivers, parts)
    }
}
