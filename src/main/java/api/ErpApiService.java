/*
 * Declares the HTTP endpoints of a college administration backend as a Retrofit interface, so
 * Retrofit can build an implementation at runtime that turns each method call into one request
 * against the base URL of the Retrofit instance that creates it. Every method ends in a Kotlin
 * Continuation and returns Object, which is how a Kotlin suspend function appears from Java, so
 * Kotlin callers suspend until the reply arrives. Each result is wrapped in retrofit2.Response, so
 * an HTTP error status does not throw; callers must test isSuccessful() before reading body() or
 * else read errorBody(), while network failures still surface as exceptions. Requests take four
 * shapes: URL-encoded form fields (@FormUrlEncoded with @Field), query strings on GET, multipart
 * uploads (@Multipart with @Part), and whole objects serialized by the Retrofit converter (@Body).
 * The interface holds no state, so any call order comes from the callers, guided by which ids each
 * call needs.
 */
package api;

import app.college.AnnouncementResponse;
import app.college.ApiResponse;
import app.college.AppUpdate;
import app.college.ApplicationValidity;
import app.college.AssignmentDetailsData;
import app.college.AssignmentResponse;
import app.college.AttendanceList;
import app.college.AttendanceResponse;
import app.college.AttendanceResponse2;
import app.college.AttendanceSession;
import app.college.AttendanceSession2;
import app.college.AttendanceSheet;
import app.college.AttendanceSlotResponse;
import app.college.BankLocationResponse;
import app.college.BannerList;
import app.college.BirthdayResponse;
import app.college.BulkLeaveRequest;
import app.college.BulkOdRequest;
import app.college.ClassSchedule;
import app.college.ClassTablesResponse;
import app.college.ClassTypeResponse;
import app.college.CollegeInfo;
import app.college.ContactData;
import app.college.CourseCategoryData;
import app.college.CourseDivisionResponse;
import app.college.CourseListData;
import app.college.CourseListResponse;
import app.college.CourseResponse;
import app.college.Courses;
import app.college.Dashboard;
import app.college.DashboardCounts2;
import app.college.DailyReportingData;
import app.college.DailyReportingRecord;
import app.college.DistrictStudentData;
import app.college.EmployeeList;
import app.college.EventList;
import app.college.ExamCatalogResponse;
import app.college.ExamMarks;
import app.college.FacultyLectureData;
import app.college.FeeDetail;
import app.college.FilterOptions;
import app.college.HeadcountResponse;
import app.college.HolidayData;
import app.college.HostelAttendanceRequest;
import app.college.HostelResponse;
import app.college.InOutTime;
import app.college.LeaveApprovalResponse;
import app.college.LeaveApprovalResponse2;
import app.college.LeaveDataResponse;
import app.college.LeaveDetail;
import app.college.LeaveEligibility;
import app.college.LeaveRequest;
import app.college.LeaveSummaryResponse;
import app.college.LearningCourseResponse;
import app.college.LectureNoteResponse;
import app.college.MessageResponse;
import app.college.MissedLectureList;
import app.college.ODDetails;
import app.college.ODEventData;
import app.college.OdLeaveApplication;
import app.college.OtpResult;
import app.college.OtpResponse;
import app.college.PaymentReceipt;
import app.college.PaymentResponse;
import app.college.PaymentStatus;
import app.college.PayStaffResponse;
import app.college.PendingCounts;
import app.college.ProfileImages;
import app.college.RatingData;
import app.college.SalarySlipDetails;
import app.college.ServiceBookResponse;
import app.college.StoreInvoiceResponse;
import app.college.StudentInformation;
import app.college.StudentListData;
import app.college.StudentListResponse;
import app.college.StudentListResponse2;
import app.college.StudentPresenceReport;
import app.college.StudentProfileData;
import app.college.StudentRegisterReport;
import app.college.SubCourseCategories;
import app.college.SubDepartmentListData;
import app.college.SubjectListResponse;
import app.college.SubjectMissedCountResponse;
import app.college.SyllabusBindData;
import app.college.SyllabusList;
import app.college.TodaysScheduleResponse;
import app.college.ToDoList;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import kotlin.coroutines.Continuation;

public interface ErpApiService {

    /**
     * CollegeCode is the only field and is form-encoded in the POST body, so a value such as AB 1
     * goes on the wire as CollegeCode=AB+1.
     */
    @POST("Login/AppUpdate")
    @FormUrlEncoded
    Object getAppUpdate(@Field("CollegeCode") String str, Continuation<? super Response<AppUpdate>> continuation);

    /**
     * Credentials travel in the URL-encoded POST body, not the query string. The Dashboard type is
     * also what userModule decodes, so both calls deliver data through one model.
     */
    @POST("auth/login")
    @FormUrlEncoded
    Object login(@Field("username") String str, @Field("password") String str2, Continuation<? super Response<Dashboard>> continuation);

