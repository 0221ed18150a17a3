/*
 * Holds the ten parts of an announcement upload in an object that implements a no-argument suspend
 * function, so the network call runs only when the instance is invoked, not when it is built.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Nine RequestBody parts precede files, so reordering them sends values into the wrong createAnnouncement
 * parameters.
 */
class CreateAnnouncementContinuation(
    private val repository: ExportHandler,
    private val facultyId: RequestBody,
    private val courseId: RequestBody,
    private val classId: RequestBody,
    private val subjectId: RequestBody,
    private val sessionId: RequestBody,
    private val receiverId: RequestBody,
    private val receiverTypeId: RequestBody,
    private val announcementNote: RequestBody,
    private val startDate: RequestBody,
    private val files: MultipartBody.Part?
) : suspend () -> Response<ApiResponse> {
    /**
     * Each invocation makes a separate createAnnouncement call, and files is passed on even when
     * it is null.
     */
    override suspend fun invoke() = repository.apiClient.createAnnouncement(facultyId, courseId, classId, subjectId, sessionId, receiverId,receiverTypeId, announcementNote, startDate, files)
}
