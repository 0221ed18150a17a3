package app.repository

class CollegeListContinuation(
    private val repository: CollegeSearchRepository,
    private val pageNo: Int,
) {
    /**
     * The page number is fixed, so fetching another page needs a new instance.
     */
    suspend operator fun invoke() = repository.apiClient.getCollegeRating(pageNo)
}
