package app.repository

/**
 * Coroutine block of FeesCollectionRepository.getCourseList; delegates to the API client.
 */
internal suspend fun FeesCollectionRepository.feeCourseList(collegeId: Int): PlacementApiEnvelope<FeeCourseListDto> =
    apiClient.getFeeCourseList(collegeId)
