package app.viewmodel

import api.Resource

/**
 * Loads dashboard data for a role and user through safeApiCall, passing a lambda that calls
 * fetchDashboardData. It stores the result in primary or the error text in message.
 */
suspend fun DashboardViewModel2.getDashboardData(roleId: Int, userId: Int) {
        progress.value = true
        val response = repository.safeApiCall { fetchDashboardData(roleId, userId) }
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                progress.value = false
                // loading is set true on success and false on either failure kind.
                loading.set(true)
                primary.value = response.data
            }
            is Resource.Failure -> {
                progress.value = false
                loading.set(false)
                message.set(response.data.message)
            }
            is Resource.AuthFailure -> {
                progress.value = false
                loading.set(false)
                message.set(response.data.message)
            }
        }
    }
