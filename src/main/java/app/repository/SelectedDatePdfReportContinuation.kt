package app.repository

/**
 * Sends one date plus class and section; the result is untyped Any?.
 */
suspend fun selectedDatePdfReport(
    repository: DailyReportRepository,
    date: String, classId: Int, sectionId: Int
): Any? = repository.apiClient.getDateWiseConsolidateReport(date, classId, sectionId)
