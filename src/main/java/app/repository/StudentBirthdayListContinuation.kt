package app.repository

/**
 * Coroutine block of BirthdayRepository.getStudentBirthdayList; delegates to the API client.
 */
internal suspend fun BirthdayRepository.studentBirthdayList(collegeid: Int, dateMonth: String): PlacementApiEnvelope<BirthdayMainListDto> =
    apiClient.getStudentBirthdayList(
        collegeid = collegeid,
        dateMonth = dateMonth
    )
