package app.repository

/**
 * Coroutine block of StudentTimeTableRepository.getSubmitOpenAttendance; delegates to the API client.
 */
internal suspend fun StudentTimeTableRepository.submitOpenAttendance(departmentId: Int, BRANCH_ID: Int, YEAR_ID: Int, SEM_ID: Int, SECTION_ID: Int, attendance_id: Int, audience_type: Int, assignmentField: Int, remarks: String, collegeID: String, text: String, name: Int, name2: Int, face: Int, periodNo: Int): PlacementApiEnvelope<GeoMappingDto> =
    apiClient.openAttendanceTimeTable(
        departmentId,
        BRANCH_ID,
        YEAR_ID,
        SEM_ID,
        SECTION_ID,
        attendance_id,
        audience_type,
        assignmentField,
        remarks,
        collegeID,
        text,
        name,
        name2,
        face,
        periodNo
    )
