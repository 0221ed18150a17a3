/*
 * Runs one attendance-details request for a roll and month through the view model's repository and
 * maps the returned Resource onto the view model's state. The downloading flag is raised before
 * the suspended call and cleared in every branch except Loading. Success publishes the data with
 * loading set true, while either failure kind sets loading false and copies the error's message
 * into message.
 */
package app.viewmodel

import api.Resource
import app.repository.AttendanceDetailsContinuation

class AttendanceDetailsFetch(
    private val viewModel: AttendanceFragmentViewModel,
    private val roll: String,
    private val month: Int
) {
    suspend fun invoke() {
        viewModel.downloading.value = true
        when (val response = viewModel.repository.safeApiCall(AttendanceDetailsContinuation(viewModel.repository, roll, month))) {
            is Resource.Success -> {
                viewModel. downloading.value = false
                viewModel.loading.set(true)
                viewModel.attendanceDetailsLiveData.value = response.data
            }
            is Resource.Failure -> {
                viewModel. downloading.value = false
                viewModel. loading.set(false)
                viewModel.message.set(response.error.message)
            }


            is Resource.AuthFailure -> {
                viewModel. downloading.value = false
                viewModel.loading.set(false)
                viewModel.message.set(response.error.message)
            }

            is Resource.Loading -> {

            }
        }


    }


}
