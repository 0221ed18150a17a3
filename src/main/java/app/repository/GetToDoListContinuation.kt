package app.repository

/**
 * sessionId goes first and id second, so swapping them sends wrong values.
 */
suspend fun ToDoRepository.getToDoList(sessionId: Int, id: Int): HomeWorkDateWiseResponse
        = apiClient.getTodoList(sessionId, id)
