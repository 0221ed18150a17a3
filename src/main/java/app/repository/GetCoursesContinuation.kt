package app.repository

/**
 * Both values stay strings, unlike the photo lookups that convert Int ids.
 */
suspend fun MessageRepository.getCourses(param: String, sessionId: String): MessageCourseListModel
        = apiClient.getCourseList(param, sessionId)
