package app.repository

/**
 * The course list is requested with both the college and department ids.
 */
suspend fun SearchStudentRepository.getCourses(collegeId: String, departmentId: String) =
    apiClient.getCourseList(collegeId, departmentId)
