package api

import app.college.ApiResponse

/**
 * Result of a server call as BaseRepository.safeApiCall hands it back: the parsed body, or the
 * server's error (AuthFailure for 401).
 */
sealed class Resource<out T> {
    class Success<out T>(val data: T) : Resource<T>()
    class Failure(val data: ApiResponse) : Resource<Nothing>()
    class AuthFailure(val data: ApiResponse) : Resource<Nothing>()
    class Loading<out T>(val data: T? = null) : Resource<T>()
}
