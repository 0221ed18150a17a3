/*
 * Holds the eleven filter and paging values for getStudentParentWise; invoking it sends them
 * through SearchHandler's apiClient and returns an AttendanceSheet.
 */
package app.repository

import app.college.AttendanceSheet
import retrofit2.Response

class StudentContinuation(
    private val repository: SearchHandler,
    private val classId: Int,
    private val courseId: Int,
    private val employeeCode: Int,
    private val employeeId: Int,
    private val employeeName: Int,
    private val month: Int,
    private val pageNumber: Int,
    private val pageSize: String,
    private val status: String,
    private val studentName: String,
    private val studentStatus: Int
) : suspend () -> Response<AttendanceSheet> {
    /**
     * The values are passed by position with the types declared above, such as pageSize as a
     * String and employeeName as an Int, so the apiClient signature must match both order and
     * type.
     */
    override suspend fun invoke() = repository.apiClient.getStudentParentWise(classId, courseId, employeeCode, employeeId, employeeName, month,
        pageNumber, pageSize, status, studentName, studentStatus)
}
