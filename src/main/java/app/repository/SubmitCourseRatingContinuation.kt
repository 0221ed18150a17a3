package app.repository

/**
 * Coroutine block of CourseRepository.submitCourseRating; delegates to the API client.
 */
internal suspend fun CourseRepository.submitCourseRating(courseID: Int, instructorID: Int, collegeID: Int, rating: String, comment: Float): PlacementApiEnvelope<FeedbackPayload> =
    apiClient.saveLearningCourseRating(
        courseID = courseID,
        instructorID = instructorID,
        collegeID = collegeID,
        rating = rating,
        comment = comment
    )
