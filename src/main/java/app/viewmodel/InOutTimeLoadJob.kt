/*
 * Fetches one person's in and out times between two dates into items. downloading is raised for
 * the call and lowered on any finished result. Failures go to loadResult.
 */
package app.viewmodel

import api.Resource
import app.repository.InOutTimeContinuation

/**
 * A person's in and out times between two dates, into items; a failure goes to loadResult.
 */
suspend fun inOutTimeLoadJob(viewModel: ItemListViewModel, collegeId: Int, personId: Int, fromDate: String, toDate: String) {
    viewModel.downloading.postValue(true)
    // The range is passed as the two strings given, in the order fromDate then toDate.
    when (val result = viewModel.repository.safeApiCall(InOutTimeContinuation(viewModel.repository, collegeId, personId, fromDate, toDate))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // The list posted to items is the response's employeeName field.
            viewModel.items.postValue(result.data.employeeName)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            // Both failure kinds post their data to loadResult.
            viewModel.loadResult.postValue(result.data)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.loadResult.postValue(result.data)
        }
        is Resource.Loading -> {
        }
    }
}
