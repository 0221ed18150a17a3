package app.repository

class TopicDataContinuation(
    private val repository: ApiUserInfoStore,
    private val topicKey: String,
    private val unitKey: String,
) {
    /**
     * The topic key comes before the unit key; both are Strings, so swapping them still compiles.
     */
    suspend operator fun invoke() = repository.apiClient.bindTopicName(topicKey, unitKey)
}
