package app.repository

class MasterDataContinuation(
    private val repository: HostelAttendanceRepository,
    private val masterKey: String,
) {
    /**
     * The master key is passed on unchanged every time this is invoked.
     */
    suspend operator fun invoke() = repository.apiClient.getHostelAttendanceMaster(masterKey)
}
