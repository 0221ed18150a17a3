package app.repository

/**
 * seats is an Int, and search is forwarded exactly as typed.
 */
suspend fun SearchStudentRepository.getStudent(
    departmentId: String,
    batchId: String,
    search: String,
    seats: Int
) = apiClient.getMessageStudents(departmentId, batchId, search, seats)
