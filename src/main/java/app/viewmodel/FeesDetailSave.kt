/*
 * Passes class, section, filter, sort, paging and search values to
 * SaveStudentFeesDetailContinuation and posts the result to receiptLiveData. The fourteen
 * parameters are forwarded unchanged in declaration order, so they must line up with that
 * constructor's positions. showError ends true on success and false on either failure kind. A
 * Loading result changes nothing and leaves loadingLiveData as posted true.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import api.Resource
import app.repository.SaveStudentFeesDetailContinuation
import app.ui.callbacks.setTextFromResource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun FeesCollectionViewModel.saveStudentFeesDetail(
    classId: Int,
    sectionId: Int,
    roleId: String,
    mastUserId: Double,
    filterBy: Int,
    branchId: String,
    yearId: Int,
    areYouBysemester: Int,
    sortingBy: Int,
    isDescending: String,
    userTypeId: String,
    pageIndex: String,
    pageSize: String,
    searchString: String
) {
    loadingLiveData.postValue(true)
    when (val response = repository.safeApiCall(SaveStudentFeesDetailContinuation(repository, classId, sectionId, roleId, mastUserId, filterBy, branchId, yearId, areYouBysemester, sortingBy, isDescending, userTypeId, pageIndex, pageSize, searchString))) {
        is Resource.Success -> {
            loadingLiveData.postValue(false)
            showError.set(true)
            (receiptLiveData as MutableLiveData).postValue(response.value)
        }
        is Resource.Failure->{
            loadingLiveData.postValue(false)
            showError.set(false)
            // Both failure kinds put the same no-data string into errorMessage.
            setTextFromResource(MyApplication.getInstance(), R.string.error_student_list_no_data_message, errorMessage)
        }
        is Resource.AuthFailure -> {
            loadingLiveData.postValue(false)
            showError.set(false)
            setTextFromResource(MyApplication.getInstance(), R.string.error_student_list_no_data_message, errorMessage)
        }
        is Resource.Loading -> {
        }

    }
}
