package app.repository

class SaveFcmIdContinuation(private val repository: ProfileRepository,
                            private val fcmId: String,
                            private val userId: Int,
                            private val platform: Int){
    /**
     * fcmId fills both the first and last arguments; the fourth is always 0.
     */
    suspend operator fun invoke() = repository.apiService.registerKey(fcmId, userId, platform, 0, fcmId)
}
