/*
 * Requests the missing-lecture data for a user type, course and semester through safeApiCall and
 * shows the outcome in downloading, loading, startDate and message.
 */
package app.viewmodel

import api.Resource
import app.viewmodel.MissingLectureListContinuation as MissingLectureRequest

internal suspend fun AdminAttendanceDashboardViewModel.MissingLectureListContinuation(
    userTypeId: Int,
    courseId: Int,
    semesterId: Int
) {
    this.downloading.postValue(true)
    when (val apiResult =
        this.repository.safeApiCall {
            // The alias names MissingLectureListContinuation in this same package, called here
            // with repository as the receiver.
            repository.MissingLectureRequest(
                userTypeId,
                courseId,
                semesterId
            )
        }) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            this.downloading.postValue(false)
            this.loading.set(true)
            // The !! throws a NullPointerException if a Success carries null data.
            this.startDate.postValue(apiResult.data!!)
        }
        is Resource.Failure -> {
            this.downloading.postValue(false)
            this.loading.set(false)
            this.message.set(apiResult.data.getMessage())
        }
        is Resource.AuthFailure -> {
            this.downloading.postValue(false)
            this.loading.set(false)
            this.message.set(apiResult.data.getMessage())
        }

    }
}
