package app.repository

class FeesDetailsCall(
    private val repository: AdminDashBoardRepository,
    private val moduleId: Int,
    private val userId: Int
) {
    /**
     * Both arguments are Int, so swapping moduleId and userId still compiles.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getFeesDetails(moduleId, userId)
}
