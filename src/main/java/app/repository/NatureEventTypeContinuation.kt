package app.repository

// FILE: NatureEventTypeContinuation.kt
class NatureEventTypeContinuation(
    private val repository: OdLeaveApplyRepository,
    private val intArg1: Int,
    private val intArg2: Int
) {
    /**
     * Both ints are forwarded in constructor order, and swapping them still compiles.
     */
    suspend fun execute() = repository.apiClient.getNatureEventTypes(intArg1, intArg2)
}
