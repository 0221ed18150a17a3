package app.repository

import app.college.DailyReportingRecord

/**
 * The isProfileUpdate record is forwarded unchanged to insertDailyReporting.
 */
suspend fun DailyReportRepository.insertUpdateReporting(isProfileUpdate: DailyReportingRecord): BasicResponse
        = apiClient.insertDailyReporting(isProfileUpdate)
