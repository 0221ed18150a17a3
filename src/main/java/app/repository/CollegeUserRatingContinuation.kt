package app.repository

class CollegeUserRatingContinuation(
    private val repository: CollegeSearchRepository,
    private val collegeId: Int,
) {
    /**
     * Uses the same college id every time; a different college needs a new instance.
     */
    suspend operator fun invoke() = repository.apiClient.getUsersRating(collegeId)
}
