/*
 * Gives other names to view models, their live data, the application companion and repository
 * calls, so callers written against those names compile against the shared classes. None of it
 * creates state: a typealias is the same class, and each extension property returns the target
 * member every time it is read, so several names observe one object. The repository wrappers build
 * a continuation object and either invoke it directly, returning its raw result, or hand it to
 * safeApiCall, returning a Resource. Which of the two a wrapper uses decides what its caller must
 * handle.
 */
package app.viewmodel

import app.college.BulkLeaveRequest
import app.pdf.PdfDownloadViewModel
import app.repository.AccountHandler
import app.repository.AdminAttendanceDashboardRepository
import app.repository.AdminStateWiseDataContinuation
import app.repository.AllMessageContinuation
import app.repository.ApiUserInfoCache
import app.repository.ApiUserInfoHolder
import app.repository.ApiUserInfoStore
import app.repository.ApproveLeaveContinuation2
import app.repository.AttendanceBySubjectContinuation
import app.repository.AttendanceRepository
import app.repository.CartHandler
import app.repository.ChangeFacultyPasswordContinuation
import app.repository.ChatHandler
import app.repository.CollegeLogoContinuation
import app.repository.CourseContinuation
import app.repository.CourseSubCategoryContinuation
import app.repository.DailyReportRepository
import app.repository.DashboardDataContinuation
import app.repository.DetailListRepository
import app.repository.DownloadHandler
import app.repository.EmployeeDetailCall
import app.repository.ExamCourseListContinuation
import app.repository.FacultyBirthdayListContinuation
import app.repository.FollowHandler
import app.repository.GetFacultyCredentialsContinuation
import app.repository.GetFacultyPhotoContinuation
import app.repository.GetMissingLectureListCoroutine
import app.repository.GetStudentContinuation
import app.repository.GetStudentCoroutine
import app.repository.GetToDoListContinuation
import app.repository.LearningCourseContinuation
import app.repository.LoginHandler
import app.repository.MainReportingCall
import app.repository.MessageHandler
import app.repository.MessageRepository
import app.repository.NotifyHandler
import app.repository.OtpContinuation
import app.repository.RatingListContinuation
import app.repository.RegisterSubjectContinuation
import app.repository.ReportHandler
import app.repository.SaveFcmIdContinuation
import app.repository.SaveLeaveContinuation
import app.repository.SelectedDatePdfReportContinuation
import app.repository.SendMessageContinuation
import app.repository.ShareHandler
import app.repository.StudentBirthdayListContinuation
import app.repository.SubjectListContinuation
import app.repository.SubjectMissingLectureContinuation
import app.repository.SyncHandler
import app.repository.TodayLectureContinuation
import app.repository.TopicDataContinuation
import app.repository.UpiPaymentContinuation
import app.repository.UserInfoApiHolder
import app.repository.VerifyUpiPaymentContinuation
import okhttp3.MultipartBody
import okhttp3.RequestBody

// The view models under the names their callers give them.
typealias AdminAttendanceDashboardViewModel = HistoryViewModel
/**
 * An alias introduces no class, so ::class.java of an alias is its target's class and
 * ViewModelFactory serves it from the target's entry.
 */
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
/**
 * Six names for downloading. They are getters, not copies, so observers of isLoading, busy or
 * progress all watch the one object the loaders set.
 */
val PdfDownloadViewModel.loading get() = downloading
val PdfDownloadViewModel.progress get() = downloading
val PdfDownloadViewModel.busy get() = downloading
val PdfDownloadViewModel.loadingLiveData get() = downloading
val PdfDownloadViewModel.loadingState get() = downloading
/**
 * Five names for loadResult, broadcastUserLiveData among them. All return the same object, so a
 * failure a loader publishes there reaches every one of them.
 */
val PdfDownloadViewModel.error get() = loadResult
val PdfDownloadViewModel.errorResult get() = loadResult
val PdfDownloadViewModel.statusResult get() = loadResult
val PdfDownloadViewModel.errorLiveData get() = loadResult
val PdfDownloadViewModel.broadcastUserLiveData get() = loadResult
val SummaryViewModel.progressVisible get() = loading
/**
 * For HistoryViewModel, showError is the loading member itself and errorMessage is message, so
 * whatever a load sets on those members appears under these names.
 */
val HistoryViewModel.showError get() = loading
val HistoryViewModel.errorMessage get() = message
/**
 * assignmentResult, which getAssignmentCheckList's comment names as its target, reads primary.
 */
val ThreeListViewModel.assignmentResult get() = primary
val SearchViewModel.announcements get() = items
val SearchViewModel.createResult get() = reportResult
val ReportViewModel.attendanceDetailsLiveData get() = primaryReport
val FeesCollectionViewModel.courseList get() = historyLiveData
val ListStateViewModel.notesResult get() = reportResult
val HistoryViewModel.counterData get() = entries
val HistoryViewModel.subjectMissingLectureLiveData get() = secondGroup
val HistoryViewModel.tomorrowLectureList get() = secondaryEntry
/**
 * userPhoto and facultyPhotoLiveData both return status3, so observers of either name see every
 * value set there.
 */
