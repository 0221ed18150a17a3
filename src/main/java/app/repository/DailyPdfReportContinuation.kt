package app.repository

/**
 * Six positional arguments pass straight through, in the same order as getDailyConsolidateReport's
 * parameters.
 */
suspend fun dailyPdfReport(
    repository: DailyReportRepository,
    startDate: String, endDate: String, classId: Int, sectionId: Int, subjectId: Int,
    reportType: String
): Any? = repository.apiClient.getDailyConsolidateReport(
    startDate, endDate, classId, sectionId, subjectId,
    reportType
)
