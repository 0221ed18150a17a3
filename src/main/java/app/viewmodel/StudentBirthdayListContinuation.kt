package app.viewmodel

import api.Resource

/**
 * Mirror of the faculty list, except success fills firstList; the two share progressVisible,
 * loading and message.
 */
suspend fun studentBirthdayListContinuation(birthdays: BirthdayViewModel, hpe: Int, date: String) {
    birthdays.progressVisible.h(true)
    when (val result = birthdays.repository.safeApiCall { birthdays.repository.studentBirthdayList(hpe, date) }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            birthdays.progressVisible.h(false)
            // loading ends true only on success.
            birthdays.loading.e(true)
            birthdays.firstList.h(result.data)
        }
        is Resource.Failure -> {
            birthdays.progressVisible.h(false)
            birthdays.loading.e(false)
            birthdays.message.e(result.data.message)
        }
        is Resource.AuthFailure -> {
            birthdays.progressVisible.h(false)
            birthdays.loading.e(false)
            birthdays.message.e(result.data.message)
        }
    }
}
