package app.repository

/**
 * Forwards course id, page and size to the rating call unchanged.
 */
suspend fun CourseRepository.getRatingList(courseId: Int,page: Int,size: Int)=
	apiClient.getLearningCourseRating(courseId,page,size)
