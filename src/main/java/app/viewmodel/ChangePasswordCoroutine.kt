/*
 * Runs a password change through the repository's safeApiCall and maps the returned Resource onto
 * the view model's isLoading and user state.
 */
package app.viewmodel

import api.Resource

internal suspend fun UserViewModel.changePasswordCoroutine(
    oldPassword: String,
    newPassword: String,
    confirmPassword: String,
    username: String,
    role: String,
    token: String
) {
    isLoading.value = true
    // Arguments go in the order the call takes them, with oldPassword after username, not in this
    // function's own parameter order.
    when (val result = repository.safeApiCall { changeFacultyPassword(repository, newPassword, confirmPassword, username, oldPassword, role, token) }) {
        is Resource.Success -> {
            isLoading.value = false
            user.value = result.value
        }

        is Resource.Loading -> {
        }

        is Resource.Failure -> {
            isLoading.value = false
            user.value = result.error
        }

        is Resource.AuthFailure -> {
            // AuthFailure only clears the loading flag and leaves user unchanged.
            isLoading.value = false
        }
    }
}
