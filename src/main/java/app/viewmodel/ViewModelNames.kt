package app.viewmodel

import app.pdf.PdfDownloadViewModel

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
