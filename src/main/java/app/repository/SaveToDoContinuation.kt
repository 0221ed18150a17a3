package app.repository

/**
 * Fields reach saveTodo positionally as userId, title, note, then sessionId.
 */
suspend fun ToDoRepository.saveToDo(userId: Int, title: String, note: String, sessionId: Int): BasicResponse
        = apiClient.saveTodo(userId, title, note, sessionId)
