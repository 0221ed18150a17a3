/*
 * Fetches the faculty birthday list for one teacher and date through the view model's repository,
 * and maps each outcome onto the view model's state.
 */
package app.viewmodel

import api.Resource

suspend fun facultyBirthdayListContinuation(birthdays: BirthdayViewModel, teacherId: Int, date: String) {
    birthdays.downloading.postValue(true)
    // Success sends the data to secondList with loading true. Failure and AuthFailure clear
    // loading and store the error message. Every branch except Loading resets downloading.
    when (val result = birthdays.repository.safeApiCall { birthdays.repository.facultyBirthdayList(teacherId, date) }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            birthdays.downloading.postValue(false)
            birthdays.loading.set(true)
            birthdays.secondList.postValue(result.data)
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
