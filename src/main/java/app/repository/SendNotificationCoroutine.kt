/*
 * Packs the notice title, message, recipient, class, session, SMS and email fields and an optional
 * file part into a parameterless suspend function. Each invocation sends them in this order
 * through sendNoticeData and returns the Retrofit response.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class SendNotificationCoroutine(
    private val repository: NotificationRepository,
    private val Title: RequestBody,
    private val Message: RequestBody,
    private val Recipient: RequestBody,
    private val ClassId: RequestBody,
    private val SessionId: RequestBody,
    private val SendSMS: RequestBody,
    private val SendEmail: RequestBody,
    private val file: MultipartBody.Part?
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.sendNoticeData(
    Title,
    Message,
    Recipient,
    ClassId,
    SessionId,
    SendSMS,
    SendEmail,
    file
)
}
