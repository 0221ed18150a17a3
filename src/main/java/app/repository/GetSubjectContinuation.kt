package app.repository

/**
 * Coroutine block of MarkAttendanceRepository.getSubject; delegates to the API client.
 */
internal suspend fun MarkAttendanceRepository.getSubject(collegeID: Int, ppid: String, instructorID: Int, term: Int, maxResults: Int): PlacementApiEnvelope<ParentCourseListDto> =
    apiClient.getParentAttendanceCourses(
        COLLEGE_ID = collegeID,
        ppid = ppid,
        INSTRUCTOR_ID = instructorID,
        term = term,
        maxResults = maxResults
    )
