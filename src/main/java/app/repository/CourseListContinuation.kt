package app.repository

import app.college.CourseListResponse
import retrofit2.Response

/**
 * Coroutine block of FeesCollectionRepository.getCourseList; delegates to the API client.
 */
class CourseListContinuation(
    private val repository: FollowHandler,
    private val collegeId: Int
) : suspend () -> Response<CourseListResponse> {
    override suspend fun invoke() = repository.apiClient.getCourseList(collegeId)
}
