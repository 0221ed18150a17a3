/*
 * Holds a lecture note's nine text parts and optional file until invoked, then hands them to
 * CreateLectureNote on the repository's apiClient and returns its Retrofit Response.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Nine RequestBody parts then files, matched only by position in CreateLectureNote's call.
 */
class CreateNotesContinuation(
    private val repository: ApiUserInfoStore,
    private val teacherId: RequestBody,
    private val subjectId: RequestBody,
    private val courseId: RequestBody,
    private val classId: RequestBody,
    private val lectureNumber: RequestBody,
    private val lectureDate: RequestBody,
    private val topic: RequestBody,
    private val description: RequestBody,
    private val objectives: RequestBody,
    private val files: MultipartBody.Part?
) : suspend () -> Response<ApiResponse> {
    /**
     * Nothing is sent at construction, and each invocation makes a separate CreateLectureNote
     * call.
     */
    override suspend fun invoke() = repository.apiClient.CreateLectureNote(teacherId, subjectId, courseId, classId, lectureNumber,lectureDate, topic, description, objectives, files)
}
