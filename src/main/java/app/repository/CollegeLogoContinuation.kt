package app.repository

class CollegeLogoContinuation(private val repository: HomeActivityRepository,private val collegeId: String){
    /**
     * Calls through the repository's apiClient, not an apiService property.
     */
    suspend operator fun invoke() = repository.apiClient.getCollegeLogo(collegeId)
}
