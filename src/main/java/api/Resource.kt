/*
 * Sealed result type that callers match with when; Failure and AuthFailure both carry the server's
 * ApiResponse, and extending Resource<Nothing> lets them stand in for any Resource<T>.
 */
package api

import app.college.ApiResponse

/**
 * Result of a server call as BaseRepository.safeApiCall hands it back: the parsed body, or the
 * server's error (AuthFailure for 401).
 */
sealed class Resource<out T> {
    // Callers read data under the names below as well.
    class Success<out T>(val data: T) : Resource<T>() { val value get() = data }
    class Failure(val data: ApiResponse) : Resource<Nothing>() { val value get() = data; val error get() = data; val errorBody get() = data }
    class AuthFailure(val data: ApiResponse) : Resource<Nothing>() { val value get() = data; val error get() = data; val errorBody get() = data }
    /**
     * Every alias returns data itself, so isLoading and progress are T?, not a flag or a number.
     */
    class Loading<out T>(val data: T? = null) : Resource<T>() { val value get() = data; val isLoading get() = data; val progress get() = data; val message get() = data }
}
