/*
 * Turns a suspending Retrofit call into a Resource, so callers get Success, Failure or AuthFailure
 * instead of a raw Response or a thrown exception. Any suspend () -> Response<T> can be passed,
 * and execute simply forwards to safeApiCall. The status field keeps the ApiResponse from the
 * latest failure.
 */
package app.repository

import api.ErrorUtils
import api.Resource
import app.college.ApiResponse
import retrofit2.HttpException
import retrofit2.Response

open class BaseRepository {
    lateinit var status: ApiResponse
     /**
      * Must be set before the first failing call, since reading a lateinit property before it is
      * assigned throws.
      */
     lateinit var errorUtils: ErrorUtils

    suspend fun <T> execute(apiCall: suspend () -> Response<T>) = safeApiCall(apiCall)

    // Runs the call and maps its result or any thrown error to a Resource
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
        try {
            val response = apiCall.invoke()
            if (response.isSuccessful) {
                // A successful response with a null body throws here; that exception is caught
                // below and ends in the generic Failure branch.
                return Resource.Success(response.body()!!)
            }
            status = errorUtils.handleError(response)
            status.responseCode = response.code()
            return Resource.Failure(status)
        } catch (ex: Exception) {
            (ex as? HttpException)?.let {
                when (it.code()) {
                    // Only a 401 returns AuthFailure, so callers can tell a rejected login apart
                    // from other errors.
                    401 -> {
                        status = errorUtils.handleError(it.response()!!)
                        status.responseCode = it.code()
                        return Resource.AuthFailure(status)
                    }
                    404 -> {
                        status.message = ex.message
                        status.responseCode = it.code()
                        status.message = "Internal Server Error"
                        return Resource.Failure(status)
                    }
                    else -> {
                        status = errorUtils.handleError(it.response()!!)
                        status.responseCode = (it).code()
                        return Resource.Failure(status)
                    }
                }
            }
            status.message = ex.message
            return Resource.Failure(status)
        }
    }
}
