/*
 * Fetches a college's employee attendance for a date into the records view model. downloading is
 * raised before the call and lowered on every finished result. Success posts the data to records,
 * and both failure kinds post theirs to status2.
 */
package app.viewmodel

import api.Resource
import app.repository.EmpAttendanceDataContinuation

/**
 * The college's employee attendance on a date, into records; a failure goes to status2.
 */
suspend fun empAttendanceDataCoroutine(viewModel: RecordsViewModel, collegeId: Int, date: String) {
    viewModel.downloading.postValue(true)
    // safeApiCall wraps the call, so failures arrive as results, not exceptions.
    when (val result = viewModel.repository.safeApiCall(EmpAttendanceDataContinuation(viewModel.repository, collegeId, date))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.records.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            // Both failure kinds post to status2, so the screen cannot tell them apart here.
            viewModel.status2.postValue(result.data)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.status2.postValue(result.data)
        }
        is Resource.Loading -> {
        }
    }
}
