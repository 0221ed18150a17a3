package app.repository

class CollegeDetailsContinuation(
    private val repository: CollegeSearchRepository,
    private val collegeId: Int,
) {
    /**
     * The id is fixed when the object is built; every invoke repeats the same request.
     */
    suspend operator fun invoke() = repository.apiClient.getCollegeDetails(collegeId)
}
