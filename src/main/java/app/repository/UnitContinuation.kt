package app.repository

class UnitContinuation(
    private val repository: ApiUserInfoStore,
    private val unitKey: String,
) {
    /**
     * Only the key is stored; the lookup runs again each time this is invoked.
     */
    suspend operator fun invoke() = repository.apiClient.bindUnitName(unitKey)
}
