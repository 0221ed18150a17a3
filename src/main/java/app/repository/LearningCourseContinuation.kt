package app.repository

/**
 * Forwards the course id and date range to apiClient unchanged, in order.
 */
suspend fun CourseRepository.getLearningCourse(courseId: Int,startDate:String,endDate:String)=
	apiClient.getLearningCourses(courseId,startDate,endDate)
