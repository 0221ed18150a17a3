/*
 * Bundles every field of a new assignment as prebuilt multipart request bodies and submits them
 * together when the object is invoked as a suspend function.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The fourteen text fields arrive as already-built RequestBody values, and this class does no
 * conversion or validation of them.
 */
class CreateAssignmentContinuation(
    private val repository: AssignmentRepository,
    private val titlePart: RequestBody,
    private val descriptionPart: RequestBody,
    private val dueDatePart: RequestBody,
    private val coursePart: RequestBody,
    private val sectionPart: RequestBody,
    private val marksPart: RequestBody,
    private val typePart: RequestBody,
    private val instructionPart: RequestBody,
    private val subjectPart: RequestBody,
    private val topicPart: RequestBody,
    private val facultyPart: RequestBody,
    private val deadlinePart: RequestBody,
    private val remarksPart: RequestBody,
    private val statusPart: RequestBody,
    private val filePart: MultipartBody.Part?,
) : suspend () -> Response<ApiResponse> {
    /**
     * Arguments go to the API client in constructor order, and the nullable file part is forwarded
     * unchanged, null included.
     */
    override suspend fun invoke() = repository.apiClient.createAssignment(
        titlePart,
        descriptionPart,
        dueDatePart,
        coursePart,
        sectionPart,
        marksPart,
        typePart,
        instructionPart,
        subjectPart,
        topicPart,
        facultyPart,
        deadlinePart,
        remarksPart,
        statusPart,
        filePart,
    )
}
