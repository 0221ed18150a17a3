/*
 * Fetches the students for one course, branch, year session and semester, then publishes either
 * the list into details or a status into statusResult.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.ContactData

internal suspend fun DetailListViewModel.getStudentCoroutine(
    courseCode: String,
    branch: String,
    yearSession: String,
    semester: Int
) {
    isLoading.value = true
    when (val result =
        repository.safeApiCall { getStudentContinuation(repository, courseCode, branch, yearSession, semester) }) {
        is Resource.Success -> {
            isLoading.value = false
            val data: ContactData? = result.value
            // A null or empty studentList becomes a fixed status message instead of an empty list,
            // so details keeps its previous value in that case.
            if (data!!.studentList.isNullOrEmpty()) {
                getStatus().message = "Student will be available after register in the system"
                statusResult.value = getStatus()
            } else
                details.value = data.studentList
            Log.v("Response", "Success")


        }

        is Resource.Loading -> {
            // Loading only logs its data and leaves isLoading true.
            Log.v("ISLOADING", result.data.toString())
        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            // Both failure kinds pass the Resource's error straight to statusResult.
            statusResult.value = result.error
            isLoading.value = false

        }

        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            statusResult.value = result.error
            isLoading.value = false

        }


    }
}