    /**
     * All six values are Strings, so numeric ids such as UserId or CollegeId are converted to text
     * by the caller; a null String is left out of the form rather than being sent as an empty
     * value.
     */
    @POST("auth/changePassword")
    @FormUrlEncoded
    Object changePassword(@Field("UserId") String str, @Field("OldPassword") String str2, @Field("NewPassword") String str3, @Field("CollegeId") String str4, @Field("IpAddress") String str5, @Field("MacAddress") String str6, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * getDashboard and getFeesDetails post the same two int fields and decode into the same
     * CourseDivisionResponse type; only the path differs, so calling the wrong one still compiles
     * and parses. Ints are written as decimal text, e.g. collegeId=5&sessionId=12.
     */
    @POST("dashboard/getDashboard")
    @FormUrlEncoded
    Object getDashboard(@Field("collegeId") int i, @Field("sessionId") int i2, Continuation<? super Response<CourseDivisionResponse>> continuation);

    @POST("dashboard/getFeesDetails")
    @FormUrlEncoded
    Object getFeesDetails(@Field("collegeId") int i, @Field("sessionId") int i2, Continuation<? super Response<CourseDivisionResponse>> continuation);

    /**
     * This path begins with an upper-case Dashboard, unlike the two calls above, and it takes the
     * user id as a String rather than college and session ints.
     */
    @POST("Dashboard/getUsersCount")
    @FormUrlEncoded
    Object getUsersCount(@Field("userId") String str, Continuation<? super Response<HeadcountResponse>> continuation);

    /**
     * The id goes in the query string: getBanner("7") requests BannerUpload/GetBanner?CollegeId=7,
     * and passing null drops the parameter entirely instead of sending it empty.
     */
    @GET("BannerUpload/GetBanner")
    Object getBanner(@Query("CollegeId") String str, Continuation<? super Response<BannerList>> continuation);

    /**
     * Both ids are primitive ints, so both always appear in the query, e.g.
     * Notice/GetCourseForNotice?CollegeId=3&BasicCourseId=9.
     */
    @GET("Notice/GetCourseForNotice")
    Object getCourseForNotice(@Query("CollegeId") int i, @Query("BasicCourseId") int i2, Continuation<? super Response<CourseListData>> continuation);

    @GET("Notice/GetDropdownForNotice")
    Object getNoticeDropdown(@Query("CollegeId") int i, Continuation<? super Response<FilterOptions>> continuation);

    /**
     * Seven int filters are always sent because primitives cannot be null; StudentStatus is the
     * only String, and so the only filter a caller can leave out by passing null.
     */
    @POST("Notice/GetStudentListForNotice")
    @FormUrlEncoded
    Object getNoticeStudentList(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("BasicCourseId") int i3, @Field("CourseId") int i4, @Field("FeeTypeId") int i5, @Field("GenderId") int i6, @Field("MobNoType") int i7, @Field("StudentStatus") String str, Continuation<? super Response<StudentListResponse>> continuation);

    @POST("dashboard/GetStateWiseDetails")
    @FormUrlEncoded
    Object getStateWiseDetails(@Field("collegeId") int i, @Field("sessionId") int i2, Continuation<? super Response<DistrictStudentData>> continuation);

    /**
     * getFacultyPhoto, getCollegeLogo and getStudentPhoto all decode into ProfileImages, so one
     * parsing path serves faculty, college and student images.
     */
    @POST("StudentInformation/GetFacultyPhoto")
    @FormUrlEncoded
    Object getFacultyPhoto(@Field("UserId") String str, @Field("CollegeId") String str2, Continuation<? super Response<ProfileImages>> continuation);

    /**
     * The key is the all lower-case facultyid and the value an int, whereas getFacultyPhoto sends
     * a String UserId; the server sees each key exactly as spelled.
     */
    @POST("StudentInformation/FacultyInfo")
    @FormUrlEncoded
    Object getFacultyInfo(@Field("facultyid") int i, Continuation<? super Response<StudentProfileData>> continuation);

    @POST("StudentInformation/GetCollegeLogo")
    @FormUrlEncoded
    Object getCollegeLogo(@Field("CollegeId") String str, Continuation<? super Response<ProfileImages>> continuation);

    /**
     * getAssignmentDataForFaculty and getAssignmentDataForFacultyById send the same five String
     * fields in the same order and decode into AssignmentResponse; AssignmentId is present in
     * both, so only the chosen path, not the argument list, separates the two requests.
     */
    @POST("Assignment/GetAssignmentDataForFaculty")
    @FormUrlEncoded
    Object getAssignmentDataForFaculty(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("AssignmentId") String str5, Continuation<? super Response<AssignmentResponse>> continuation);

    @POST("Assignment/GetAssignmentDataForFacultyById")
    @FormUrlEncoded
    Object getAssignmentDataForFacultyById(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("AssignmentId") String str5, Continuation<? super Response<AssignmentResponse>> continuation);

    /**
     * This call and the next two decode into AssignmentDetailsData and share the SessionId,
     * SubjectId, CollegeId, UserId, AssignmentId field order; only getBindAssignmentDataById
     * appends a sixth field, AssignmentReplyId.
     */
    @POST("Assignment/GetAssignmentListForCheck")
    @FormUrlEncoded
    Object getAssignmentListForCheck(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("AssignmentId") String str5, Continuation<? super Response<AssignmentDetailsData>> continuation);

    @POST("Assignment/BindAssignmentDataById")
    @FormUrlEncoded
    Object getBindAssignmentDataById(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("AssignmentId") String str5, @Field("AssignmentReplyId") String str6, Continuation<? super Response<AssignmentDetailsData>> continuation);

    @POST("Assignment/GetAssignmentCheckDataById")
    @FormUrlEncoded
    Object getAssignmentCheckDataById(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("AssignmentId") String str5, Continuation<? super Response<AssignmentDetailsData>> continuation);

    /**
     * MarksObtained is sent as a String while IsDisplayMarks is a boolean that Retrofit writes as
     * the text true or false; the reply being graded is chosen by AssignmentReplyId, and no
     * AssignmentId is sent.
     */
    @POST("Assignment/CheckStudentAssignment")
    @FormUrlEncoded
    Object checkStudentAssignment(@Field("MarksObtained") String str, @Field("IsDisplayMarks") boolean z, @Field("Remark") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("AssignmentReplyId") String str5, Continuation<? super Response<ApiResponse>> continuation);

    @POST("Assignment/CreateAssignment")
    @Multipart
    Object createAssignment(@Part("AssignmentId") RequestBody requestBody, @Part("UserId") RequestBody requestBody2, @Part("Description") RequestBody requestBody3, @Part("IsActive") RequestBody requestBody4, @Part("CollegeId") RequestBody requestBody5, @Part("SessionId") RequestBody requestBody6, @Part("SubjectId") RequestBody requestBody7, @Part("AssignmentLastSubmitDate") RequestBody requestBody8, @Part("Title") RequestBody requestBody9, @Part("HoursRequired") RequestBody requestBody10, @Part("IsOnlineSubmission") RequestBody requestBody11, @Part("AssignmentMarks") RequestBody requestBody12, @Part("StudentList") RequestBody requestBody13, @Part("FILE_NAME") RequestBody requestBody14, @Part MultipartBody.Part part, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * GetExamSession, getExamCourses and getExamSubjects all decode into ExamCatalogResponse; each
     * later call sends the previous call's fields plus one more id, first SessionId and then
     * CourseId, so the caller must know which step a given response belongs to.
     */
    @POST("ExamSession/GetExamSession")
    @FormUrlEncoded
    Object GetExamSession(@Field("UserId") String str, @Field("CollegeId") String str2, Continuation<? super Response<ExamCatalogResponse>> continuation);

    @POST("ExamSession/GetExamCourse")
    @FormUrlEncoded
    Object getExamCourses(@Field("UserId") String str, @Field("CollegeId") String str2, @Field("SessionId") String str3, Continuation<? super Response<ExamCatalogResponse>> continuation);

    @POST("ExamSession/GetExamSubject")
    @FormUrlEncoded
    Object getExamSubjects(@Field("UserId") String str, @Field("CollegeId") String str2, @Field("SessionId") String str3, @Field("CourseId") String str4, Continuation<? super Response<ExamCatalogResponse>> continuation);

    /**
     * The field order here is SessionId, SubjectId, CollegeId, UserId, unlike the UserId-first
     * order of the exam catalog calls above; all four are Strings, so passing them positionally in
     * the wrong order compiles without complaint.
     */
    @POST("ExamSession/GetStudentList")
    @FormUrlEncoded
    Object getStudentList(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, Continuation<? super Response<StudentListResponse2>> continuation);

    /**
     * bindSyllabusName, bindUnitName and bindTopicName all decode into SyllabusBindData and narrow
     * by ids in turn: SessionId with SubjectId, then SyllabusId, then SyllabusId with UnitId.
     */
    @POST("ExamSession/BindSyllabusName")
    @FormUrlEncoded
    Object bindSyllabusName(@Field("SessionId") String str, @Field("SubjectId") String str2, Continuation<? super Response<SyllabusBindData>> continuation);

    /**
     * Returns SyllabusList like GetStudentSyllabus and GetStudentSyllabusById, but keys only on
     * session, subject and college with no SyllabusId.
     */
    @POST("ExamSession/BindSyllabusDropdown")
    @FormUrlEncoded
    Object bindSyllabusDropdown(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, Continuation<? super Response<SyllabusList>> continuation);

    @POST("ExamSession/BindUnitName")
    @FormUrlEncoded
    Object bindUnitName(@Field("SyllabusId") String str, Continuation<? super Response<SyllabusBindData>> continuation);

    @POST("ExamSession/BindTopicName")
    @FormUrlEncoded
    Object bindTopicName(@Field("SyllabusId") String str, @Field("UnitId") String str2, Continuation<? super Response<SyllabusBindData>> continuation);

    /**
     * GetStudentSyllabusById repeats these four fields in the same order and appends TopicId; both
     * decode into SyllabusList.
     */
    @POST("ExamSession/GetStudentSyllabus")
    @FormUrlEncoded
    Object GetStudentSyllabus(@Field("SyllabusId") String str, @Field("SessionId") String str2, @Field("SubjectId") String str3, @Field("CollegeId") String str4, Continuation<? super Response<SyllabusList>> continuation);

    @POST("ExamSession/GetStudentSyllabusById")
    @FormUrlEncoded
    Object GetStudentSyllabusById(@Field("SyllabusId") String str, @Field("SessionId") String str2, @Field("SubjectId") String str3, @Field("CollegeId") String str4, @Field("TopicId") String str5, Continuation<? super Response<SyllabusList>> continuation);

    /**
     * Posts to a path under LectureNote, not Assignment, with LectureNoteId as the fifth field,
     * and shares LectureNoteResponse with getLectureNoteForFaculty, which sends the same five
     * fields to a different path.
     */
    @POST("LectureNote/GetAssignmentDataForFacultyById")
    @FormUrlEncoded
    Object getLectureNoteAssignmentData(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("LectureNoteId") String str5, Continuation<? super Response<LectureNoteResponse>> continuation);

    @POST("LectureNote/GetLectureNoteDataForFaculty")
    @FormUrlEncoded
    Object getLectureNoteForFaculty(@Field("SessionId") String str, @Field("SubjectId") String str2, @Field("CollegeId") String str3, @Field("UserId") String str4, @Field("LectureNoteId") String str5, Continuation<? super Response<LectureNoteResponse>> continuation);

    /**
     * Nine named text parts precede the optional attachment; unlike createAssignment there is no
     * FILE_NAME part, so any filename comes only from the headers of the MultipartBody.Part.
     */
    @POST("Announcement/CreateAnnouncement")
    @Multipart
    Object createAnnouncement(@Part("AnnouncementId") RequestBody requestBody, @Part("CollegeId") RequestBody requestBody2, @Part("UserId") RequestBody requestBody3, @Part("SessionId") RequestBody requestBody4, @Part("SubjectId") RequestBody requestBody5, @Part("AnnouncementExpiryDate") RequestBody requestBody6, @Part("Title") RequestBody requestBody7, @Part("Description") RequestBody requestBody8, @Part("IsActive") RequestBody requestBody9, @Part MultipartBody.Part part, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * UserId leads here, whereas the assignment calls send it fourth;
     * getAnnouncementDataForFaculty and getAnnouncementDataByIdForFaculty send the same five
     * fields and both decode into AnnouncementResponse.
     */
    @POST("Announcement/GetAnnouncementDataForFaculty")
    @FormUrlEncoded
    Object getAnnouncementDataForFaculty(@Field("UserId") String str, @Field("SessionId") String str2, @Field("SubjectId") String str3, @Field("CollegeId") String str4, @Field("AnnouncementId") String str5, Continuation<? super Response<AnnouncementResponse>> continuation);

    @POST("Announcement/GetAnnouncementDataByIdForFaculty")
    @FormUrlEncoded
    Object getAnnouncementDataByIdForFaculty(@Field("UserId") String str, @Field("SessionId") String str2, @Field("SubjectId") String str3, @Field("CollegeId") String str4, @Field("AnnouncementId") String str5, Continuation<? super Response<AnnouncementResponse>> continuation);

    /**
     * Both query values are Strings, e.g. getBroadcastMessage("15", "2") requests
     * Message/getBroadcastMessage?userId=15&UserType=2; a null value omits that parameter.
     */
    @GET("Message/getBroadcastMessage")
    Object getBroadcastMessage(@Query("userId") String str, @Query("UserType") String str2, Continuation<? super Response<MessageResponse>> continuation);

    /**
     * messageId is an int, so it always appears in the query string, e.g. ?messageId=0 when the
     * caller passes zero.
     */
    @GET("Message/getBroadcastMessageReceivers")
    Object getBroadcastMessageReceivers(@Query("messageId") int i, Continuation<? super Response<MessageResponse>> continuation);

    @GET("Message/GetMessage")
    Object getMessage(@Query("userId") String str, @Query("toId") String str2, Continuation<? super Response<MessageResponse>> continuation);

    /**
     * OrderBy is an int written as text, e.g. OrderBy=1, while the teacher, college and course ids
     * are Strings and are left out of the form if null.
     */
    @POST("Message/GetStudent")
    @FormUrlEncoded
    Object getStudent(@Field("TeacherId") String str, @Field("CollegeId") String str2, @Field("CourseId") String str3, @Field("OrderBy") int i, Continuation<? super Response<ContactData>> continuation);

    /**
     * Each element of the list is appended as its own part after the eight named text parts, in
     * list order; an empty list sends the broadcast with no file parts. Receiverlist is one text
     * part, so every receiver is packed into a single string by the caller.
     */
    @POST("Message/sendBroadcast")
    @Multipart
    Object sendBroadcast(@Part("FromId") RequestBody requestBody, @Part("ToId") RequestBody requestBody2, @Part("MessageType") RequestBody requestBody3, @Part("MessageText") RequestBody requestBody4, @Part("ToUserName") RequestBody requestBody5, @Part("FromName") RequestBody requestBody6, @Part("Subject") RequestBody requestBody7, @Part("Receiverlist") RequestBody requestBody8, @Part ArrayList<MultipartBody.Part> arrayList, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * One optional file part plus a FILE_NAME text part take the place of sendBroadcast's Subject,
     * Receiverlist and list of files; the first six text parts share names with sendBroadcast.
     */
    @POST("Message/send")
    @Multipart
    Object sendMessage(@Part("FromId") RequestBody requestBody, @Part("ToId") RequestBody requestBody2, @Part("MessageType") RequestBody requestBody3, @Part("MessageText") RequestBody requestBody4, @Part("ToUserName") RequestBody requestBody5, @Part("FromName") RequestBody requestBody6, @Part("FILE_NAME") RequestBody requestBody7, @Part MultipartBody.Part part, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Argument order is CollegeId, SessionId, UserId, all ints; getFacultyLectures below takes the
     * same three in a different order.
     */
    @POST("FacultyAttendenceMarking/GetTodaysFacultyLecture")
    @FormUrlEncoded
    Object getTodaysFacultyLecture(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<FacultyLectureData>> continuation);

    /**
     * Date is a String, so its format is whatever the caller writes; EmployeeOnLeave posts the
     * same CollegeId and Date pair to a different path and decodes a LeaveSummaryResponse.
     */
    @POST("employee/EmployeeDetails")
    @FormUrlEncoded
    Object getEmployeeDetails(@Field("CollegeId") int i, @Field("Date") String str, Continuation<? super Response<PayStaffResponse>> continuation);

    @POST("employee/EmployeeOnLeave")
    @FormUrlEncoded
    Object EmployeeOnLeave(@Field("CollegeId") int i, @Field("Date") String str, Continuation<? super Response<LeaveSummaryResponse>> continuation);

    /**
     * SubDeptId sits between CollegeId and Date; getSubDeptForInvoice takes CollegeId alone and
     * returns SubDepartmentListData, a list type separate from this invoice response.
     */
    @POST("employee/StoreDetailWithInVoice")
    @FormUrlEncoded
    Object getStoreDetail(@Field("CollegeId") int i, @Field("SubDeptId") int i2, @Field("Date") String str, Continuation<? super Response<StoreInvoiceResponse>> continuation);

    @POST("employee/SubDeptForInVoice")
    @FormUrlEncoded
    Object getSubDeptForInvoice(@Field("CollegeId") int i, Continuation<? super Response<SubDepartmentListData>> continuation);

    /**
     * All four DailyReporting lookups decode into DailyReportingData. The first two pass a
     * bindtype string, and Branch and Subject send identical CollegeId, prefix and BranchId
     * fields, so only the path separates those two requests.
     */
    @POST("DailyReporting/MainReportingDetails")
    @FormUrlEncoded
    Object MainReportingDetailsDailyReporting(@Field("bindtype") String str, @Field("UserId") int i, @Field("CollegeId") int i2, @Field("ReportingDate") String str2, Continuation<? super Response<DailyReportingData>> continuation);

    @POST("DailyReporting/EmployeeDetails")
    @FormUrlEncoded
    Object EmployeeDetailsDailyReporting(@Field("bindtype") String str, @Field("UserId") int i, Continuation<? super Response<DailyReportingData>> continuation);

    @POST("DailyReporting/Branch")
    @FormUrlEncoded
    Object BranchDailyReporting(@Field("CollegeId") int i, @Field("prefix") String str, @Field("BranchId") int i2, Continuation<? super Response<DailyReportingData>> continuation);

    @POST("DailyReporting/Subject")
    @FormUrlEncoded
    Object SubjectDailyReporting(@Field("CollegeId") int i, @Field("prefix") String str, @Field("BranchId") int i2, Continuation<? super Response<DailyReportingData>> continuation);

    /**
     * The third key is lower-case collegeId after two capitalised keys, and all three values are
     * Strings, while most other attendance-marking calls here take int ids.
     */
    @POST("FacultyAttendenceMarking/GetAttendanceSession")
    @FormUrlEncoded
    Object GetAttendanceSession(@Field("UserId") String str, @Field("AttendanceDate") String str2, @Field("collegeId") String str3, Continuation<? super Response<AttendanceResponse2>> continuation);

    /**
     * SubjectFlag and AttendanceSessionId are ints, so both are always sent; the reply shares the
     * AttendanceList type with getCourseForParentAtt and getSlotForExtraLecture.
     */
    @POST("FacultyAttendenceMarking/GetSubject")
    @FormUrlEncoded
    Object getSubject(@Field("UserId") int i, @Field("SubjectFlag") int i2, @Field("CollegeId") int i3, @Field("AttendanceSessionId") int i4, Continuation<? super Response<AttendanceList>> continuation);

    @POST("FacultyAttendenceMarking/GetClassType")
    @FormUrlEncoded
    Object getClassType(@Field("CollegeId") int i, Continuation<? super Response<ClassTypeResponse>> continuation);

    /**
     * ParentSubjectId comes last among four int fields; the slot list decodes into its own
     * AttendanceSlotResponse type rather than AttendanceList.
     */
    @POST("FacultyAttendenceMarking/GetSlot")
    @FormUrlEncoded
    Object getSlot(@Field("CourseId") int i, @Field("AttendanceSessionId") int i2, @Field("CollegeId") int i3, @Field("ParentSubjectId") int i4, Continuation<? super Response<AttendanceSlotResponse>> continuation);

    /**
     * Keys mix styles: userId, attendanceDate, classType and collegeId are lower camel case, but
     * AttendanceSessionId is capitalised.
     */
    @POST("FacultyAttendenceMarking/GetCourseForParentAtt")
    @FormUrlEncoded
    Object getCourseForParentAtt(@Field("userId") int i, @Field("attendanceDate") String str, @Field("classType") int i2, @Field("collegeId") int i3, @Field("AttendanceSessionId") int i4, Continuation<? super Response<AttendanceList>> continuation);

    /**
     * The first four values are ints, but the session, batch, practical batch and section ids are
     * Strings, so unlike the ints they can be omitted by passing null. The key
     * AttendancePracticalBatchId differs from the PracticalBatchId key used by the other
     * attendance calls.
     */
    @POST("FacultyAttendenceMarking/GetSlotForExtraLecture")
    @FormUrlEncoded
    Object getSlotForExtraLecture(@Field("userId") int i, @Field("attendanceDate") String str, @Field("classType") int i2, @Field("collegeId") int i3, @Field("SubjectId") String str2, @Field("AttendanceSessionId") String str3, @Field("AttendanceBatchId") String str4, @Field("AttendancePracticalBatchId") String str5, @Field("CourseSectionId") String str6, Continuation<? super Response<AttendanceList>> continuation);

    /**
     * Eleven fields. ClassType is a String here, whereas MarkAttendance sends classType as an int,
     * so the same value is converted differently depending on the call.
     */
    @POST("FacultyAttendenceMarking/GetStudentParentWise")
    @FormUrlEncoded
    Object getStudentParentWise(@Field("AttendanceSessionId") int i, @Field("SubjectId") int i2, @Field("CourseId") int i3, @Field("AttendanceSlotId") int i4, @Field("AttendanceBatchId") int i5, @Field("PracticalBatchId") int i6, @Field("UserId") int i7, @Field("AttendanceDate") String str, @Field("ClassType") String str2, @Field("SectionId") String str3, @Field("ParentSubjectId") int i8, Continuation<? super Response<AttendanceSheet>> continuation);

    @POST("FacultyAttendenceMarking/ParentSubOnlyMarkAttendance")
    Object ParentSubOnlyMarkAttendance(@Body AttendanceSession attendanceSession, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Fifteen form fields. DATE, FROMDATE and TODATE are upper-case keys holding caller-formatted
     * strings, and IsActive and CheckReptall are ints, so passing 1 sends IsActive=1, whereas
     * saveCourseCategory's boolean IsActive goes out as true or false.
     */
    @POST("FacultyAttendenceMarking/OpenAttendenceTimeTable")
    @FormUrlEncoded
    Object openAttendenceTimeTable(@Field("AttendanceSessionId") int i, @Field("CourseId") int i2, @Field("SectionId") int i3, @Field("AttendanceSlotId") int i4, @Field("AttendanceBatchId") int i5, @Field("PracticalBatchId") int i6, @Field("SubjectId") int i7, @Field("UserId") int i8, @Field("DATE") String str, @Field("FROMDATE") String str2, @Field("TODATE") String str3, @Field("CollegeId") int i9, @Field("IsActive") int i10, @Field("ParentSubjectId") int i11, @Field("CheckReptall") int i12, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * StudentList and AtdStatusList are each one String, so the caller flattens its per-student
     * data into text, and form encoding escapes any separator, e.g. 101,102 goes out as
     * StudentList=101%2C102. SectionId is a String while the other ids are ints.
     */
    @POST("FacultyAttendenceMarking/MarkAttendance")
    @FormUrlEncoded
    Object MarkAttendance(@Field("AttendanceSessionId") int i, @Field("SubjectId") int i2, @Field("CourseId") int i3, @Field("AttendanceSlotId") int i4, @Field("AttendanceBatchId") int i5, @Field("PracticalBatchId") int i6, @Field("TeacherId") int i7, @Field("AttendanceDate") String str, @Field("classType") int i8, @Field("CollegeId") int i9, @Field("StudentList") String str2, @Field("AtdStatusList") String str3, @Field("Remark") String str4, @Field("SectionId") String str5, Continuation<? super Response<ApiResponse>> continuation);

    @POST("FacultyAttendenceMarking/MarkAttenAlternetLecture")
    Object MarkAttenAlternetLecture(@Body AttendanceSession attendanceSession, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Argument order is CollegeId, UserId, SessionId, while the neighbouring today, tomorrow,
     * missing-lecture and count calls take CollegeId, SessionId, UserId; all three are ints, so a
     * swap compiles and silently sends the wrong ids.
     */
    @POST("FacultyAttendenceMarking/GetFacultyLectures")
    @FormUrlEncoded
    Object getFacultyLectures(@Field("CollegeId") int i, @Field("UserId") int i2, @Field("SessionId") int i3, Continuation<? super Response<FacultyLectureData>> continuation);

    @POST("FacultyAttendenceMarking/GetTomorrowsFacultyLecture")
    @FormUrlEncoded
    Object getTomorrowsFacultyLecture(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<FacultyLectureData>> continuation);

    /**
     * getMissingLectures, getSubjectWiseMissingLectureGraph and getCountDataFacultyDashboard send
     * identical fields; each decodes into a different type, so the path alone picks the payload
     * shape.
     */
    @POST("FacultyAttendenceMarking/GetMissingLectures")
    @FormUrlEncoded
    Object getMissingLectures(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<MissedLectureList>> continuation);

    @POST("FacultyAttendenceMarking/GetSubjectWiseMissingLectureGraph")
    @FormUrlEncoded
    Object getSubjectWiseMissingLectureGraph(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<SubjectMissedCountResponse>> continuation);

    @POST("FacultyAttendenceMarking/GetCountDataFacultyDashboard")
    @FormUrlEncoded
    Object getCountDataFacultyDashboard(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<DashboardCounts2>> continuation);

    @POST("FacultyAttendenceMarking/GetSubjectWiseStudentPresentPercentage")
    @FormUrlEncoded
    Object GetSubjectWiseStudentPresentPercentage(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<StudentPresenceReport>> continuation);

    @POST("FacultyAttendenceMarking/GetSubjectWiseStudentRegister")
    @FormUrlEncoded
    Object GetSubjectWiseStudentRegister(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("UserId") int i3, Continuation<? super Response<StudentRegisterReport>> continuation);

    /**
     * All twelve values are Strings, unlike MarkAttendance's int ids, and the reply decodes into
     * AttendanceSession2 rather than ApiResponse.
     */
    @POST("FacultyAttendenceMarking/MarkAttendnaceQRBased")
    @FormUrlEncoded
    Object MarkAttendnaceQRBased(@Field("AttendanceSessionId") String str, @Field("SubjectId") String str2, @Field("CourseId") String str3, @Field("AttendanceSlotId") String str4, @Field("AttendanceBatchId") String str5, @Field("PracticalBatchId") String str6, @Field("UserId") String str7, @Field("AttendanceDate") String str8, @Field("ClassType") String str9, @Field("SectionId") String str10, @Field("AlternetTeacherId") String str11, @Field("ParentSubjectId") String str12, Continuation<? super Response<AttendanceSession2>> continuation);

    /**
     * Sends the same keys as MarkAttendnaceQRBased with Collegeid prepended and Lat and Long
     * appended; the coordinates are Strings, so their decimal format is fixed by the caller before
     * encoding.
     */
    @POST("FacultyAttendenceMarking/MarkAttendnaceOTPBased")
    @FormUrlEncoded
    Object MarkAttendnaceOTPBased(@Field("Collegeid") String str, @Field("AttendanceSessionId") String str2, @Field("SubjectId") String str3, @Field("CourseId") String str4, @Field("AttendanceSlotId") String str5, @Field("AttendanceBatchId") String str6, @Field("PracticalBatchId") String str7, @Field("UserId") String str8, @Field("AttendanceDate") String str9, @Field("ClassType") String str10, @Field("SectionId") String str11, @Field("AlternetTeacherId") String str12, @Field("ParentSubjectId") String str13, @Field("Lat") String str14, @Field("Long") String str15, Continuation<? super Response<OtpResponse>> continuation);

    /**
     * schedule/Teacher and schedule/GetDateWiseTimeTableTeacher use a lower-case segment and send
     * the same three int fields, but decode into different types; getScheduleAttendance below uses
     * an upper-case Schedule segment.
     */
    @POST("schedule/Teacher")
    @FormUrlEncoded
    Object getSchedule(@Field("teacherId") int i, @Field("collegeId") int i2, @Field("attendanceSessionId") int i3, Continuation<? super Response<ClassTablesResponse>> continuation);

    @POST("schedule/GetDateWiseTimeTableTeacher")
    @FormUrlEncoded
    Object getDateWiseTimeTableTeacher(@Field("teacherId") int i, @Field("collegeId") int i2, @Field("attendanceSessionId") int i3, Continuation<? super Response<ClassSchedule>> continuation);

    /**
     * Keyed on StudentId rather than a teacher id, and decodes into TodaysScheduleResponse.
     */
    @POST("Schedule/TodaysScheduleAttendance")
    @FormUrlEncoded
    Object getScheduleAttendance(@Field("CollegeId") int i, @Field("StudentId") int i2, Continuation<? super Response<TodaysScheduleResponse>> continuation);

    /**
     * CommandType and AuthorityUserId are Strings, and the reply decodes into
     * LeaveApprovalResponse2, distinct from the LeaveApprovalResponse returned by
     * getApprovalLeaves.
     */
    @POST("ODLeaveApproval/GetODApprovalLeaves")
    @FormUrlEncoded
    Object GetODApprovalLeaves(@Field("CommandType") String str, @Field("CollegeId") String str2, @Field("AuthorityUserId") String str3, Continuation<? super Response<LeaveApprovalResponse2>> continuation);

    /**
     * bindType is the only String; getODEdit sends the same fields plus ODLeaveApplicationId
     * before CollegeId.
     */
    @POST("OD/GetOD")
    @FormUrlEncoded
    Object getOD(@Field("UserId") int i, @Field("bindType") String str, @Field("CollegeId") int i2, Continuation<? super Response<ODDetails>> continuation);

    @POST("OD/GetNatureEventType")
    @FormUrlEncoded
    Object getNatureEventType(@Field("userId") int i, @Field("collegeId") int i2, Continuation<? super Response<ODEventData>> continuation);

    @POST("OD/GetODEdit")
    @FormUrlEncoded
    Object getODEdit(@Field("UserId") int i, @Field("bindType") String str, @Field("ODLeaveApplicationId") int i2, @Field("CollegeId") int i3, Continuation<? super Response<OdLeaveApplication>> continuation);

    /**
     * IsODApplication, isFullDayLeave and leaveForeNoonAfterNoonStatus are ints here, while
     * leave/GetJoiningDetails sends IsFullDayLeave and LeaveForeNoonAfterNoonStatus as Strings
     * with different capitalisation, so the same choice is converted differently for each call.
     */
    @POST("OD/GetJoiningDetails")
    @FormUrlEncoded
    Object odGetJoiningDetails(@Field("userId") int i, @Field("bindType") String str, @Field("collegeId") int i2, @Field("fromDate") String str2, @Field("toDate") String str3, @Field("IsODApplication") int i3, @Field("isFullDayLeave") int i4, @Field("leaveForeNoonAfterNoonStatus") int i5, Continuation<? super Response<LeaveEligibility>> continuation);

    /**
     * The whole application travels as one Data text part, encoded however the caller built that
     * RequestBody, followed by FILE_NAME and an optional file part that can be null. LeaveApply
     * has the same three-part shape but decodes ApiResponse instead of ApplicationValidity.
     */
    @POST("OD/ODApply")
    @Multipart
    Object ODApply(@Part("Data") RequestBody requestBody, @Part("FILE_NAME") RequestBody requestBody2, @Part MultipartBody.Part part, Continuation<? super Response<ApplicationValidity>> continuation);

    @POST("Leave/LeaveApply")
    @Multipart
    Object LeaveApply(@Part("Data") RequestBody requestBody, @Part("FILE_NAME") RequestBody requestBody2, @Part MultipartBody.Part part, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * The four bulk approval and rejection calls send a request object as a converter-serialized
     * body; approve and reject of one kind share a request type and differ only in path.
     */
    @POST("LeaveApproval/BulkLeaveApproval")
    Object BulkLeaveApproval(@Body BulkLeaveRequest bulkLeaveRequest, Continuation<? super Response<ApiResponse>> continuation);

    @POST("LeaveApproval/BulkLeaveReject")
    Object BulkLeaveReject(@Body BulkLeaveRequest bulkLeaveRequest, Continuation<? super Response<ApiResponse>> continuation);

    @POST("ODLeaveApproval/BulkODApproval")
    Object BulkODApproval(@Body BulkOdRequest bulkOdRequest, Continuation<? super Response<ApiResponse>> continuation);

    @POST("ODLeaveApproval/BulkODReject")
    Object BulkODReject(@Body BulkOdRequest bulkOdRequest, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * All three fields are Strings, with userId in lower camel case beside CollegeId and BindType.
     */
    @POST("leave/GetCreditedLeaves")
    @FormUrlEncoded
    Object getCreditedLeaves(@Field("userId") String str, @Field("CollegeId") String str2, @Field("BindType") String str3, Continuation<? super Response<LeaveDataResponse>> continuation);

    /**
     * Eight String fields, including FROMDate with its mixed capitalisation, which the server
     * receives exactly as written; the reply decodes into LeaveRequest.
     */
    @POST("leave/GetJoiningDetails")
    @FormUrlEncoded
    Object GetJoiningDetails(@Field("CollegeId") String str, @Field("UserId") String str2, @Field("LeaveDetailId") String str3, @Field("FROMDate") String str4, @Field("ToDate") String str5, @Field("IsFullDayLeave") String str6, @Field("LeaveForeNoonAfterNoonStatus") String str7, @Field("LeaveSessionId") String str8, Continuation<? super Response<LeaveRequest>> continuation);

    /**
     * The ids are ints, so LeaveApplicationId is always sent, e.g. LeaveApplicationId=0 when the
     * caller passes zero.
     */
    @POST("leave/GetLeaveEdit")
    @FormUrlEncoded
    Object getLeaveEdit(@Field("userId") int i, @Field("bindType") String str, @Field("collegeId") int i2, @Field("LeaveApplicationId") int i3, Continuation<? super Response<LeaveDetail>> continuation);

    @POST("LeaveApproval/GetApprovalLeaves")
    @FormUrlEncoded
    Object getApprovalLeaves(@Field("userId") String str, @Field("CollegeId") String str2, @Field("BindType") String str3, Continuation<? super Response<LeaveApprovalResponse>> continuation);

    /**
     * userId and collegeId are ints here, while getApprovalLeaves takes the user and college ids
     * as Strings under userId and CollegeId.
     */
    @POST("LeaveApproval/GetPendingLeavesCount")
    @FormUrlEncoded
    Object GetPendingLeavesCount(@Field("userId") int i, @Field("bindType") String str, @Field("collegeId") int i2, Continuation<? super Response<PendingCounts>> continuation);

    /**
     * The result calls key on an int studentId. externalResult also needs courseId and
     * examSessionId, while internalResult needs only examSessionId, and both decode into
     * ExamMarks.
     */
    @POST("result/StudentCourse")
    @FormUrlEncoded
    Object studentCourse(@Field("studentId") int i, Continuation<? super Response<Courses>> continuation);

    @POST("result/ExternalResult")
    @FormUrlEncoded
    Object externalResult(@Field("studentId") int i, @Field("courseId") int i2, @Field("examSessionId") int i3, Continuation<? super Response<ExamMarks>> continuation);

    /**
     * The sessions type is named with its full package because it is not among the imports.
     */
    @POST("result/InternalExamSession")
    @FormUrlEncoded
    Object internalExamSessions(@Field("studentId") int i, Continuation<? super Response<app.college.ExamSessionData>> continuation);

    @POST("result/InternalResult")
    @FormUrlEncoded
    Object internalResult(@Field("studentId") int i, @Field("examSessionId") int i2, Continuation<? super Response<ExamMarks>> continuation);

    /**
     * studentId is a String here but StudentId is an int in attendanceSubject, with different
     * capitalisation; both decode into AttendanceResponse.
     */
    @POST("StudentAttendance/att")
    @FormUrlEncoded
    Object attendance(@Field("studentId") String str, @Field("collegeId") int i, Continuation<? super Response<AttendanceResponse>> continuation);

    @POST("StudentAttendance/attsub")
    @FormUrlEncoded
    Object attendanceSubject(@Field("StudentId") int i, @Field("subjectId") int i2, @Field("collegeId") int i3, Continuation<? super Response<AttendanceResponse>> continuation);

    /**
     * Listing is a GET with an int query, e.g. Event/getStudentEvents?studentId=42, while
     * studEventRegistration posts both ids as String form fields.
     */
    @GET("Event/getStudentEvents")
    Object getStudentEvents(@Query("studentId") int i, Continuation<? super Response<EventList>> continuation);

    @POST("Event/studEventRegistration")
    @FormUrlEncoded
    Object studEventRegistration(@Field("StudentId") String str, @Field("EventId") String str2, Continuation<? super Response<ApiResponse>> continuation);

    @POST("UserwiseTodo/delete")
    @FormUrlEncoded
    Object delete(@Field("UserId") int i, @Field("ToDoId") String str, @Field("CollegeId") int i2, Continuation<? super Response<ApiResponse>> continuation);

    @POST("UserwiseTodo/todo")
    @FormUrlEncoded
    Object todo(@Field("UserId") int i, @Field("CollegeId") int i2, Continuation<? super Response<ToDoList>> continuation);

    @POST("UserwiseTodo/save")
    @FormUrlEncoded
    Object saveToDo(@Field("UserId") int i, @Field("ToDoDate") String str, @Field("ToDoDescription") String str2, @Field("CollegeId") int i2, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * rating, usersRating and collegeDetails each post CollegeId alone; the first two share
     * RatingData.
     */
    @POST("CollegeRating/rating")
    @FormUrlEncoded
    Object rating(@Field("CollegeId") int i, Continuation<? super Response<RatingData>> continuation);

    @POST("CollegeRating/usersrating")
    @FormUrlEncoded
    Object usersRating(@Field("CollegeId") int i, Continuation<? super Response<RatingData>> continuation);

    @POST("CollegeRating/collegeDetails")
    @FormUrlEncoded
    Object collegeDetails(@Field("CollegeId") int i, Continuation<? super Response<CollegeInfo>> continuation);

    /**
     * Rating is a float turned into text with its toString, so 4.5f goes out as Rating=4.5 and 4f
     * as Rating=4.0; Feedback, ratingFeedback and RatingType are Strings.
     */
    @POST("CollegeRating/save")
    @FormUrlEncoded
    Object saveCollegeRating(@Field("CollegeId") int i, @Field("StudentId") int i2, @Field("UserId") int i3, @Field("Feedback") String str, @Field("Rating") float f, @Field("ratingFeedback") String str2, @Field("RatingType") String str3, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Both lookup keys are Strings and may be left out by passing null; the reply is a plain
     * ApiResponse.
     */
    @POST("Login/GetFacultyCredentials")
    @FormUrlEncoded
    Object getFacultyCredentials(@Field("mobile") String str, @Field("email") String str2, Continuation<? super Response<ApiResponse>> continuation);

    // The registration key is sent both as a header and as a form field.
    @POST("RegistrationKey/RegistrationKey")
    @FormUrlEncoded
    Object saveRegistrationKey(@Header("registrationKeys") String str, @Field("collegeId") int i, @Field("studentId") int i2, @Field("userId") int i3, @Field("registrationKeys") String str2, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Amount is a double written with Double.toString, so 1500.0 goes out as Amount=1500.0, and
     * values of ten million or more switch to exponent form such as 1.0E7. PaymentGateway is an
     * int, while MobileNo and Email are Strings.
     */
    @POST("PaymentQRCode/getqrcodepaymentdetail")
    @FormUrlEncoded
    Object getQrPaymentDetail(@Field("DemandPGId") int i, @Field("Amount") double d, @Field("StudentID") int i2, @Field("CollegeId") int i3, @Field("UserID") int i4, @Field("ipaddress") String str, @Field("PaymentGateway") int i5, @Field("MobileNo") String str2, @Field("Email") String str3, Continuation<? super Response<PaymentResponse>> continuation);

    /**
     * PgTransactionsId is a String; the call shares the CollegeId, ipaddress and PaymentGateway
     * keys with getQrPaymentDetail and decodes into PaymentStatus.
     */
    @POST("PaymentQRCode/verifyqrpayment")
    @FormUrlEncoded
    Object getVerifyQrPayment(@Field("PgTransactionsId") String str, @Field("CollegeId") int i, @Field("ipaddress") String str2, @Field("PaymentGateway") int i2, Continuation<? super Response<PaymentStatus>> continuation);

    /**
     * All four birthday calls decode into BirthdayResponse, the save call included; the two list
     * calls take a BirthDate String whose format the caller decides.
     */
    @POST("StudentBirthdayWish/getbirthdaywishlistbyuserid")
    @FormUrlEncoded
    Object getBirthdaywishlistbyuserid(@Field("CollegeId") int i, @Field("UserId") int i2, Continuation<? super Response<BirthdayResponse>> continuation);

    @POST("StudentBirthdayWish/getfacultybirtdaylist")
    @FormUrlEncoded
    Object GetFacultyBirtdaylist(@Field("CollegeId") int i, @Field("BirthDate") String str, Continuation<? super Response<BirthdayResponse>> continuation);

    @POST("StudentBirthdayWish/getstudentbirtdaylist")
    @FormUrlEncoded
    Object GetStudentBirtdaylist(@Field("CollegeId") int i, @Field("BirthDate") String str, Continuation<? super Response<BirthdayResponse>> continuation);

    /**
     * SessionId and both wish ids are ints, while the message, sender name and the two address
     * fields are Strings.
     */
    @POST("StudentBirthdayWish/savebirthdaywishdetails")
    @FormUrlEncoded
    Object SaveBirthdayWishDetails(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("BirthDayWishUserId") int i3, @Field("BirthDayWishFromId") int i4, @Field("BirthDayWishMessage") String str, @Field("BirthDayWishFromName") String str2, @Field("IPaddress") String str3, @Field("MacAddress") String str4, Continuation<? super Response<BirthdayResponse>> continuation);

    /**
     * UserId leads the nine named text parts here, and TopicId and Weblink appear in place of
     * assignment-style fields; the trailing file part may be null.
     */
    @POST("LectureNote/CreateLectureNote")
    @Multipart
    Object CreateLectureNote(@Part("UserId") RequestBody requestBody, @Part("TopicId") RequestBody requestBody2, @Part("Description") RequestBody requestBody3, @Part("IsActive") RequestBody requestBody4, @Part("CollegeId") RequestBody requestBody5, @Part("LectureNoteId") RequestBody requestBody6, @Part("Weblink") RequestBody requestBody7, @Part("SessionId") RequestBody requestBody8, @Part("SubjectId") RequestBody requestBody9, @Part MultipartBody.Part part, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * getCourseList and getBankAndLocationList each post only CollegeId under the
     * StudentFeesCollection path.
     */
    @POST("StudentFeesCollection/getcourselist")
    @FormUrlEncoded
    Object getCourseList(@Field("CollegeId") int i, Continuation<? super Response<CourseListResponse>> continuation);

    @POST("StudentFeesCollection/getbankandlocationlist")
    @FormUrlEncoded
    Object getBankAndLocationList(@Field("CollegeId") int i, Continuation<? super Response<BankLocationResponse>> continuation);

    /**
     * Amount is a double as in getQrPaymentDetail, and InstrumentNumber, BankId and LocationId are
     * ints, so a caller with no value for them still has to pass some int, such as 0, which is
     * always sent.
     */
    @POST("StudentFeesCollection/savefees")
    @FormUrlEncoded
    Object savefees(@Field("CollegeId") int i, @Field("DemandPGId") int i2, @Field("Paymode") String str, @Field("Amount") double d, @Field("UserId") int i3, @Field("InstrumentDate") String str2, @Field("InstrumentNumber") int i4, @Field("BankId") int i5, @Field("LocationId") int i6, @Field("MobileNo") String str3, @Field("Email") String str4, @Field("Remark") String str5, @Field("MacAddress") String str6, @Field("IPaddress") String str7, Continuation<? super Response<PaymentReceipt>> continuation);

    /**
     * Decodes into BankLocationResponse, the same type as getBankAndLocationList; CourseId is a
     * String here but an int in getStudentDetail.
     */
    @POST("StudentFeesCollection/searchstudent")
    @FormUrlEncoded
    Object searchstudent(@Field("CollegeId") int i, @Field("SessionId") int i2, @Field("SearchBy") String str, @Field("SearchText") String str2, @Field("CourseId") String str3, Continuation<? super Response<BankLocationResponse>> continuation);

    /**
     * IsQRCounter is an int, so a caller passes a number such as 0 or 1 rather than a boolean.
     */
    @POST("StudentFeesCollection/getstudentdetail")
    @FormUrlEncoded
    Object getStudentDetail(@Field("CourseId") int i, @Field("StudentId") int i2, @Field("CollegeId") int i3, @Field("UserId") int i4, @Field("IsQRCounter") int i5, Continuation<? super Response<FeeDetail>> continuation);

    /**
     * MobNo and UserName are Strings and CollegeId an int; the reply decodes into OtpResult,
     * separate from the OtpResponse of MarkAttendnaceOTPBased.
     */
    @POST("StudentFeesCollection/generateotp")
    @FormUrlEncoded
    Object generateotp(@Field("MobNo") String str, @Field("UserName") String str2, @Field("CollegeId") int i, Continuation<? super Response<OtpResult>> continuation);

    /**
     * IsActive is a boolean written as true or false; the category id and user id are ints and
     * always sent.
     */
    @POST("CourseCategory/save")
    @FormUrlEncoded
    Object saveCourseCategory(@Field("CourseCategoryId") int i, @Field("CourseCategoryName") String str, @Field("CourseCategoryShortName") String str2, @Field("CollegeId") int i2, @Field("IsActive") boolean z, @Field("UserId") int i3, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * NoOfRow is an int sent alongside the college and category ids.
     */
    @POST("CourseCategory/courseCategory")
    @FormUrlEncoded
    Object courseCategory(@Field("CollegeId") int i, @Field("CourseCategoryId") int i2, @Field("NoOfRow") int i3, Continuation<? super Response<CourseCategoryData>> continuation);

    /**
     * Adds CourseCategoryId after the sub-category id, with the same boolean IsActive handling as
     * saveCourseCategory.
     */
    @POST("CourseSubCategory/save")
    @FormUrlEncoded
    Object saveCourseSubCategory(@Field("CourseSubCategoryId") int i, @Field("CourseCategoryId") int i2, @Field("CourseSubCategoryName") String str, @Field("CollegeId") int i3, @Field("IsActive") boolean z, @Field("UserId") int i4, Continuation<? super Response<ApiResponse>> continuation);

    @POST("CourseSubCategory/courseSubCategory")
    @FormUrlEncoded
    Object courseSubCategory(@Field("CollegeId") int i, @Field("CourseCategoryId") int i2, @Field("CourseSubCategoryId") int i3, @Field("NoOfRow") int i4, Continuation<? super Response<SubCourseCategories>> continuation);

    /**
     * Two unnamed lists of parts follow the nine text parts. Retrofit writes parameters in
     * declaration order, so every element of the first list precedes every element of the second,
     * and an empty list contributes nothing.
     */
    @POST("LearningCourse/save")
    @Multipart
    Object saveLearningCourse(@Part("LearningCourseId") RequestBody requestBody, @Part("CourseSubCategoryId") RequestBody requestBody2, @Part("LearningCourseName") RequestBody requestBody3, @Part("CourseDescription") RequestBody requestBody4, @Part("CourseVideoLink") RequestBody requestBody5, @Part("AttachmentName") RequestBody requestBody6, @Part("CollegeId") RequestBody requestBody7, @Part("IsActive") RequestBody requestBody8, @Part("UserId") RequestBody requestBody9, @Part List<MultipartBody.Part> list, @Part List<MultipartBody.Part> list2, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * LearningCourseId and CourseSubCategoryId are Strings here, while saveLearningCourseRating
     * and Rating take LearningCourseId as an int.
     */
    @POST("LearningCourse/learningCourse")
    @FormUrlEncoded
    Object learningCourse(@Field("CollegeId") int i, @Field("LearningCourseId") String str, @Field("CourseSubCategoryId") String str2, Continuation<? super Response<LearningCourseResponse>> continuation);

    @POST("LearningCourseRating/save")
    @FormUrlEncoded
    Object saveLearningCourseRating(@Field("CollegeId") int i, @Field("LearningCourseId") int i2, @Field("UserId") int i3, @Field("Feedback") String str, @Field("Rating") float f, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Rating and rating are separate methods with different paths and parameters; this one decodes
     * into LearningCourseResponse, not RatingData.
     */
    @POST("LearningCourseRating/rating")
    @FormUrlEncoded
    Object Rating(@Field("CollegeId") int i, @Field("LearningCourseId") int i2, @Field("UserId") int i3, Continuation<? super Response<LearningCourseResponse>> continuation);

    @POST("Authentication/UserModule")
    @FormUrlEncoded
    Object userModule(@Field("UserId") String str, @Field("CollegeId") String str2, Continuation<? super Response<Dashboard>> continuation);

    @POST("Payroll/SalarySlipDownload")
    @FormUrlEncoded
    Object salarySlipDownload(@Field("id") int i, @Field("Collegeid") String str, @Field("MonthYear") String str2, @Field("PayStaffId") String str3, @Field("EmployeeId") String str4, @Field("EmployeeTypeId") String str5, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * id is an int while CollegeId and UserId are Strings; getSalarySlip shares this id field and
     * also decodes into SalarySlipDetails.
     */
    @POST("Payroll/GetSalaryMonthYear")
    @FormUrlEncoded
    Object getSalaryMonthYear(@Field("id") int i, @Field("CollegeId") String str, @Field("UserId") String str2, Continuation<? super Response<SalarySlipDetails>> continuation);

    @POST("Payroll/GetSalarySlip")
    @FormUrlEncoded
    Object getSalarySlip(@Field("id") int i, @Field("CollegeId") String str, @Field("MonthYear") String str2, @Field("PayStaffId") String str3, @Field("EmployeeId") String str4, Continuation<? super Response<SalarySlipDetails>> continuation);

    @POST("Payroll/Facultylist")
    @FormUrlEncoded
    Object getfacultylist(@Field("CollegeId") String str, Continuation<? super Response<EmployeeList>> continuation);

    /**
     * ToDate comes before Fromdate in the argument list, the reverse of getFromToDateReport, and
     * both are Strings, so swapping them compiles silently.
     */
    @POST("InOut/GetInOut")
    @FormUrlEncoded
    Object getInout(@Field("collegeId") int i, @Field("userId") int i2, @Field("ToDate") String str, @Field("Fromdate") String str2, @Field("Department") String str3, Continuation<? super Response<InOutTime>> continuation);

    /**
     * The lower-case studentinformation segment differs from the StudentInformation segment of the
     * neighbouring profile calls, and the path is sent as written.
     */
    @POST("studentinformation/stud")
    @FormUrlEncoded
    Object getUserProfile(@Field("studentId") int i, Continuation<? super Response<StudentInformation>> continuation);

    @POST
    @FormUrlEncoded
    Object getEmployeeDetails2(@Url String str, @Field("CollegeId") String str2, @Field("UserId") String str3, @Field("EmployeeId") String str4, Continuation<? super Response<ServiceBookResponse>> continuation);

    @POST("StudentInformation/GetStudPhoto")
    @FormUrlEncoded
    Object getStudentPhoto(@Field("studentId") String str, @Field("collegeId") String str2, Continuation<? super Response<ProfileImages>> continuation);

    /**
     * All three ids are ints; getCoursrList sends its TeacherId and CollegeId as Strings instead.
     */
    @POST("StudentInformation/GetSubjectList")
    @FormUrlEncoded
    Object getSubjectList(@Field("StudentId") int i, @Field("CollegeId") int i2, @Field("CourseId") int i3, Continuation<? super Response<SubjectListResponse>> continuation);

    @POST("StudentInformation/GetCourseList")
    @FormUrlEncoded
    Object getCoursrList(@Field("TeacherId") String str, @Field("CollegeId") String str2, Continuation<? super Response<CourseResponse>> continuation);

    /**
     * Year is a String and the college key is Collegeid, matching salarySlipDownload rather than
     * the more common CollegeId.
     */
    @POST("StudentInformation/GetHoliday")
    @FormUrlEncoded
    Object getHoliday(@Field("Year") String str, @Field("Collegeid") String str2, Continuation<? super Response<HolidayData>> continuation);

    /**
     * PageCount is an int, so each call names one page of notices explicitly.
     */
    @POST("Notice/GetEmployeeNotice")
    @FormUrlEncoded
    Object getEmployeeNotice(@Field("EmployeeId") int i, @Field("PageCount") int i2, @Field("CollegeId") int i3, Continuation<? super Response<StudentListData>> continuation);

    /**
     * Like salarySlipDownload, this returns raw bytes in a ResponseBody that is fully buffered and
     * must be closed by the caller.
     */
    @POST("DailyConsolidateReport/DateWiseReport")
    @FormUrlEncoded
    Object getDateWiseReport(@Field("ReportingDate") String str, @Field("CollegeId") int i, @Field("EmployeeId") int i2, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * reportFormat is a String passed through to the server; the result is raw bytes rather than a
     * decoded model.
     */
    @POST("DailyConsolidateReport/Report")
    @FormUrlEncoded
    Object getFromToDateReport(@Field("FromDate") String str, @Field("ToDate") String str2, @Field("CollegeId") int i, @Field("EmployeeId") int i2, @Field("DepartmentId") int i3, @Field("reportFormat") String str3, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A GET with CollegeId as a query string; the reply shares HostelResponse with
     * getStudentForAttendance.
     */
    @GET("HostelAttendance/GetMasterForHostelAttendance")
    Object getMasterForHostelAttendance(@Query("CollegeId") String str, Continuation<? super Response<HostelResponse>> continuation);

    /**
     * CollegeId and Date are Strings while HostelSessionId, CourseId, HostelId and AttType are
     * ints.
     */
    @POST("HostelAttendance/GetStudentForAttendance")
    @FormUrlEncoded
    Object getStudentForAttendance(@Field("CollegeId") String str, @Field("HostelSessionId") int i, @Field("CourseId") int i2, @Field("HostelId") int i3, @Field("AttType") int i4, @Field("Date") String str2, Continuation<? super Response<HostelResponse>> continuation);

    /**
     * The HostelAttendanceRequest object is serialized whole by the Retrofit converter as the
     * request body.
     */
    @POST("HostelAttendance/MarkHostelAttendance")
    Object MarkHostelAttendance(@Body HostelAttendanceRequest hostelAttendanceRequest, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Posts a DailyReportingRecord as the converter-serialized body to DailyReportingInsertion and
     * decodes a plain ApiResponse.
     */
    @POST("DailyReporting/DailyReportingInsertion")
    Object getDailyReportingData(@Body DailyReportingRecord dailyReportingRecord, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * StudentIds is one text part, so every recipient is packed into a single string by the
     * caller; FILE_NAME and the trailing optional file part follow the same pattern as
     * sendMessage.
     */
    @POST("Notice/SendNoticeFromAndroid")
    @Multipart
    Object sendNoticeData(@Part("StudentIds") RequestBody requestBody, @Part("Title") RequestBody requestBody2, @Part("Message") RequestBody requestBody3, @Part("ValidityDate") RequestBody requestBody4, @Part("CollegeId") RequestBody requestBody5, @Part("UserId") RequestBody requestBody6, @Part("FILE_NAME") RequestBody requestBody7, @Part MultipartBody.Part part, Continuation<? super Response<ApiResponse>> continuation);
}
