package app.repository

/**
 * New and confirm passwords are forwarded as given and not compared here.
 */
suspend fun changeFacultyPassword(
    repository: ChangePasswordRepository,
    userId: String, oldPassword: String, newPassword: String, confirmPassword: String,
    collegeCode: String, token: String
): Any? = repository.apiClient.changePassword(userId, oldPassword, newPassword, confirmPassword, collegeCode, token)