val DashboardViewModel.userPhoto get() = status3
val DashboardViewModel.facultyPhotoLiveData get() = status3
val DashboardViewModel.studentInfo get() = details
val PaySlipViewModel.secondPaySlip get() = secondaryPaySlip
val ItemsViewModel.syllabusLiveData get() = thirdItems
/**
 * approvalLeave reads applicant and approveResult reads approver, two different members.
 */
val LeaveApplyViewModel2.approvalLeave get() = applicant
val LeaveApplyViewModel2.approveResult get() = approver

// The application's companion object, as Kotlin names a class's companion.
val MyApplication: com.melmetra.sdclouduser.MyApplication.Companion get() = com.melmetra.sdclouduser.MyApplication.companion
val com.melmetra.sdclouduser.MyApplication.Companion.appContext get() = instance
val com.melmetra.sdclouduser.MyApplication.Companion.context get() = instance

// The repositories' calls under the names the view models give them.
val SyncHandler.sessionStore get() = userInfoDao
/**
 * Both receivers expose userInfoDao under the one name sessionStore; they are separate extensions,
 * chosen by the receiver's type.
 */
val FollowHandler.sessionStore get() = userInfoDao
/**
 * These wrappers invoke the continuation object at once and return what its invoke returns, with
 * no safeApiCall around it, so the caller gets that raw result rather than a Resource.
 */
suspend fun SyncHandler.categoryCourse(organizationId: Int, userId: Int, branchId: Int) = CourseContinuation(this, organizationId, userId, branchId)()
suspend fun SyncHandler.subCategory(organizationId: Int, userId: Int, categoryId: Int, transactionType: Int) = CourseSubCategoryContinuation(this, organizationId, userId, categoryId, transactionType)()
suspend fun SyncHandler.learningCourse(courseId: Int, branchId: String?, subCategoriesIds: String) = LearningCourseContinuation(this, courseId, branchId, subCategoriesIds)()
suspend fun SyncHandler.ratingList(courseId: Int, page: Int, pageSize: Int) = RatingListContinuation(this, courseId, page, pageSize)()
suspend fun FollowHandler.otpLink(studentAdmissionNumber: String, studentAdmission: String, totalAmount: Int) = OtpContinuation(this, studentAdmissionNumber, studentAdmission, totalAmount)()
suspend fun FollowHandler.verifyUpiPayment(id: String, sessionId: Int, studentId: String, value: Int) = VerifyUpiPaymentContinuation(this, id, sessionId, studentId, value)()
suspend fun MessageHandler.selectedDatePdfReport(date: String, classId: Int, sectionId: Int) = SelectedDatePdfReportContinuation(this, date, classId, sectionId)()
suspend fun ApiUserInfoHolder.registerSubject(studentId: Int, programId: Int, yearId: Int) = RegisterSubjectContinuation(this, studentId, programId, yearId)()
suspend fun NotifyHandler.leaveApplyAddNew(approveLeaveRequestDTO: BulkLeaveRequest) = ApproveLeaveContinuation2(this, approveLeaveRequestDTO)()
/**
 * This and the other safeApiCall wrappers return the Resource outcome, so callers switch on
 * Success, Failure, AuthFailure and Loading as the loaders above do. The intArg names are kept as
 * they stand and go on in order.
 */
suspend fun AttendanceRepository.getAttendanceBySubject(intArg1: Int, intArg2: Int, intArg3: Int) = safeApiCall(AttendanceBySubjectContinuation(this, intArg1, intArg2, intArg3))
/**
 * Top-level forms like this take the repository as their first argument instead of a receiver, and
 * the arguments go on unchanged in order.
 */
suspend fun changeFacultyPassword(repository: ShareHandler, userId: String, oldPassword: String, newPassword: String, confirmPassword: String, collegeCode: String, token: String) = ChangeFacultyPasswordContinuation(repository, userId, oldPassword, newPassword, confirmPassword, collegeCode, token)()
suspend fun collegeLogoContinuation(repository: UserInfoApiHolder, collegeId: String) = CollegeLogoContinuation(repository, collegeId)()
suspend fun DailyReportRepository.employeeDetailCall(moduleKey: String, userId: Int) = safeApiCall(EmployeeDetailCall(this, moduleKey, userId))
suspend fun DailyReportRepository.mainReportingCall(moduleId: String, pageType: Int, pageNumber: Int, queryParam: String) = safeApiCall(MainReportingCall(this, moduleId, pageType, pageNumber, queryParam))
/**
 * Extensions on a view model, like this one, pass that view model's repository on to the
 * continuation; the parameter names are kept as they stand.
 */
