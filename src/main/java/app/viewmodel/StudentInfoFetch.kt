/*
 * Loads one student's profile information through the profile view model's repository. It sets
 * downloading around the suspended call and stores a successful result in studentInfo.
 */
package app.viewmodel

import api.Resource
import app.repository.GetStudentInfoContinuation

class StudentInfoFetch(
    private val viewModel: ProfileFragmentViewModel,
    private val studentId: Int
) {

    suspend fun invoke() {


        viewModel.downloading.value = true
        when (val response =
            viewModel. repository.safeApiCall(GetStudentInfoContinuation(repository = viewModel. repository, studentId = studentId))) {
            is Resource.Loading -> {


            }
            is Resource.Success -> {

                viewModel. downloading.value = false
                viewModel.studentInfo.value = response.data


            }
            is Resource.Failure -> {
                // Failures only clear downloading. No message is set, and studentInfo keeps its
                // previous value.
                viewModel.downloading.value = false
            }

            is Resource.AuthFailure -> {
                viewModel. downloading.value = false
            }
        }


    }


}
