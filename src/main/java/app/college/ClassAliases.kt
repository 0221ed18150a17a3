/*
 * Typealiases only rename: OtpRequest is OtpResult itself, so no conversion happens between the
 * names.
 */
package app.college

// Other names callers give these classes.
typealias OtpRequest = OtpResult
typealias AssignmentCheckData = Assignment
typealias BirthdayList = StudentCourseWish
typealias ResultDetail = DataItem
typealias DailyReportingResponse = DailyReportingData
typealias SanctionLeave = LeaveApplication2
typealias StudentListItem = StudentMessage
