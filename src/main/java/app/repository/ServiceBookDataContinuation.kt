package app.repository

// FILE: ServiceBookDataContinuation.kt
class ServiceBookDataContinuation(
    private val repository: ServiceBookRepository,
    private val stringArg1: String,
    private val stringArg2: String,
    private val stringArg3: String,
    private val stringArg4: String
) {
    /**
     * Four strings go positionally, and a swapped pair still type-checks, so keep constructor
     * order.
     */
    suspend fun execute() = repository.apiClient.getEmployeeDetailsByUrl(
        stringArg1, stringArg2, stringArg3, stringArg4
    )
}
