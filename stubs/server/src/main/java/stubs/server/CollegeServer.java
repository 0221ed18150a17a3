/*
 * Stand-in for the college's server, which can't be reached here: a small HTTP server on loopback
 * that answers every endpoint of api/ErpApiService from an in-memory store seeded from seed.json
 * (beside this module's pom). One table of routes maps each path to a few operations over the
 * store; every reply is computed from the store and the request.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class CollegeServer {
    /*
     * Each path's spec is a list of operations "[key]op table[.id][filters]", run in turn:
     *   K:t  the matching rows as list K                                 K=t  the first match as K
     *   .t   the first match's fields in the reply (none: 404)          K#t  their count (K a.b: [{b: n}])
     *   K?t  whether any matches   K/t the matches as one [{Type,Key,Value}] (Type: the row's, else Text)   K|t each match so
     *   *p   request field p required (400)     !t  the row matching each filter in turn (else 401; f=p;g=q: the first given)
     *        joins the request's fields         +t.id  saves the request as a row (a known id updates)
     *   -t.id  deletes that row     ~t[f=p,g=v]  sets g=v on the rows whose f is any p in the request (g+=p / g-=p: adds / subtracts p)
     *   K^t  when request field K is empty: clears K on the rows of t that the request matches, and replies
     *   >t   replies a PDF of the matches       %join  the days and joining date of a date range
     * Filters: f=v (v a request field, @t.k.f the f of the t row with this k, %today/%day/%tomorrow,
     * or a literal), f~v (contains v or is contained in it), f|g=v (f or g matches), f>v / f<v (a date on or after / on or before v, dd/MM/yyyy or yyyy-MM-dd),
     * -p (p not compared). Every other
     * request field that is not empty or 0 must equal the row's field of that name, if it has one.
     */
    static final String[] ROUTES = {
        "Login/AppUpdate", ".appupdates",
        "auth/login", "!users[USERNAME=username,USERPASSWORD=password] UserInfo=users DashboardDetails=users menuDetails:menus",
        "Authentication/UserModule", "!users[USERID=UserId] UserInfo=users DashboardDetails=users menuDetails:menus",
        "auth/changePassword", "*NewPassword !users[USERID=UserId,USERPASSWORD=OldPassword] ~users[USERID=UserId,USERPASSWORD=NewPassword]",
        "Login/GetFacultyCredentials", "!users[MobileNo=mobile;EmailId=email]",
        "dashboard/getDashboard", "CourseDivision:courselevels Session:sessions[-sessionId] SubCourse:courses TotalStudentCount#students",
        "dashboard/getFeesDetails", "CourseDivision:courselevels Session:sessions[-sessionId] SubCourse:fees TotalStudentCount#fees",
        "Dashboard/getUsersCount", "StudCount#students MaleCount#students[GenderId=1] FemaleCount#students[GenderId=2] OtherCount#students[GenderId=3] EmpCount#staff[-userId]",
        "dashboard/GetStateWiseDetails", "StateWiseStudents:states Districts:districts",
        "BannerUpload/GetBanner", "bannerUploadDetail:banners",
        "Notice/GetCourseForNotice", "CourseList:courses",
        "Notice/GetDropdownForNotice", "FeeType:feetypes BasicCourse:basiccourses Gender:genders Session:sessions",
        "Notice/GetStudentListForNotice", "StudentList:students[-MobNoType,-StudentStatus]",
        "Notice/GetEmployeeNotice", "EmployeeList:notices[UserId=EmployeeId,-EmployeeId,-PageCount]",
        "Notice/SendNoticeFromAndroid", "*Title *Message +notices.NoticeId",
        "StudentInformation/GetFacultyPhoto", ".staff",
        "StudentInformation/FacultyInfo", "FacultyInfo/profiles[Section=Faculty] ContactInfo/profiles[Section=FacultyContact] PostalInfo/profiles[Section=FacultyPostal]",
        "StudentInformation/GetCollegeLogo", ".colleges",
        "StudentInformation/GetStudPhoto", ".students",
        "StudentInformation/GetSubjectList", "SubjectList:subjects[-StudentId]",
        "StudentInformation/GetCourseList", "CourseList:courses[-TeacherId]",
        "StudentInformation/GetHoliday", "Holiday:holidays[-Year]",
        "studentinformation/stud", ".students StudentInfo/profiles[Section=Student] ContactInfo/profiles[Section=StudentContact] PostalInfo/profiles[Section=StudentPostal] HostelInfo/profiles[Section=StudentHostel]",
        "Assignment/GetAssignmentDataForFaculty", "AssignmentList:assignments",
        "Assignment/GetAssignmentDataForFacultyById", "AssignmentDataById=assignments",
        "Assignment/GetAssignmentListForCheck", "AssignmentCheckData:assignments",
        "Assignment/BindAssignmentDataById", "BindAssignmentData=replies AssignmentFile:replies",
        "Assignment/GetAssignmentCheckDataById", "AssignmentDetails=assignments StudentAssignmentDetails:replies",
        "Assignment/CheckStudentAssignment", "*MarksObtained ~replies[AssignmentReplyId=AssignmentReplyId,MarksObtained=MarksObtained,Remark=Remark,IsDisplayMarks=IsDisplayMarks,IsAssignmentChecked=true]",
        "Assignment/CreateAssignment", "*Title *SubjectId +assignments.AssignmentId",
        "ExamSession/GetExamSession", "SessionData:sessions",
        "ExamSession/GetExamCourse", "CourseData:courses[-SessionId]",
        "ExamSession/GetExamSubject", "SubjectData:subjects",
        "ExamSession/GetStudentList", "StudentList:students[CourseId=@subjects.SubjectId.CourseId]",
        "ExamSession/BindSyllabusName", "BindSyllabusData:syllabi",
        "ExamSession/BindSyllabusDropdown", "SyllabusDropdownList:syllabi",
        "ExamSession/BindUnitName", "BindUnitData:units",
        "ExamSession/BindTopicName", "BindTopicData:topics",
        "ExamSession/GetStudentSyllabus", "SyllabusData:topics",
        "ExamSession/GetStudentSyllabusById", "SyllabusDataById:topiclectures SyllabusDropdownList:syllabi",
        "LectureNote/GetAssignmentDataForFacultyById", "LectureNoteDataById=notes LectureNoteFileData:notes",
        "LectureNote/GetLectureNoteDataForFaculty", "LectureNoteList:notes",
        "LectureNote/CreateLectureNote", "*Description *TopicId +notes.LectureNoteId",
        "Announcement/CreateAnnouncement", "*Title +announcements.AnnouncementId",
        "Announcement/GetAnnouncementDataForFaculty", "AnnouncementFacultyData:announcements",
        "Announcement/GetAnnouncementDataByIdForFaculty", "AnnouncementFacultyDataById=announcements",
        "Message/getBroadcastMessage", "MessageDetail:broadcasts[FromId=userId,-UserType]",
        "Message/getBroadcastMessageReceivers", "MessageDetail:broadcasts[Id=messageId]",
        "Message/GetMessage", "MessageDetail:messages[FromId|ToId=userId,FromId|ToId=toId]",
        "Message/GetStudent", "StudentList:students[-TeacherId] FacultyList:staff[-TeacherId,-CourseId]",
        "Message/sendBroadcast", "*MessageText +broadcasts.Id",
        "Message/send", "*MessageText *ToId +messages.Id",
        "FacultyAttendenceMarking/GetTodaysFacultyLecture", "FacultyLecture:timetable[DayName=%day]",
        "FacultyAttendenceMarking/GetTomorrowsFacultyLecture", "FacultyLecture:timetable[DayName=%tomorrow]",
        "FacultyAttendenceMarking/GetFacultyLectures", "FacultyLecture:timetable",
        "FacultyAttendenceMarking/GetAttendanceSession", "AtdSession:attsessions[-AttendanceDate]",
        "FacultyAttendenceMarking/GetSubject", "AttendenceCourseList:timetable[-SubjectFlag] Subject:ttsubjects[-SubjectFlag]",
        "FacultyAttendenceMarking/GetClassType", "ClassType:classtypes",
        "FacultyAttendenceMarking/GetSlot", "AttendanceSlot:slots",
        "FacultyAttendenceMarking/GetCourseForParentAtt", "AttendenceCourseList:attcourses[-attendanceDate] .attrules[-attendanceDate]",
        "FacultyAttendenceMarking/GetSlotForExtraLecture", "AttendenceCourseList:timetable[-attendanceDate,-classType,-SubjectId,-AttendanceBatchId,-AttendancePracticalBatchId,-CourseSectionId]",
        "FacultyAttendenceMarking/GetStudentParentWise", "Student:students[-SectionId] Status:attstatuses IsAttendanceMark?attendance[AttendanceSessionId=AttendanceSessionId,SubjectId=SubjectId,AttendanceDate=AttendanceDate,-UserId,-ClassType]",
        "FacultyAttendenceMarking/ParentSubOnlyMarkAttendance", "*SubjectId +attendance.AttendanceId",
        "FacultyAttendenceMarking/MarkAttenAlternetLecture", "*SubjectId +attendance.AttendanceId",
        "FacultyAttendenceMarking/MarkAttendance", "*SubjectId *StudentList +attendance.AttendanceId",
        "FacultyAttendenceMarking/OpenAttendenceTimeTable", "*SubjectId +openattendance.OpenAttendanceId",
        "FacultyAttendenceMarking/MarkAttendnaceQRBased", "*SubjectId +qrsessions.QRSessionId",
        "FacultyAttendenceMarking/MarkAttendnaceOTPBased", "*SubjectId +otpsessions.OTPSessionId",
        "FacultyAttendenceMarking/GetMissingLectures", "MissedLectures:missedlectures",
        "FacultyAttendenceMarking/GetSubjectWiseMissingLectureGraph", "SubjectWiseMissedCount:subjects",
        "FacultyAttendenceMarking/GetCountDataFacultyDashboard", "SubjectCount.TotalSubjectCount#subjects StudentCount.TotalStudentCount#students[-UserId] LectureCount.TotalLectureCount#attendance[TeacherId=UserId] MonthlyLectureCount.MonthlyLectureConductCount#attendance[TeacherId=UserId,AttendanceDate~%month] TodayLectureCount.TodayLectureConductCount#attendance[TeacherId=UserId,AttendanceDate=%today]",
        "FacultyAttendenceMarking/GetSubjectWiseStudentPresentPercentage", "SubjectWiseStudentPresent:subjects OverallStudentPresentPercent:overallpercent",
        "FacultyAttendenceMarking/GetSubjectWiseStudentRegister", "SubjectWiseStudentRegisterCount:subjects",
        "schedule/Teacher", "ClassTables:classtables",
        "schedule/GetDateWiseTimeTableTeacher", "ClassTimeTableDateWise:timetable[TeacherId=teacherId]",
        "Schedule/TodaysScheduleAttendance", "TodaysSchedule:timetable[CourseId=@students.StudentId.CourseId,DayName=%day,-StudentId]",
        "employee/EmployeeDetails", "PayStaffType:paystafftypes EmployeeLog:employeelog[-Date] SubDeprtment:subdepartments",
        "employee/EmployeeOnLeave", "Absent:absentees[Type=Absent,-Date] Leave:absentees[Type=Leave,-Date] OnDutyLeave:absentees[Type=OnDuty,-Date] Vacation:absentees[Type=Vacation,-Date]",
        "employee/StoreDetailWithInVoice", "StoreItem:storeitems[-Date] TotalInvoice#storeitems[-Date]",
        "employee/SubDeptForInVoice", "SubDepartment:subdepartments",
        "DailyReporting/MainReportingDetails", "DailyReportingList:dailyreports[-bindtype,ReportingDate>ReportingDate,ReportingDate<ReportingDate] ReportingDataList:reportlectures[-bindtype,ReportingDate>ReportingDate,ReportingDate<ReportingDate] ActivityList:activities FinalSubmitList:dailyreports[-bindtype,ReportingDate>ReportingDate,ReportingDate<ReportingDate]",
        "DailyReporting/EmployeeDetails", "EmplyeeList:staff[-bindtype]",
        "DailyReporting/Branch", "BranchList:branches[BranchName~prefix]",
        "DailyReporting/Subject", "SubjectList:branchsubjects[SubjectName~prefix]",
        "DailyReporting/DailyReportingInsertion", "*ReportingDate +dailyreports.DailyReportingId",
        "DailyConsolidateReport/DateWiseReport", ">dailyreports[ReportingDate>ReportingDate,ReportingDate<ReportingDate]",
        "DailyConsolidateReport/Report", ">dailyreports[ReportingDate>FromDate,ReportingDate<ToDate,-DepartmentId,-reportFormat]",
        "Leave/LeaveApply", "*FromDate *ToDate +leaves.LeaveApplicationId",
        "leave/GetCreditedLeaves", "CreditedLeave:leavetypes[-userId] EmployeeLeaveCard:leaves[UserId=userId,-BindType] ApproveAuthList:authorities EmployeeList:staff[-userId]",
        "leave/GetJoiningDetails", "%join",
        "leave/GetLeaveEdit", ".leaves[UserId=userId,-bindType]",
        "LeaveApproval/GetApprovalLeaves", "ApprovalLeave:leaves[AuthorityUserId=userId,LeaveStatus=Pending,-BindType]",
        "LeaveApproval/GetPendingLeavesCount", "PendingLeaveCount#leaves[AuthorityUserId=userId,LeaveStatus=Pending,-bindType] PendingODCount#ods[AuthorityUserId=userId,ODStatusEdit=PENDING,-bindType]",
        "LeaveApproval/BulkLeaveApproval", "~leaves[LeaveApplicationApprovalId=BLeaveApplicationApprovalId,LeaveStatus=Approved]",
        "LeaveApproval/BulkLeaveReject", "~leaves[LeaveApplicationApprovalId=BLeaveApplicationApprovalId,LeaveStatus=Rejected]",
        "OD/GetOD", "GetGridData:ods[-bindType]",
        "OD/GetNatureEventType", "ODPurpose:odpurposes EventType:eventtypes",
        "OD/GetODEdit", ".ods[-bindType]",
        "OD/GetJoiningDetails", "%join .authorities",
        "OD/ODApply", "*FromDate *ToDate +ods.ODLeaveApplicationId",
        // An OD is pending until approved or rejected, whatever status the app saved it with ("p").
        "ODLeaveApproval/GetODApprovalLeaves", "ApprovalLeave:ods[ODStatusEdit=PENDING,-CommandType]",
        "ODLeaveApproval/BulkODApproval", "~ods[ODLeaveApplicationApprovalId=BODLeaveApplicationApprovalId,ODStatus=Approved,ODStatusEdit=APPROVED]",
        "ODLeaveApproval/BulkODReject", "~ods[ODLeaveApplicationApprovalId=BODLeaveApplicationApprovalId,ODStatus=Rejected,ODStatusEdit=REJECTED]",
        "result/StudentCourse", "Course:courses[CourseId=@students.StudentId.CourseId,-StudentId] ExamCourse:examsessions[CourseId=@students.StudentId.CourseId,-StudentId]",
        "result/ExternalResult", "StudentInfo=students ExternalMarks:marks InternalMarks:internalmarks extStudentResult=results ResultDetails/results",
        "result/InternalExamSession", "Examsessions:examsessions[-studentId]",
        "result/InternalResult", "InternalMarks:internalmarks",
        "StudentAttendance/att", "AttendanceDetails:studentattendance StudInfo=students",
        "StudentAttendance/attsub", "AttendanceBySubject:attendancedays StudInfo=students",
        "Event/getStudentEvents", "EventList:events[-studentId]",
        "Event/studEventRegistration", "~events[EventId=EventId,IsRegistered=true]",
        "UserwiseTodo/todo", "userWiseToDoList:todos",
        "UserwiseTodo/save", "*ToDoDescription +todos.ToDoId",
        "UserwiseTodo/delete", "*ToDoId -todos.ToDoId",
        "CollegeRating/rating", "CollegeRatingList:colleges[-CollegeId]",
        "CollegeRating/usersrating", "UserRatingList:collegeratings",
        "CollegeRating/collegeDetails", ".colleges",
        "CollegeRating/save", "*Rating +collegeratings.CollegeRatingId",
        "RegistrationKey/RegistrationKey", "registrationKeys^devices *registrationKeys +devices.DeviceId",
        "PaymentQRCode/getqrcodepaymentdetail", "*Amount *DemandPGId +payments.PgTransactionsId",
        "PaymentQRCode/verifyqrpayment", ".payments[order_id=PgTransactionsId,-PaymentGateway]",
        // The payer's bank telling the server that a requested UPI payment was paid.
        "PaymentQRCode/upicallback", "*order_id !payments[order_id=order_id] ~payments[order_id=order_id,StatusMessage=Success] ~fees[DemandPGId=DemandPGId,PaidAmount+=Amount,TotalBalance-=Amount,BalanceFee-=Amount]",
        "StudentBirthdayWish/getbirthdaywishlistbyuserid", "BirthDayWishListByUserId:wishes[BirthDayWishUserId=UserId]",
        "StudentBirthdayWish/getfacultybirtdaylist", "FacultyBDayList:staff[DOB~BirthDate]",
        "StudentBirthdayWish/getstudentbirtdaylist", "StudentBDayList:students[DOB~BirthDate]",
        "StudentBirthdayWish/savebirthdaywishdetails", "*BirthDayWishMessage +wishes.WishId",
        "StudentFeesCollection/getcourselist", "CourseList:courses",
        "StudentFeesCollection/getbankandlocationlist", "BankList:banks LocationList:locations",
        "StudentFeesCollection/searchstudent", "StudentList:students[StudentName|RollNumber|StudentId~SearchText,-SearchBy]",
        "StudentFeesCollection/getstudentdetail", ".fees[-UserId,-IsQRCounter]",
        "StudentFeesCollection/generateotp", "*MobNo +otps.OtpId",
        "StudentFeesCollection/savefees", "*Amount *Paymode ~fees[DemandPGId=DemandPGId,PaidAmount+=Amount,TotalBalance-=Amount,BalanceFee-=Amount] +receipts.ReceiptId",
        "CourseCategory/save", "*CourseCategoryName +coursecategories.CourseCategoryId",
        "CourseCategory/courseCategory", "CourseCategoryList:coursecategories[-NoOfRow]",
        "CourseSubCategory/save", "*CourseSubCategoryName +coursesubcategories.CourseSubCategoryId",
        "CourseSubCategory/courseSubCategory", "CourseSubCategoryList:coursesubcategories[-NoOfRow]",
        "LearningCourse/save", "*LearningCourseName +learningcourses.LearningCourseId",
        "LearningCourse/learningCourse", "LearningCourseList:learningcourses",
        "LearningCourseRating/save", "*Rating ~learningcourses[LearningCourseId=LearningCourseId,LastFeedback=Feedback] +courseratings.CourseRatingId",
        "LearningCourseRating/rating", "LearningCourseUserRatingList:courseratings[-UserId]",
        "Payroll/GetSalaryMonthYear", "SalaryMonthYear:payslips[-id]",
        "Payroll/GetSalarySlip", "SalarySlipInfo:payslips[-id] IncomeHead:payheads[Kind=Income,-id] Deductionhead:payheads[Kind=Deduction,-id] CollegeInfo=colleges",
        "Payroll/SalarySlipDownload", ">payslips[-id,-EmployeeTypeId]",
        "Payroll/Facultylist", "Facultylist:staff",
        "InOut/GetInOut", "EmployeeName:inout[Date>Fromdate,Date<ToDate,-Department]",
        "HostelAttendance/GetMasterForHostelAttendance", "HostelSession:hostelsessions Hostel:hostels Course:courses",
        "HostelAttendance/GetStudentForAttendance", "StudentList:hostelstudents[-AttType,-Date] Valid#hostelsessions[HostelSessionId=HostelSessionId]",
        "HostelAttendance/MarkHostelAttendance", "*attendanceEntry +hostelattendance.HostelAttendanceId",
        "ChatBot", ".staff",
    };
    // The service book's sections, reached through getEmployeeDetails2's @Url.
    static final String SERVICE_BOOK = "PayPersonalMemoranda/GetPersonalMemoranda PaySbAdminResponsibilities/GetAdminResponsibilities"
        + " PaySbDepartmentExam/GetDepartmentalExamDetails PaySbFamilyDetails/GetAllFamilyDetails PaySbInvitedTalk/GetInvitedTalk"
        + " PaySbLeave/GetPayLeaveList PaySbLoanDetails/GetLoanDetails PaySbLtc/GetLTCDetails PaySbMatter/GetMatterData"
        + " PaySbNomination/GetNominationDetails PaySbPreviousExperienceDetails/GetPreviousExperienceDetails"
        + " PaySbPublication/GetPublicationDetails PaySbQualificationDetails/GetQualificationDetails PaySbRevision/GetAllRevisionDetails"
        + " PaySbTrainingDetails/GetTrainingDetails PaySbTransactionTypeDetails/GetTransactionDetails";
    static final Map<String, String> routes = new HashMap<>();
    static final Pattern OP = Pattern.compile("([\\w.]*?)([:=#?/|*!+~>%.^-])(\\w+)(?:\\.(\\w+))?(?:\\[(.*)])?");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final Random RANDOM = new Random();
    static final Object LOCK = new Object();
    static final Map<String, byte[]> files = new HashMap<>();
    static HttpServer server;
    static JsonObject store, defaults;

    static {
        for (int i = 0; i < ROUTES.length; i += 2) routes.put(ROUTES[i].toLowerCase(), ROUTES[i + 1]);
        for (String s : SERVICE_BOOK.split(" ")) routes.put(s.toLowerCase(), "ServicebookEmployeeData/profiles[Section=Employee,EmployeeId=@staff.UserId.EmployeeId] Data|servicebook[EmployeeId=@staff.UserId.EmployeeId]");
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** Starts the server on loopback (port 0: a free one) with a fresh store read from seed.json; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        try (Reader r = new InputStreamReader(CollegeServer.class.getResourceAsStream("/seed.json"), UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            synchronized (LOCK) { store = seed.getAsJsonObject("tables"); defaults = seed.getAsJsonObject("defaults"); files.clear(); }
            seed.getAsJsonObject("files").entrySet().forEach(f -> files.put(f.getKey(), pdf(f.getValue().getAsString(), List.of())));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CollegeServer::handle);
        server.start();
        // A row's path to a seeded file becomes its address on this server, as an uploaded file's is.
        for (Map.Entry<String, JsonElement> t : store.entrySet()) for (JsonElement row : t.getValue().getAsJsonArray())
            for (Map.Entry<String, JsonElement> f : row.getAsJsonObject().entrySet()) if (files.containsKey(str(f.getValue()))) f.setValue(new JsonPrimitive(baseUrl() + str(f.getValue())));
        return server.getAddress().getPort();
    }

    /** The running server's address, ending in "/" (the app's base address). */
    public static synchronized String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("College server stand-in at " + baseUrl());
    }

    static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        Object r;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), UTF_8).replaceAll("^/+|/+$", "");
            synchronized (LOCK) { r = path.startsWith("files/") ? files.get(path) : reply(path, parse(ex)); }
            if (r == null) throw new Fail(404, "No such file");
            if (r instanceof byte[]) type = path.startsWith("files/") ? "application/octet-stream" : "application/pdf";
        } catch (Fail f) {
            code = f.code;
            r = envelope("error", f.getMessage(), f.code, true);
        } catch (RuntimeException e) {
            code = 500;
            r = envelope("error", String.valueOf(e), 500, true);
        }
        byte[] out = r instanceof byte[] ? (byte[]) r : GSON.toJson((JsonElement) r).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static JsonObject envelope(String type, String message, int code, boolean error) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("Message", message);
        o.addProperty("responseCode", code);
        o.addProperty("IsErrorInService", error);
        return o;
    }

    /** The request's fields: query, form, multipart text parts (files kept for download) or a JSON body. */
    static JsonObject parse(HttpExchange ex) throws IOException {
        JsonObject req = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), req);
        byte[] b = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("multipart/")) {
            String boundary = ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
            for (String part : new String(b, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) continue;
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
                String v = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
                if (f.find()) {
                    String id = "files/" + (files.size() + 1) + "/" + f.group(1);
                    files.put(id, v.getBytes(ISO_8859_1));
                    req.addProperty("FileName", f.group(1));
                    req.addProperty("FilePath", "http://" + ex.getRequestHeaders().getFirst("Host") + "/" + id);
                    req.add(n.group(1), req.get("FilePath")); // also under its part's name (a course's CourseThumbnail and Attachment)
                } else put(req, n.group(1), new String(v.getBytes(ISO_8859_1), UTF_8));
            }
        } else if (ct.contains("json")) {
            JsonParser.parseString(new String(b, UTF_8)).getAsJsonObject().entrySet().forEach(e -> req.add(e.getKey(), e.getValue()));
        } else form(new String(b, UTF_8), req);
        return req;
    }

    static void form(String s, JsonObject req) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            put(req, URLDecoder.decode(a[0], UTF_8), a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "");
        }
    }

    /** A value that is JSON (an object such as the leave forms' "Data", or a list) is kept as JSON; an object's fields join the request. */
    static void put(JsonObject req, String k, String v) {
        String t = v.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> req.add(x.getKey(), x.getValue()));
                else req.add(k, e);
                return;
            } catch (RuntimeException notJson) { /* kept as text */ }
        }
        req.addProperty(k, v);
    }

    static Object reply(String path, JsonObject req) {
        String spec = routes.get(path.toLowerCase());
        if (spec == null) throw new Fail(404, "No such endpoint: " + path);
        Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        p.put("Path", path);
        req.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString()); });
        JsonObject out = envelope("success", "Success", 200, false);
        for (String op : spec.split(" ")) {
            Matcher m = OP.matcher(op);
            if (!m.matches()) throw new IllegalStateException(op);
            String k = m.group(1), o = m.group(2), t = m.group(3), id = m.group(4), f = m.group(5) == null ? "" : m.group(5);
            List<JsonObject> hit = ":=.#?/|>".contains(o) ? find(t, f, p) : null;
            switch (o) {
                case ":" -> {
                    JsonArray a = new JsonArray();
                    hit.forEach(h -> a.add(shown(t, h, true)));
                    out.add(k, a);
                }
                case "=" -> out.add(k, hit.isEmpty() ? JsonNull.INSTANCE : hit.get(0));
                case "." -> {
                    if (hit.isEmpty()) throw new Fail(404, "No " + t + " found");
                    shown(t, hit.get(0), false).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                }
                case "#" -> {
                    int dot = k.indexOf('.');
                    JsonObject one = new JsonObject();
                    one.addProperty(k.substring(dot + 1), hit.size());
                    JsonArray a = new JsonArray();
                    a.add(one);
                    out.add(k.substring(0, dot < 0 ? k.length() : dot), dot < 0 ? new JsonPrimitive(hit.size()) : a);
                }
                case "?" -> out.addProperty(k, !hit.isEmpty());
                case "/" -> {
                    JsonArray a = new JsonArray();
                    hit.forEach(h -> a.addAll(items(h, p, f)));
                    out.add(k, a);
                }
                case "|" -> {
                    JsonArray a = new JsonArray();
                    hit.forEach(h -> a.add(items(h, p, f)));
                    out.add(k, a);
                }
                case "*" -> { if (blank(p.containsKey(t) ? p.get(t) : str(get(req, t))) || "[]".equals(str(get(req, t)))) throw new Fail(400, "Missing " + t); }
                case "!" -> {
                    String seen = "";
                    for (String alts : f.split(",")) {
                        String c = alts.split(";")[0];
                        for (String a : alts.split(";")) if (!blank(p.get(a.substring(a.indexOf('=') + 1)))) { c = a; break; }
                        String param = c.substring(c.indexOf('=') + 1);
                        if (blank(p.get(param))) throw new Fail(400, "Missing " + param);
                        seen += (seen.isEmpty() ? "" : ",") + c;
                        if (find(t, seen, p).isEmpty()) throw new Fail(401, "Invalid " + param);
                    }
                    find(t, seen, p).get(0).entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString()); });
                }
                case "+" -> save(t, id, req, out);
                case "-" -> {
                    if (!table(t).asList().removeIf(e -> String.valueOf(p.get(id)).equals(str(get(e.getAsJsonObject(), id)))))
                        throw new Fail(404, "No " + t + " " + p.get(id));
                    out.addProperty("Message", "Deleted");
                }
                case "~" -> {
                    String[] fs = f.split(","), match = fs[0].split("=");
                    Set<String> ids = new HashSet<>();
                    collect(req, match[1], ids);
                    if (p.containsKey(match[1])) ids.add(p.get(match[1]));
                    int n = 0;
                    for (JsonElement e : table(t)) {
                        if (!ids.contains(str(get(e.getAsJsonObject(), match[0])))) continue;
                        n++;
                        for (int i = 1; i < fs.length; i++) {
                            String g = fs[i].split("=")[0], v = value(fs[i].split("=")[1], p, null);
                            if (g.endsWith("+") || g.endsWith("-")) {
                                String name = g.substring(0, g.length() - 1);
                                double sum = Double.parseDouble(str(get(e.getAsJsonObject(), name))) + (g.endsWith("+") ? 1 : -1) * Double.parseDouble(v);
                                set(e.getAsJsonObject(), name, sum % 1 == 0 ? new JsonPrimitive((long) sum) : new JsonPrimitive(sum));
                            } else set(e.getAsJsonObject(), g, v);
                        }
                    }
                    if (n == 0) throw new Fail(404, "No " + t + " found");
                    out.addProperty("Message", n + " updated");
                }
                case ">" -> { return pdf(path, hit); }
                case "%" -> join(p, out);
                case "^" -> {
                    if (!blank(p.get(k))) break;
                    find(t, f, p).forEach(row -> set(row, k, ""));
                    out.addProperty("Message", "Cleared");
                    return out;
                }
                default -> throw new IllegalStateException(op);
            }
        }
        return out;
    }

    static JsonArray table(String t) {
        if (!store.has(t)) store.add(t, new JsonArray());
        return store.getAsJsonArray(t);
    }

    static List<JsonObject> find(String t, String f, Map<String, String> p) {
        Set<String> used = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        List<String[]> fs = new ArrayList<>();
        for (String s : f.split(",")) {
            if (s.startsWith("-")) used.add(s.substring(1));
            else if (!s.isEmpty()) {
                String[] a = s.split("(?=[=~<>])", 2);
                used.add(a[1].substring(1));
                fs.add(new String[] {a[0], a[1].substring(0, 1), value(a[1].substring(1), p, null)});
            }
        }
        List<JsonObject> r = new ArrayList<>();
        rows:
        for (JsonElement e : table(t)) {
            JsonObject row = e.getAsJsonObject();
            for (String[] c : fs) {
                if (blank(c[2])) continue;
                boolean ok = false;
                for (String x : c[0].split("\\|")) ok |= c[1].equals("=") ? c[2].equals(str(get(row, x))) : c[1].equals("~") ? like(str(get(row, x)), c[2]) : within(str(get(row, x)), c[1], c[2]);
                if (!ok) continue rows;
            }
            for (Map.Entry<String, String> q : p.entrySet()) {
                JsonElement v = get(row, q.getKey());
                if (!used.contains(q.getKey()) && !blank(q.getValue()) && v != null && v.isJsonPrimitive() && !q.getValue().equals(v.getAsString())) continue rows;
            }
            r.add(row);
        }
        return r;
    }

    /** A filter's or a default's value: a lookup, a computed value, a request field or template, else the literal. */
    static String value(String v, Map<String, String> p, JsonObject row) {
        if (v.startsWith("@")) {
            String[] a = v.substring(1).split("\\.");
            String key = row != null ? str(get(row, a[1])) : p.get(a[1]);
            for (JsonElement e : table(a[0])) if (key != null && key.equalsIgnoreCase(str(get(e.getAsJsonObject(), a[1])))) return str(get(e.getAsJsonObject(), a[2]));
            return "";
        }
        LocalDate d = LocalDate.now();
        switch (v) {
            case "%today": return d.format(DMY);
            case "%month": return d.format(DateTimeFormatter.ofPattern("/MM/yyyy"));
            case "%now": return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH));
            case "%day": return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            case "%tomorrow": return d.plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            case "%otp": return String.valueOf(100000 + RANDOM.nextInt(900000));
            default:
        }
        if (row != null) return Pattern.compile("\\{(\\w+)}").matcher(v).replaceAll(x -> Matcher.quoteReplacement(java.util.Objects.toString(str(get(row, x.group(1))), "")));
        return p.containsKey(v) ? p.get(v) : v;
    }

    /** A row as the server reads it out: "_read" of the table's defaults adds fields ({F} templates), and in lists "_list" gives a flag's text ({f: {value: text}}). */
    static JsonObject shown(String t, JsonObject row, boolean list) {
        JsonObject d = defaults.getAsJsonObject(t);
        if (d == null || !(d.has("_read") || d.has("_list"))) return row;
        JsonObject r = row.deepCopy();
        if (d.has("_read")) for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("_read").entrySet()) set(r, e.getKey(), value(e.getValue().getAsString(), null, row));
        if (list && d.has("_list")) for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("_list").entrySet()) {
            JsonElement text = e.getValue().getAsJsonObject().get(String.valueOf(str(get(row, e.getKey()))));
            if (text != null) set(r, e.getKey(), text);
        }
        return r;
    }

    /** Saves the request as a row of t: updates the row whose id it names, else adds one with the next id; then fills the table's defaults. */
    static void save(String t, String id, JsonObject req, JsonObject out) {
        JsonObject row = req.deepCopy();
        String key = str(get(row, id));
        JsonObject old = null;
        for (JsonElement e : table(t)) if (!blank(key) && key.equals(str(get(e.getAsJsonObject(), id)))) old = e.getAsJsonObject();
        if (old != null) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) set(old, e.getKey(), e.getValue());
            row = old;
        } else {
            long next = 1;
            for (JsonElement e : table(t)) next = Math.max(next, Long.parseLong(str(get(e.getAsJsonObject(), id))) + 1);
            set(row, id, new JsonPrimitive(next));
            table(t).add(row);
        }
        JsonObject d = defaults.getAsJsonObject(t);
        if (d != null) for (Map.Entry<String, JsonElement> e : d.entrySet()) if (!row.has(e.getKey()) && !e.getKey().startsWith("_")) row.addProperty(e.getKey(), value(e.getValue().getAsString(), null, row));
        // "_dmy": the fields the server keeps as its own dates, dd/MM/yyyy, when the app sends them as yyyy-MM-dd.
        if (d != null && d.has("_dmy")) for (String f : d.get("_dmy").getAsString().split(" ")) {
            String v = str(get(row, f));
            if (v != null && v.matches("\\d{4}-\\d{2}-\\d{2}")) set(row, f, LocalDate.parse(v).format(DMY));
        }
        // "_bool": the flags the server keeps as true/false, when the app sends them as 1/0.
        if (d != null && d.has("_bool")) for (String f : d.get("_bool").getAsString().split(" ")) {
            String v = str(get(row, f));
            if (v != null && v.matches("[01]")) set(row, f, new JsonPrimitive(v.equals("1")));
        }
        row.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        out.addProperty("Id", str(get(row, id)));
        out.addProperty("Message", "Saved");
    }

    /** Days from FromDate to ToDate (half a day when not IsFullDayLeave) and the joining date after them. */
    static void join(Map<String, String> p, JsonObject out) {
        String fmt = "dd/MM/yyyy";
        LocalDate from = null, to = null;
        for (String f : new String[] {"dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy", "MM/dd/yyyy"}) {
            try {
                from = LocalDate.parse(String.valueOf(p.get("FromDate")), DateTimeFormatter.ofPattern(f));
                to = LocalDate.parse(String.valueOf(p.get("ToDate")), DateTimeFormatter.ofPattern(f));
                fmt = f;
                break;
            } catch (RuntimeException next) { from = null; }
        }
        if (from == null) throw new Fail(400, "Missing FromDate or ToDate");
        double days = ChronoUnit.DAYS.between(from, to) + 1;
        if (days == 1 && ("0".equals(p.get("IsFullDayLeave")) || "false".equals(p.get("IsFullDayLeave")))) days = 0.5;
        String joining = to.plusDays(1).format(DateTimeFormatter.ofPattern(fmt));
        out.addProperty("IsNotValidApplication", days <= 0);
        out.addProperty("TotalDays", days);
        out.addProperty("Days", days % 1 == 0 ? String.valueOf((long) days) : String.valueOf(days));
        boolean od = String.valueOf(p.get("Path")).startsWith("OD/"); // the OD endpoint answers in the server's dd/MM/yyyy
        out.addProperty("JoinDate", od ? to.plusDays(1).format(DMY) : joining);
        out.addProperty("JoiningDate", joining);
        out.addProperty("ValidDate", od ? from.format(DMY) : from.format(DateTimeFormatter.ofPattern(fmt)));
        boolean holiday = false;
        for (JsonElement e : table("holidays")) {
            LocalDate h = LocalDate.parse(str(get(e.getAsJsonObject(), "HolidayDate")), DMY);
            holiday |= !h.isBefore(from) && !h.isAfter(to);
        }
        out.addProperty("HOLIDAYStatus", holiday ? "Y" : "N");
        out.addProperty("ISHoliday", holiday ? "Y" : "N");
        if (days <= 0) out.addProperty("Message", "ToDate is before FromDate");
    }

    /** A row's fields as [{Type, Key, Value}], leaving out those the request or the filters name. */
    static JsonArray items(JsonObject row, Map<String, String> p, String f) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getKey().equals("Type") || p.containsKey(e.getKey()) || f.matches("(?i)(.*,)?" + Pattern.quote(e.getKey()) + "[=~].*")) continue;
            JsonObject i = new JsonObject();
            i.addProperty("Type", row.has("Type") ? str(row.get("Type")) : "Text");
            i.addProperty("Key", e.getKey());
            i.addProperty("Value", str(e.getValue()));
            a.add(i);
        }
        return a;
    }

    /** A one-page PDF listing the rows. */
    static byte[] pdf(String title, List<JsonObject> rows) {
        StringBuilder c = new StringBuilder("BT /F1 9 Tf 36 806 Td 12 TL\n(" + title + ") '\n");
        for (JsonObject r : rows) {
            StringBuilder line = new StringBuilder();
            r.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) line.append(e.getKey()).append(": ").append(e.getValue().getAsString()).append("  "); });
            c.append('(').append(line.toString().replaceAll("[\\\\()]", "\\\\$0")).append(") '\n");
        }
        c.append("ET");
        String[] o = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
            "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + c.length() + ">>stream\n" + c + "\nendstream"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[o.length];
        for (int i = 0; i < o.length; i++) {
            at[i] = s.length();
            s.append(i + 1).append(" 0 obj\n").append(o[i]).append("\nendobj\n");
        }
        int xref = s.length();
        s.append("xref\n0 ").append(o.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) s.append(String.format("%010d 00000 n \n", a));
        s.append("trailer<</Size ").append(o.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return s.toString().getBytes(ISO_8859_1);
    }

    static void collect(JsonElement e, String key, Set<String> into) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> collect(x, key, into));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (x.getKey().equalsIgnoreCase(key) && x.getValue().isJsonPrimitive()) into.add(x.getValue().getAsString());
            collect(x.getValue(), key, into);
        }
    }

    static JsonElement get(JsonObject row, String key) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    static void set(JsonObject row, String key, Object v) {
        row.entrySet().removeIf(e -> e.getKey().equalsIgnoreCase(key));
        row.add(key, v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : new JsonPrimitive((String) v));
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean blank(String v) {
        return v == null || v.isEmpty() || v.equals("0") || v.equals("null");
    }

    /** A date given as dd/MM/yyyy or yyyy-MM-dd (null when neither). */
    static LocalDate date(String v) {
        for (String f : new String[] {"dd/MM/yyyy", "yyyy-MM-dd"}) {
            try { return LocalDate.parse(String.valueOf(v), DateTimeFormatter.ofPattern(f)); } catch (RuntimeException next) { /* the other form */ }
        }
        return null;
    }

    /** Whether date a is on or after (">") or on or before ("<") date b. */
    static boolean within(String a, String op, String b) {
        LocalDate x = date(a), y = date(b);
        return x != null && y != null && (op.equals(">") ? !x.isBefore(y) : !x.isAfter(y));
    }

    static boolean like(String a, String b) {
        return a != null && !a.isEmpty() && (a.toLowerCase().contains(b.toLowerCase()) || b.toLowerCase().contains(a.toLowerCase()));
    }
}