suspend fun DashboardViewModel2.fetchDashboardData(lEAVE_CREDIT_TEAM: Int, DEPARTMENT_ID: Int) = DashboardDataContinuation(repository, lEAVE_CREDIT_TEAM, DEPARTMENT_ID)()
suspend fun examCourseList(repository: ApiUserInfoCache, examId: Int) = ExamCourseListContinuation(repository, examId)()
suspend fun DownloadHandler.facultyBirthdayList(employeeCode: Int, month: String) = FacultyBirthdayListContinuation(this, employeeCode, month)()
suspend fun NoticeViewModel.fetchFacultyCredentials(id: String, password: String) = GetFacultyCredentialsContinuation(repository, id, password)()
suspend fun AccountHandler.getFacultyPhoto(id: Int, sessionId: Int) = safeApiCall(GetFacultyPhotoContinuation(this, id, sessionId))
suspend fun AccountHandler.saveFcmIdContinuation(fcmId: String, userId: Int, platform: Int) = safeApiCall(SaveFcmIdContinuation(this, fcmId, userId, platform))
/**
 * Two getStudentContinuation functions exist. This top-level one invokes GetStudentCoroutine
 * directly, while the CartHandler extension further down wraps GetStudentContinuation in
 * safeApiCall, so they return different kinds of result.
 */
suspend fun getStudentContinuation(repository: DetailListRepository, departmentId: String, batchId: String, search: String, seats: Int) = GetStudentCoroutine(repository, departmentId, batchId, search, seats)()
suspend fun DailyReportViewModel.fetchSubjectList(classId: Int, sectionId: String, sessionId: Int) = SubjectListContinuation(repository, classId, sectionId, sessionId)()
/**
 * files may be null and is passed on as is, after the two RequestBody parts.
 */
suspend fun NotifyHandler.saveLeaveContinuation(leaveEntity: RequestBody, userId: RequestBody, files: MultipartBody.Part?) = safeApiCall(SaveLeaveContinuation(this, leaveEntity, userId, files))
suspend fun CartHandler.getAllMessage(userId: String, token: String) = safeApiCall(AllMessageContinuation(this, userId, token))
/**
 * The six recipient parts go on in their order between sender and the optional message part, and
 * the direct invoke returns the raw result.
 */
suspend fun MessageRepository.sendMessageContinuation(sender: RequestBody, recipientOne: RequestBody, recipientTwo: RequestBody, recipientThree: RequestBody, recipientFour: RequestBody, recipientFive: RequestBody, recipientSix: RequestBody, message: MultipartBody.Part?) = SendMessageContinuation(this, sender, recipientOne, recipientTwo, recipientThree, recipientFour, recipientFive, recipientSix, message)()
suspend fun stateWiseDataContinuation(repository: ReportHandler, departmentId: Int, yearId: Int) = AdminStateWiseDataContinuation(repository, departmentId, yearId)()
suspend fun DownloadHandler.studentBirthdayList(collegeid: Int, dateMonth: String) = StudentBirthdayListContinuation(this, collegeid, dateMonth)()
suspend fun CartHandler.getStudentContinuation(param: String, param1: String, token: String, sessionId: Int) = safeApiCall(GetStudentContinuation(this, param, param1, token, sessionId))
suspend fun AdminAttendanceDashboardRepository.getSubjectMissingLecture(intArg1: Int, intArg2: Int, intArg3: Int) = safeApiCall(SubjectMissingLectureContinuation(this, intArg1, intArg2, intArg3))
suspend fun ChatHandler.getToDoList(sessionId: Int, id: Int) = safeApiCall(GetToDoListContinuation(this, sessionId, id))
suspend fun AdminAttendanceDashboardRepository.todayLectureContinuation(arg1: Int, arg2: Int, arg3: Int) = safeApiCall(TodayLectureContinuation(this, arg1, arg2, arg3))
suspend fun topicDataContinuation(repository: ApiUserInfoStore, topicKey: String, unitKey: String) = TopicDataContinuation(repository, topicKey, unitKey)()
/**
 * amount is the one Double among the arguments; all ten go on in the order listed.
 */
suspend fun FollowHandler.upiPaymentContinuation(studentId: Int, amount: Double, feeTypeId: Int, installmentId: Int, academicYearId: Int, upiReference: String, receiptId: Int, payerName: String, payerMobile: String) = safeApiCall(UpiPaymentContinuation(this, studentId, amount, feeTypeId, installmentId, academicYearId, upiReference, receiptId, payerName, payerMobile))
/**
 * Its receiver is LoginHandler, the repository the factory gives HistoryViewModel. The capitalised
 * name belongs to a function, not a class, and it invokes GetMissingLectureListCoroutine directly.
 */
suspend fun LoginHandler.MissingLectureListContinuation(userId: Int, collegeId: Int, academicYearId: Int) = GetMissingLectureListCoroutine(this, userId, collegeId, academicYearId)()
