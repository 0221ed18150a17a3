/*
 * Calling this suspend function object asks the login repository's API client for the update
 * information. It returns the raw Retrofit Response, success or error.
 */
package app.repository

import app.college.AppUpdate
import retrofit2.Response

/**
 * The app's update check. Its caller passes no college code and the tree holds none, so the
 * CollegeCode field goes empty.
 */
class AppUpdateCheck(
    private val repository: LoginRepository
) : suspend () -> Response<AppUpdate> {
    override suspend fun invoke() = repository.apiClient.getAppUpdate("")
}
