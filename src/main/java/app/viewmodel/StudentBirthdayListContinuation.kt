/*
 * Fetches the student birthday list for an hpe value and date through the repository, and maps
 * each outcome onto the view model.
 */
package app.viewmodel

import api.Resource

suspend fun studentBirthdayListContinuation(birthdays: BirthdayViewModel, hpe: Int, date: String) {
    birthdays.downloading.postValue(true)
    // Success fills firstList rather than secondList, which the faculty variant fills. Failures
    // clear loading and keep the error message.
    when (val result = birthdays.repository.safeApiCall { birthdays.repository.studentBirthdayList(hpe, date) }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            birthdays.downloading.postValue(false)
            birthdays.loading.set(true)
            birthdays.firstList.postValue(result.data)
        }
        is Resource.Failure -> {
            birthdays.downloading.postValue(false)
            birthdays.loading.set(false)
            birthdays.message.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            birthdays.downloading.postValue(false)
            birthdays.loading.set(false)
            birthdays.message.set(result.data.message)
        }
    }
}
