/*
 * Captures faculty, course and page numbers for a paged employee-notice request; each suspend
 * invocation hands them to the API client in that order.
 */
package app.repository

import app.college.StudentListData
import retrofit2.Response

class FacultyNoticeContinuation(
    private val repository: NotificationRepository,
    private val facultyId: Int,
    private val courseId: Int,
    private val pageNo: Int,
) : suspend () -> Response<StudentListData> {
    override suspend fun invoke() = repository.apiClient.getEmployeeNotice(facultyId, courseId, pageNo)
}
