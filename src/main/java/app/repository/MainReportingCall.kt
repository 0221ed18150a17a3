package app.repository

class MainReportingCall(
    private val repository: DailyReportRepository,
    private val moduleId: String,
    private val pageType: Int,
    private val pageNumber: Int,
    private val queryParam: String
) {
    /**
     * pageType and pageNumber are both Int, so keep them in this order.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getMainReportingDetails(moduleId, pageType, pageNumber, queryParam)
}
