package app.viewmodel

import app.pdf.PdfDownloadViewModel
import app.repository.ApiUserInfoHolder
import app.repository.CourseContinuation
import app.repository.CourseSubCategoryContinuation
import app.repository.FollowHandler
import app.repository.LearningCourseContinuation
import app.repository.MessageHandler
import app.repository.OtpContinuation
import app.repository.RatingListContinuation
import app.repository.RegisterSubjectContinuation
import app.repository.SelectedDatePdfReportContinuation
import app.repository.SyncHandler
import app.repository.VerifyUpiPaymentContinuation

// The view models under the names their callers give them.
typealias AdminAttendanceDashboardViewModel = HistoryViewModel
typealias AdminDashBoardViewModel = DashboardViewModel2
typealias AnnouncementViewModel = SearchViewModel
typealias AssignmentViewModel = SummaryViewModel
typealias AttendanceFragmentViewModel = ReportViewModel
typealias BirthdayViewModel = ListViewModel
typealias CheckAssignmentViewModel = ThreeListViewModel
typealias CollegeSearchViewModel = DetailSummaryViewModel
typealias ExternalResultFragmentViewModel = DetailFormViewModel
typealias FacultyDashboardViewModel = RecordsViewModel
typealias HostelAttendanceViewModel = TwoListViewModel
typealias ItleSubjectViewModel = DetailViewModel
typealias LectureNoteViewModel = ListStateViewModel
typealias LoginActivityViewModel = LoginViewModel
typealias OdLeaveApplyViewModel = LeaveApplyViewModel2
typealias ProfileFragmentViewModel = DashboardViewModel
typealias RegisterSubjectViewModel = SettingsViewModel
typealias ServiceBookViewModel = GridViewModel
typealias StudentTimeTableFragmentViewModel = StudentTimeTableViewModel
typealias SyllabusViewModel = ItemsViewModel

// The base's live data under the names their callers give them.
val PdfDownloadViewModel.isLoading get() = downloading
val PdfDownloadViewModel.loading get() = downloading
val PdfDownloadViewModel.progress get() = downloading
val PdfDownloadViewModel.busy get() = downloading
val PdfDownloadViewModel.loadingLiveData get() = downloading
val PdfDownloadViewModel.loadingState get() = downloading
val PdfDownloadViewModel.error get() = loadResult
val PdfDownloadViewModel.errorResult get() = loadResult
val PdfDownloadViewModel.statusResult get() = loadResult
val PdfDownloadViewModel.errorLiveData get() = loadResult
val PdfDownloadViewModel.broadcastUserLiveData get() = loadResult
val SummaryViewModel.progressVisible get() = loading
val HistoryViewModel.showError get() = loading
val HistoryViewModel.errorMessage get() = message
val ThreeListViewModel.third get() = tertiary

// The application's companion object, as Kotlin names a class's companion.
val MyApplication: com.melmetra.sdclouduser.MyApplication.Companion get() = com.melmetra.sdclouduser.MyApplication.companion
val com.melmetra.sdclouduser.MyApplication.Companion.appContext get() = instance
val com.melmetra.sdclouduser.MyApplication.Companion.context get() = instance

// The repositories' calls under the names the view models give them.
suspend fun SyncHandler.categoryCourse(organizationId: Int, userId: Int, branchId: Int) = CourseContinuation(this, organizationId, userId, branchId)()
suspend fun SyncHandler.subCategory(organizationId: Int, userId: Int, categoryId: Int, transactionType: Int) = CourseSubCategoryContinuation(this, organizationId, userId, categoryId, transactionType)()
suspend fun SyncHandler.learningCourse(courseId: Int, branchId: String?, subCategoriesIds: String) = LearningCourseContinuation(this, courseId, branchId, subCategoriesIds)()
suspend fun SyncHandler.ratingList(courseId: Int, page: Int, pageSize: Int) = RatingListContinuation(this, courseId, page, pageSize)()
suspend fun FollowHandler.otpLink(studentAdmissionNumber: String, studentAdmission: String, totalAmount: Int) = OtpContinuation(this, studentAdmissionNumber, studentAdmission, totalAmount)()
suspend fun FollowHandler.verifyUpiPayment(id: String, sessionId: Int, studentId: String, value: Int) = VerifyUpiPaymentContinuation(this, id, sessionId, studentId, value)()
suspend fun MessageHandler.selectedDatePdfReport(date: String, classId: Int, sectionId: Int) = SelectedDatePdfReportContinuation(this, date, classId, sectionId)()
suspend fun ApiUserInfoHolder.registerSubject(studentId: Int, programId: Int, yearId: Int) = RegisterSubjectContinuation(this, studentId, programId, yearId)()
