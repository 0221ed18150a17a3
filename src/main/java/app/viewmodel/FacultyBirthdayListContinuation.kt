package app.viewmodel

import api.Resource

/**
 * Like the student list, but success fills secondList; both functions share progressVisible,
 * loading and message.
 */
suspend fun facultyBirthdayListContinuation(birthdays: BirthdayViewModel, teacherId: Int, date: String) {
    birthdays.progressVisible.h(true)
    when (val result = birthdays.repository.safeApiCall { birthdays.repository.facultyBirthdayList(teacherId, date) }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            birthdays.progressVisible.h(false)
            // loading ends true only on success; failures set it false.
            birthdays.loading.e(true)
            birthdays.secondList.h(result.data)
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
