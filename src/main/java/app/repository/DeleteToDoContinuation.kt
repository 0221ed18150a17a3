package app.repository

suspend fun deleteToDo(
    repository: ToDoRepository,
    userId: Int, toDoId: String, collegeId: Int
): Any? = repository.apiClient.deleteTodo(userId, toDoId, collegeId)
