/*
 * Each repository gets a second name through type aliases, which are the same types at compile
 * time, so either name can be used in the same places. The suspend extension functions each build
 * a one-shot call object from their receiver and arguments and invoke it at once.
 */
package app.repository

// The repositories under the names their callers give them.
typealias AdminAttendanceDashboardRepository = LoginHandler
typealias AdminDashBoardRepository = ReportHandler
typealias CalenderRepository = FeedHandler
typealias CourseRepository = SyncHandler
typealias DailyReportRepository = MessageHandler
typealias EventRepository = OrderHandler
typealias FacultyDashboardRepository = LogoutHandler
typealias FeesCollectionRepository = FollowHandler
typealias ItleSubjectRepository = RefreshTokenHandler
typealias LeaveApplyRepository = NotifyHandler
typealias MarkAttendanceRepository = SearchHandler
typealias MessageRepository = CartHandler
typealias OdLeaveApplyRepository = CacheHandler
typealias PaySlipRepository = CommentHandler
typealias StudentTimeTableRepository = UploadHandler
typealias SyllabusRepository = LikeHandler

// Calls under the names their callers give them.
suspend fun CourseRepository.AddSubCourseCategoryContinuation(intArg1: Int, intArg2: Int, textArg1: String, intArg3: Int, flag: Boolean, intArg4: Int) = AddSubCourseCategoryContinuation(this, intArg1, intArg2, textArg1, intArg3, flag, intArg4)()
/**
 * Each wrapper builds the call object and runs it in the caller's coroutine, so its result is
 * whatever that object's invoke returns. The wrappers can be called on any instance of the
 * receiver type, including one reached through an alias.
 */
suspend fun FollowHandler.CourseListContinuation(collegeId: Int) = CourseListContinuation(this, collegeId)()
suspend fun ChatHandler.DeleteToDoContinuation(userId: Int, toDoId: String, collegeId: Int) = DeleteToDoContinuation(this, userId, toDoId, collegeId)()
suspend fun AccountHandler.FacultyInfoContinuation(facultyId: Int) = FacultyInfoContinuation(this, facultyId)()
