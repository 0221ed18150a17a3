/*
 * Resolves an inflated layout's root view to the binding object for that layout. A static table
 * maps each layout resource id to a local number from 1 to 180. getDataBinder looks the id up,
 * requires the root view's tag to be exactly "layout/<name>_0", and constructs the matching
 * binding class. The local numbers are split into four groups of fifty, so the switches live in
 * three methods: two groups inline in getDataBinder and one helper method each for the other two.
 * getLayoutId works the other way, turning a tag back into a resource id through reflection on
 * R.layout, and unknown layouts yield null or 0 rather than an error.
 */
package com.melmetra.sdclouduser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

import app.binding.ActivityLoginBinding;
import app.binding.AddButtonListBinding;
import app.binding.AddressDetailsBinding;
import app.binding.AnnouncementBinding;
import app.binding.AnnouncementDetailsBinding;
import app.binding.AnnouncementDetailsBinding2;
import app.binding.ApprovalBinding;
import app.binding.AssignmentDetailsBinding;
import app.binding.AssignmentListBinding;
import app.binding.AttachmentItemBinding;
import app.binding.AttendanceBinding;
import app.binding.AttendanceBinding2;
import app.binding.AttendanceCardBinding;
import app.binding.AttendanceDetailBinding;
import app.binding.AttendanceItemBinding;
import app.binding.AttendanceItemBinding2;
import app.binding.AttendanceTopicBinding;
import app.binding.CardDeleteBinding;
import app.binding.CardIconBinding;
import app.binding.CardNameBinding;
import app.binding.CardTextBinding2;
import app.binding.CardTextBinding3;
import app.binding.ChargeHandoverBinding;
import app.binding.ChatMessageBinding;
import app.binding.CheckBoxItemBinding2;
import app.binding.CheckItemBinding;
import app.binding.ClassShareBinding;
import app.binding.ClassSlotBinding;
import app.binding.ClickableDetailBinding;
import app.binding.CollegeCardBinding;
import app.binding.CollegeDetailBinding;
import app.binding.CollegeHeaderBinding;
import app.binding.CollegeLogoBinding;
import app.binding.CommentBinding;
import app.binding.CommonInfoBinding;
import app.binding.ConsolidatedAttendanceBinding;
import app.binding.CourseCardBinding;
import app.binding.CourseCategoryBinding;
import app.binding.CourseDetailBinding;
import app.binding.CourseMessageBinding;
import app.binding.CourseSessionBinding;
import app.binding.CoursesFabBinding;
import app.binding.CounterCardBinding;
import app.binding.CounterCardBindingImpl;
import app.binding.CreateFormBinding;
import app.binding.CreateNoticeBinding;
import app.binding.DashboardBinding;
import app.binding.DashboardBinding5;
import app.binding.DashboardBinding6;
import app.binding.DashboardBinding7;
import app.binding.DataListBindingImpl;
import app.binding.DepartmentItemBinding;
import app.binding.DetailCardBinding;
import app.binding.DetailItemBinding;
import app.binding.DialogNotificationStudentBinding;
import app.binding.DownloadItemBinding;
import app.binding.EmptyLayoutBinding;
import app.binding.ErrorViewBinding;
import app.binding.EventCardBinding;
import app.binding.EventDetailBinding;
import app.binding.ExamItemBinding;
import app.binding.FabListBinding3;
import app.binding.FeePaymentBinding;
import app.binding.FilterSearchBinding;
import app.binding.ForgotPasswordBinding;
import app.binding.FormBinding;
import app.binding.FormatListBinding;
import app.binding.FragmentChangePasswordBinding;
import app.binding.FragmentItleSubjectBinding;
import app.binding.FragmentLeaveApproveOdBinding;
import app.binding.FragmentMessageDashboardBinding;
import app.binding.FragmentNotificationBinding;
import app.binding.FragmentProfileInfoBinding;
import app.binding.FragmentSyllabusBinding;
import app.binding.GifCardBinding;
import app.binding.HolidayCalendarBinding;
import app.binding.HomeworkImageBinding;
import app.binding.IconCardBinding;
import app.binding.IconItemBinding;
import app.binding.ImageTextBinding;
import app.binding.ItemAssignmentBinding;
import app.binding.ItemCollegeDirectorBinding;
import app.binding.ItemDailyReportingBinding;
import app.binding.ItemInternalResultBinding;
import app.binding.ItemSubCourseCategoryBinding;
import app.binding.ItemSummaryBinding;
import app.binding.ItemTextPairBinding;
import app.binding.ItemTitleBinding;
import app.binding.KeyValueBinding;
import app.binding.LeaveApplyBinding;
import app.binding.LeaveListBinding;
import app.binding.LectureDetailBinding;
import app.binding.LectureNotesBinding2;
import app.binding.LectureStatusBinding;
import app.binding.ListBinding;
import app.binding.ListEmptyBinding;
import app.binding.ListPieColorBinding;
import app.binding.LocationPromptBinding;
import app.binding.MainListBinding;
import app.binding.MeetingBinding;
import app.binding.MeetingCardBinding;
import app.binding.MessengerItemBinding;
import app.binding.MorningEveningBinding;
import app.binding.NameCardBinding;
import app.binding.NameLabelBinding;
import app.binding.NoDataListBinding;
import app.binding.NoDataListBinding2;
import app.binding.NoDataListBinding3;
import app.binding.NoDataRecyclerBinding;
import app.binding.NoInternetBinding;
import app.binding.NoticeFormBinding;
import app.binding.NoticeImageBinding;
import app.binding.OdLeaveBinding;
import app.binding.OdSlipFormBinding;
import app.binding.OtpDialogBinding;
import app.binding.OtpVerifyBinding;
import app.binding.PayslipBinding;
import app.binding.PaymentOptionsBinding;
import app.binding.PostFormBinding;
import app.binding.PrivacyPolicyBinding;
import app.binding.ProfileBinding2;
import app.binding.ProfileBinding3;
import app.binding.ProfileCardBinding;
import app.binding.ProfileDetailsBinding;
import app.binding.ProfileHeaderBinding;
import app.binding.ProfileRatingBinding2;
import app.binding.QrVerifyBinding;
import app.binding.RatingFormBinding;
import app.binding.ReadMoreBinding;
import app.binding.RecordContainerBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerListBinding4;
import app.binding.ReplyBinding;
import app.binding.ReplyItemBindingImpl;
import app.binding.ReportFormBinding;
import app.binding.ReportingMenuBinding;
import app.binding.ResultDetailBinding;
import app.binding.ResultMarksBinding;
import app.binding.ResultScreenBinding;
import app.binding.ScannerBinding2;
import app.binding.ScheduleItemBinding;
import app.binding.SearchFormBinding;
import app.binding.SearchListBinding2;
import app.binding.SearchNoDataBinding;
import app.binding.SendBroadcastBinding;
import app.binding.ServiceBookBinding;
import app.binding.ShareDialogBinding;
import app.binding.SimpleLinearBinding;
import app.binding.SingleFrameBinding;
import app.binding.SingleLayoutBinding;
import app.binding.SlotFormBinding;
import app.binding.StatusItemBinding;
import app.binding.StatusItemBinding2;
import app.binding.StatusItemBinding3;
import app.binding.StudentDetailBinding;
import app.binding.StudentItemBindingImpl;
import app.binding.StudentListBinding;
import app.binding.StudentListBinding2;
import app.binding.StudentSearchBinding;
import app.binding.StudentSelectItemBinding;
import app.binding.SubjectDashboardBinding;
import app.binding.SubjectItemBinding;
import app.binding.SubmissionItemBinding;
import app.binding.SuccessMessageBindingImpl;
import app.binding.SummaryCardBindingImpl;
import app.binding.TabPagerBinding2;
import app.binding.TabbedListBinding2;
import app.binding.TabbedListBinding3;
import app.binding.TaskFormBinding;
import app.binding.DetailTextBinding;
import app.binding.TextBinding2;
import app.binding.TitleSubtitleCardBinding;
import app.binding.TitleTextBinding;
import app.binding.ToolbarSearchBinding;
import app.binding.TwoLineBinding;
import app.binding.TwoTextBinding2;
import app.binding.WebViewBinding2;
import app.binding.WhatsNewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance state: every lookup reads the static table, which is filled once
 * during class initialization. Any instance can therefore serve any number of calls, and the table
 * is always complete before the first getDataBinder call can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this table", so a constant set to 0 could
   * never be dispatched to a case.
   */
  private static final int LAYOUT_ACTIVITYCHATBOT = 1;

  private static final int LAYOUT_ACTIVITYCHATTING = 2;

  /**
   * Numbering follows the alphabetical order of the resource names, with "_" sorting before
   * letters; activity_q_r_code_scan (7) precedes activity_qr_attendance (8) for that reason.
   * Inserting a layout by name shifts every later number, so each shifted layout's put, constant
   * and group membership must be checked again.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 5;

  /**
   * activity_login is one of the few entries whose binding class name mirrors the layout name.
   * Most entries pair a layout with a differently named binding, so the switch cases, not the
   * names, are the only reliable map from layout to binding class.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 7;

  private static final int LAYOUT_ACTIVITYQRATTENDANCE = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_BIRTHDAYLAYOUT = 10;

  private static final int LAYOUT_CARDVIEWATTENDANCEMARK = 11;

  /**
   * The resource is named dialog_attendance_submit_confimation, and the tag literal in its case
   * repeats that spelling. If only the tag literal's spelling were changed, every view of this
   * layout would fail the tag check and throw.
   */
  private static final int LAYOUT_DIALOGATTENDANCESUBMITCONFIMATION = 12;

  private static final int LAYOUT_DIALOGBIRTHDAYCOMMENTLIST = 13;

  private static final int LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION = 14;

  private static final int LAYOUT_DIALOGCOMMON = 15;

  private static final int LAYOUT_DIALOGFEESCOLLECTIONPAYMENTMODE = 16;

  private static final int LAYOUT_DIALOGMARKATTENDANCESTUDENT = 17;

  private static final int LAYOUT_DIALOGNOTIFICATIONSTUDENT = 18;

  private static final int LAYOUT_DIALOGOTPATTENDANCE = 19;

  private static final int LAYOUT_DIALOGQRCODE = 20;

  private static final int LAYOUT_DIALOGREPLYASSIGNMENT = 21;

  private static final int LAYOUT_DIALOGREPORTFORMAT = 22;

  private static final int LAYOUT_DIALOGSTUDENTLIST = 23;

  private static final int LAYOUT_DIALOGUPDATEAVAILABLE = 24;

  /**
   * Number 25 sits in the middle of group 0. The group split is purely numeric and ignores whether
   * a layout is an activity, dialog, fragment or item layout.
   */
  private static final int LAYOUT_FEEDBACKRATINGLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTABOUTUS = 26;

  private static final int LAYOUT_FRAGMENTACADEMICDASHBOARD = 27;

  private static final int LAYOUT_FRAGMENTADDCOURSE = 28;

  private static final int LAYOUT_FRAGMENTADDCOURSECATEGORY = 29;

  private static final int LAYOUT_FRAGMENTADDCOURSEDASHBAORD = 30;

  private static final int LAYOUT_FRAGMENTADDSUBCOURSECATEGORY = 31;

  private static final int LAYOUT_FRAGMENTADMINATTENDANCEDASHBOARD = 32;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 33;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 34;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 36;

  private static final int LAYOUT_FRAGMENTASSIGNMENTADD = 37;

  private static final int LAYOUT_FRAGMENTASSIGNMENTDETAIL = 38;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 39;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTBIRTHDAY = 41;

  private static final int LAYOUT_FRAGMENTBIRTHDAYWISHES = 42;

  private static final int LAYOUT_FRAGMENTBROADCAST = 43;

  private static final int LAYOUT_FRAGMENTBROADCASTDETAILS = 44;

  private static final int LAYOUT_FRAGMENTCALENDER = 45;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTCHECKASSIGNMENT = 47;

  private static final int LAYOUT_FRAGMENTCHECKASSIGNMENTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTCOLLEGEDETAILS = 49;

  /**
   * Value 50 is the last number in group 0, since (50 - 1) / 50 = 0, so this layout is handled by
   * the first inline switch in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCOLLEGEINFO = 50;

  /**
   * Value 51 opens group 1, since (51 - 1) / 50 = 1. Numbers 51 to 100 are matched by the second
   * inline switch, so a layout renumbered into this range must also have its case moved there.
   */
  private static final int LAYOUT_FRAGMENTCOLLEGESEARCH = 51;

  private static final int LAYOUT_FRAGMENTCONTACT = 52;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 53;

  private static final int LAYOUT_FRAGMENTCOURSE = 54;

  private static final int LAYOUT_FRAGMENTCREATEANNOUNCEMENT = 55;

  private static final int LAYOUT_FRAGMENTCREATELECTURENOTE = 56;

  private static final int LAYOUT_FRAGMENTDAILYREPORTING = 57;

  private static final int LAYOUT_FRAGMENTDAILYREPORTINGREPORT = 58;

  private static final int LAYOUT_FRAGMENTDAILYREPORTINGWORK = 59;

  private static final int LAYOUT_FRAGMENTEVENT = 60;

  private static final int LAYOUT_FRAGMENTEXTERNALRESULT = 61;

  private static final int LAYOUT_FRAGMENTFACULTYDASHOARD = 62;

  private static final int LAYOUT_FRAGMENTFEESCOLLECTION = 63;

  private static final int LAYOUT_FRAGMENTFEESCOLLECTIONOTP = 64;

  private static final int LAYOUT_FRAGMENTFEESCOLLECTIONPAYMENTSUCCESS = 65;

  private static final int LAYOUT_FRAGMENTFEESCOLLECTIONPAYMENTVERIFY = 66;

  private static final int LAYOUT_FRAGMENTFEESCOLLECTIONSTUDENTS = 67;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  private static final int LAYOUT_FRAGMENTINOUTTIME = 70;

  private static final int LAYOUT_FRAGMENTINTERNALRESULT = 71;

  private static final int LAYOUT_FRAGMENTITLEMENU = 72;

  private static final int LAYOUT_FRAGMENTITLESUBJECT = 73;

  private static final int LAYOUT_FRAGMENTLEARNINGCOURSEDETAILS = 74;

  private static final int LAYOUT_FRAGMENTLEAVEAPPLY = 75;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVE = 76;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEOD = 77;

  private static final int LAYOUT_FRAGMENTLEAVELISTOD = 78;

  private static final int LAYOUT_FRAGMENTLEAVESANCTIONLIST = 79;

  private static final int LAYOUT_FRAGMENTLECTURENOTE = 80;

  private static final int LAYOUT_FRAGMENTLECTURENOTESDETAILS = 81;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 82;

  private static final int LAYOUT_FRAGMENTMARKHOSTELATTENDANCE = 83;

  private static final int LAYOUT_FRAGMENTMESSAGE = 84;

  private static final int LAYOUT_FRAGMENTMESSAGEDASHBOARD = 85;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 86;

  private static final int LAYOUT_FRAGMENTNONACADEMICATTENDANCE = 87;

  private static final int LAYOUT_FRAGMENTNONACADEMICDASHBOARD = 88;

  private static final int LAYOUT_FRAGMENTNONACADEMICSTORE = 89;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 90;

  private static final int LAYOUT_FRAGMENTODLEAVEAPPLY = 91;

  /**
   * The doubled T comes from the resource name fragment_open_attendance_t_t. The constant name
   * drops the underscores, while the tag literal keeps them.
   */
  private static final int LAYOUT_FRAGMENTOPENATTENDANCETT = 92;

  private static final int LAYOUT_FRAGMENTPAYSLIP = 93;

  private static final int LAYOUT_FRAGMENTPOSTALINFO = 94;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 95;

  private static final int LAYOUT_FRAGMENTPROFILE = 96;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 97;

  private static final int LAYOUT_FRAGMENTQRCODE = 98;

  private static final int LAYOUT_FRAGMENTREGISTERSUBJECT = 99;

  /**
   * Value 100 closes group 1, since (100 - 1) / 50 = 1. Inserting a layout before this one would
   * renumber it to 101, and its case would then belong in getDataBinderGroup2's switch.
   */
  private static final int LAYOUT_FRAGMENTSEARCHEMPLOYEE = 100;

  /**
   * Value 101 starts group 2, which getDataBinderGroup2 handles, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSTUDENT = 101;

  private static final int LAYOUT_FRAGMENTSENDBROADCAST = 102;

  private static final int LAYOUT_FRAGMENTSENDNOTIFICATION = 103;

  private static final int LAYOUT_FRAGMENTSERVICEBOOK = 104;

  private static final int LAYOUT_FRAGMENTSERVICEBOOKDETAILS = 105;

  private static final int LAYOUT_FRAGMENTSTUDENTTIMETABLE = 106;

  private static final int LAYOUT_FRAGMENTSYLLABUS = 107;

  private static final int LAYOUT_FRAGMENTSYLLABUSDETAILS = 108;

  private static final int LAYOUT_FRAGMENTTODOLIST = 109;

  /**
   * From 110 onward the numbers follow the item_ layouts in name order. They continue through
   * group 2 and into group 3 at 151.
   */
  private static final int LAYOUT_ITEMACADEMICFEES = 110;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 111;

  private static final int LAYOUT_ITEMAPPROVELEAVE = 112;

  private static final int LAYOUT_ITEMAPPROVELEAVEOD = 113;

  private static final int LAYOUT_ITEMASSIGNMENT = 114;

  private static final int LAYOUT_ITEMASSIGNMENTCHECK = 115;

  private static final int LAYOUT_ITEMASSIGNMENTSTUDENTLIST = 116;

  private static final int LAYOUT_ITEMATKTSUBJECT = 117;

  private static final int LAYOUT_ITEMATTENDANCE = 118;

  private static final int LAYOUT_ITEMATTENDANCEDETAILBYSUBJECT = 119;

  private static final int LAYOUT_ITEMBIRTHDAYCOMMENTLIST = 120;

  private static final int LAYOUT_ITEMBIRTHDAYLIST = 121;

  private static final int LAYOUT_ITEMCERTIFICATE = 122;

  private static final int LAYOUT_ITEMCHATMESSAGE = 123;

  private static final int LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS = 124;

  private static final int LAYOUT_ITEMCLASSSCHEDULEDATEWISE = 125;

  private static final int LAYOUT_ITEMCOLLEGE = 126;

  private static final int LAYOUT_ITEMCOLLEGEDEPARTMENT = 127;

  private static final int LAYOUT_ITEMCOLLEGEDIRECTOR = 128;

  private static final int LAYOUT_ITEMCOLLEGEREVIEW = 129;

  private static final int LAYOUT_ITEMCOLLEGETOPPER = 130;

  private static final int LAYOUT_ITEMCOMMONINFO = 131;

  private static final int LAYOUT_ITEMCOMMONSPINNER = 132;

  private static final int LAYOUT_ITEMCONTACTLIST = 133;

  private static final int LAYOUT_ITEMCOURSECATEGORY = 134;

  private static final int LAYOUT_ITEMDAILYREPORTING = 135;

  private static final int LAYOUT_ITEMDASHOBOARDMENU = 136;

  private static final int LAYOUT_ITEMEMPLOYEELIST = 137;

  private static final int LAYOUT_ITEMEVENT = 138;

  private static final int LAYOUT_ITEMEXAMTIMETABLE = 139;

  private static final int LAYOUT_ITEMFEESSTUDENTLIST = 140;

  private static final int LAYOUT_ITEMGRIEVANCE = 141;

  private static final int LAYOUT_ITEMHOSTELATTMARK = 142;

  private static final int LAYOUT_ITEMHOSTELATTENDANCE = 143;

  private static final int LAYOUT_ITEMINOUTTIME = 144;

  private static final int LAYOUT_ITEMINTERNALRESULT = 145;

  private static final int LAYOUT_ITEMITLEMENU = 146;

  private static final int LAYOUT_ITEMITLESUBJECT = 147;

  private static final int LAYOUT_ITEMLEARNINGCOURSE = 148;

  private static final int LAYOUT_ITEMLECTURENOTES = 149;

  /**
   * Value 150 is the last one in group 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMMISSEDLECTURE = 150;

  /**
   * Value 151 starts group 3, which getDataBinderGroup3 handles, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMNONACADEMICSTORE = 151;

  private static final int LAYOUT_ITEMNOTIFICATION = 152;

  private static final int LAYOUT_ITEMNOTIFICATIONSTUDENT = 153;

  private static final int LAYOUT_ITEMODLEAVELIST = 154;

  private static final int LAYOUT_ITEMONLINECLASS = 155;

  private static final int LAYOUT_ITEMPAYSLIPDEDUCTION = 156;

  private static final int LAYOUT_ITEMPAYSLIPINCOME = 157;

  private static final int LAYOUT_ITEMPROFILEMENU = 158;

  private static final int LAYOUT_ITEMRAILWAYCONCESSION = 159;

  private static final int LAYOUT_ITEMRECENTMESSAGE = 160;

  private static final int LAYOUT_ITEMREGISTERSUBJECT = 161;

  private static final int LAYOUT_ITEMREPORTFORMAT = 162;

  private static final int LAYOUT_ITEMRESULTDETAIL = 163;

  private static final int LAYOUT_ITEMRESULTSUMMARY = 164;

  private static final int LAYOUT_ITEMREVIEW = 165;

  private static final int LAYOUT_ITEMSANCTIONLEAVE = 166;

  private static final int LAYOUT_ITEMSCHEDULESUBJECT = 167;

  private static final int LAYOUT_ITEMSEARCHSTUDENT = 168;

  private static final int LAYOUT_ITEMSERVICEBOOK = 169;

  private static final int LAYOUT_ITEMSERVICEBOOKDETAILS = 170;

  private static final int LAYOUT_ITEMSTUDENTTIMETABLE = 171;

  private static final int LAYOUT_ITEMSUBCOURSECATEGORY = 172;

  private static final int LAYOUT_ITEMSYLLABUS = 173;

  private static final int LAYOUT_ITEMTODOLIST = 174;

  private static final int LAYOUT_ITEMTODAYCLASSSCHEDULE = 175;

  private static final int LAYOUT_ITEMTODAYFACULTYLECTURE = 176;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 177;

  private static final int LAYOUT_LISTABSENTEMPLOYEE = 178;

  private static final int LAYOUT_LISTPIECOLOR = 179;

  /**
   * Value 180 is the highest local number, so group 3 holds thirty layouts (151 to 180). A layout
   * numbered 201 or more would compute group 4, which has no branch in getDataBinder, and would
   * come back as null.
   */
  private static final int LAYOUT_ONLINECLASSSCHEDULERECYCLERVIEW = 180;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 180 equals the number of puts in the static block, so the array is filled without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Each put pairs one layout resource with its local number, and the case handling that number
    // must name the same layout, because getDataBinder trusts the number it reads back. A second
    // put with the same resource id would overwrite the first, and a layout absent from this block
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot, LAYOUT_ACTIVITYCHATBOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatting, LAYOUT_ACTIVITYCHATTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_r_code_scan, LAYOUT_ACTIVITYQRCODESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_attendance, LAYOUT_ACTIVITYQRATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday_layout, LAYOUT_BIRTHDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_attendance_mark, LAYOUT_CARDVIEWATTENDANCEMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attendance_submit_confimation, LAYOUT_DIALOGATTENDANCESUBMITCONFIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday_comment_list, LAYOUT_DIALOGBIRTHDAYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_assignment_evaluation, LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fees_collection_payment_mode, LAYOUT_DIALOGFEESCOLLECTIONPAYMENTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mark_attendance_student, LAYOUT_DIALOGMARKATTENDANCESTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_student, LAYOUT_DIALOGNOTIFICATIONSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_attendance, LAYOUT_DIALOGOTPATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_assignment, LAYOUT_DIALOGREPLYASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_format, LAYOUT_DIALOGREPORTFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_list, LAYOUT_DIALOGSTUDENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_available, LAYOUT_DIALOGUPDATEAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_rating_layout, LAYOUT_FEEDBACKRATINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academic_dashboard, LAYOUT_FRAGMENTACADEMICDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_course, LAYOUT_FRAGMENTADDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_course_category, LAYOUT_FRAGMENTADDCOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_course_dashbaord, LAYOUT_FRAGMENTADDCOURSEDASHBAORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sub_course_category, LAYOUT_FRAGMENTADDSUBCOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_attendance_dashboard, LAYOUT_FRAGMENTADMINATTENDANCEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_dashboard, LAYOUT_FRAGMENTADMINDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_details, LAYOUT_FRAGMENTANNOUNCEMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_add, LAYOUT_FRAGMENTASSIGNMENTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_detail, LAYOUT_FRAGMENTASSIGNMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_detail, LAYOUT_FRAGMENTATTENDANCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_wishes, LAYOUT_FRAGMENTBIRTHDAYWISHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_details, LAYOUT_FRAGMENTBROADCASTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_assignment, LAYOUT_FRAGMENTCHECKASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_assignment_detail, LAYOUT_FRAGMENTCHECKASSIGNMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_details, LAYOUT_FRAGMENTCOLLEGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_info, LAYOUT_FRAGMENTCOLLEGEINFO);
        // From here on the puts carry group 1 numbers, starting at 51, which the second switch in
        // getDataBinder resolves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_search, LAYOUT_FRAGMENTCOLLEGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_announcement, LAYOUT_FRAGMENTCREATEANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_lecture_note, LAYOUT_FRAGMENTCREATELECTURENOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_reporting, LAYOUT_FRAGMENTDAILYREPORTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_reporting_report, LAYOUT_FRAGMENTDAILYREPORTINGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_reporting_work, LAYOUT_FRAGMENTDAILYREPORTINGWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_result, LAYOUT_FRAGMENTEXTERNALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faculty_dashoard, LAYOUT_FRAGMENTFACULTYDASHOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_collection, LAYOUT_FRAGMENTFEESCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_collection_otp, LAYOUT_FRAGMENTFEESCOLLECTIONOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_collection_payment_success, LAYOUT_FRAGMENTFEESCOLLECTIONPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_collection_payment_verify, LAYOUT_FRAGMENTFEESCOLLECTIONPAYMENTVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_collection_students, LAYOUT_FRAGMENTFEESCOLLECTIONSTUDENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_out_time, LAYOUT_FRAGMENTINOUTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_result, LAYOUT_FRAGMENTINTERNALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itle_menu, LAYOUT_FRAGMENTITLEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itle_subject, LAYOUT_FRAGMENTITLESUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_course_details, LAYOUT_FRAGMENTLEARNINGCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_apply, LAYOUT_FRAGMENTLEAVEAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approve, LAYOUT_FRAGMENTLEAVEAPPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approve_od, LAYOUT_FRAGMENTLEAVEAPPROVEOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_list_od, LAYOUT_FRAGMENTLEAVELISTOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_sanction_list, LAYOUT_FRAGMENTLEAVESANCTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lecture_note, LAYOUT_FRAGMENTLECTURENOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lecture_notes_details, LAYOUT_FRAGMENTLECTURENOTESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_attendance, LAYOUT_FRAGMENTMARKATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_hostel_attendance, LAYOUT_FRAGMENTMARKHOSTELATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dashboard, LAYOUT_FRAGMENTMESSAGEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_academic_attendance, LAYOUT_FRAGMENTNONACADEMICATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_academic_dashboard, LAYOUT_FRAGMENTNONACADEMICDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_academic_store, LAYOUT_FRAGMENTNONACADEMICSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_od_leave_apply, LAYOUT_FRAGMENTODLEAVEAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_attendance_t_t, LAYOUT_FRAGMENTOPENATTENDANCETT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_slip, LAYOUT_FRAGMENTPAYSLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postal_info, LAYOUT_FRAGMENTPOSTALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_subject, LAYOUT_FRAGMENTREGISTERSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_employee, LAYOUT_FRAGMENTSEARCHEMPLOYEE);
        // Group 2 numbers begin here at 101; these resolve through getDataBinderGroup2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_student, LAYOUT_FRAGMENTSEARCHSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_broadcast, LAYOUT_FRAGMENTSENDBROADCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_notification, LAYOUT_FRAGMENTSENDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_book, LAYOUT_FRAGMENTSERVICEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_book_details, LAYOUT_FRAGMENTSERVICEBOOKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_time_table, LAYOUT_FRAGMENTSTUDENTTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syllabus, LAYOUT_FRAGMENTSYLLABUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syllabus_details, LAYOUT_FRAGMENTSYLLABUSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_do_list, LAYOUT_FRAGMENTTODOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academic_fees, LAYOUT_ITEMACADEMICFEES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_leave, LAYOUT_ITEMAPPROVELEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_leave_od, LAYOUT_ITEMAPPROVELEAVEOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment, LAYOUT_ITEMASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_check, LAYOUT_ITEMASSIGNMENTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_student_list, LAYOUT_ITEMASSIGNMENTSTUDENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atkt_subject, LAYOUT_ITEMATKTSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_detail_by_subject, LAYOUT_ITEMATTENDANCEDETAILBYSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birthday_comment_list, LAYOUT_ITEMBIRTHDAYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birthday_list, LAYOUT_ITEMBIRTHDAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_assignment_students, LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_schedule_datewise, LAYOUT_ITEMCLASSSCHEDULEDATEWISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_department, LAYOUT_ITEMCOLLEGEDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_director, LAYOUT_ITEMCOLLEGEDIRECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_review, LAYOUT_ITEMCOLLEGEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_topper, LAYOUT_ITEMCOLLEGETOPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_info, LAYOUT_ITEMCOMMONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_spinner, LAYOUT_ITEMCOMMONSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_category, LAYOUT_ITEMCOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_reporting, LAYOUT_ITEMDAILYREPORTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashoboard_menu, LAYOUT_ITEMDASHOBOARDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_list, LAYOUT_ITEMEMPLOYEELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_timetable, LAYOUT_ITEMEXAMTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fees_student_list, LAYOUT_ITEMFEESSTUDENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grievance, LAYOUT_ITEMGRIEVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hostel_att_mark, LAYOUT_ITEMHOSTELATTMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hostel_attendance, LAYOUT_ITEMHOSTELATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_out_time, LAYOUT_ITEMINOUTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_internal_result, LAYOUT_ITEMINTERNALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itle_menu, LAYOUT_ITEMITLEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itle_subject, LAYOUT_ITEMITLESUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_course, LAYOUT_ITEMLEARNINGCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_notes, LAYOUT_ITEMLECTURENOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_missed_lecture, LAYOUT_ITEMMISSEDLECTURE);
        // Group 3 numbers begin here at 151; these resolve through getDataBinderGroup3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_academic_store, LAYOUT_ITEMNONACADEMICSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_student, LAYOUT_ITEMNOTIFICATIONSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_leave_list, LAYOUT_ITEMODLEAVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_class, LAYOUT_ITEMONLINECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payslip_deduction, LAYOUT_ITEMPAYSLIPDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payslip_income, LAYOUT_ITEMPAYSLIPINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_railway_concession, LAYOUT_ITEMRAILWAYCONCESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_message, LAYOUT_ITEMRECENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_subject, LAYOUT_ITEMREGISTERSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_format, LAYOUT_ITEMREPORTFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_detail, LAYOUT_ITEMRESULTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_summary, LAYOUT_ITEMRESULTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sanction_leave, LAYOUT_ITEMSANCTIONLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_subject, LAYOUT_ITEMSCHEDULESUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_student, LAYOUT_ITEMSEARCHSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_book, LAYOUT_ITEMSERVICEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_book_details, LAYOUT_ITEMSERVICEBOOKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_time_table, LAYOUT_ITEMSTUDENTTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_course_category, LAYOUT_ITEMSUBCOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_syllabus, LAYOUT_ITEMSYLLABUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_do_list, LAYOUT_ITEMTODOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_class_schedule, LAYOUT_ITEMTODAYCLASSSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_faculty_lecture, LAYOUT_ITEMTODAYFACULTYLECTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_absent_employee, LAYOUT_LISTABSENTEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pie_color, LAYOUT_LISTPIECOLOR);
        // This is the last put, number 180, so the block ends with exactly as many entries as the
        // capacity given to the array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_class_schedule_recyclerview, LAYOUT_ONLINECLASSSCHEDULERECYCLERVIEW);
  }

  /**
   * Returns a binding for a single-rooted layout. The resource id becomes a local number, the
   * root's tag is checked for presence, the group is computed, and the group's switch constructs
   * the binding once the tag matches. The outcomes are a binding for a known layout with the right
   * tag, a RuntimeException for a missing tag, an IllegalArgumentException for a wrong tag, and
   * null for a layout not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block reads back as 0, the SparseIntArray default, and
    // falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never inspected here and never cause a throw. It is held as an Object because getTag
      // can return any object; only a String equal to the expected literal passes a case.
      final Object tag = view.getTag();
      // A missing tag is a hard error for every known layout, raised before any group is chosen,
      // so no case ever receives a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: local number 34 (fragment_announcement) gives (34 - 1) / 50 = 0 and is
      // matched below. Number 51 gives 1, 120 gives 2 and 180 gives 3. Numbers are at least 1
      // here, so the truncating division never yields a negative group.
      if (group == 0) {
        // This switch holds exactly the fifty cases 1 to 50. Every number that yields group 0 has
        // a case, so the return null after the switch is reached only if a constant and its case
        // stop corresponding.
        switch(localizedLayoutId) {
          // Each case follows one pattern: compare the tag against the single accepted string,
          // then either construct the binding or throw. The literal is the receiver of equals, so
          // a tag that is not a String, or not equal, simply fails the test instead of raising
          // some other exception.
          case  LAYOUT_ACTIVITYCHATBOT: {
            if ("layout/activity_chat_bot_0".equals(tag)) {
              // A new binding object is constructed on every call and nothing is cached, so
              // binding the same view twice yields two separate binding objects.
              return new WebViewBinding2(component, view);
            }
            // Throwing here instead of returning null keeps a tag mismatch distinct from an
            // unknown layout. The message names the expected layout and includes the received tag.
            throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHATTING: {
            if ("layout/activity_chatting_0".equals(tag)) {
              return new SingleFrameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tag);
          }
          // activity_forgot_password is a separate resource from fragment_forgot_password (number
          // 68), with its own tag and binding class. Each tag string appears in exactly one case
          // across the table.
          case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
            if ("layout/activity_forgot_password_0".equals(tag)) {
              return new ForgotPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          // activity_home resolves to ProfileBinding3. A caller that casts the result for this
          // layout to any other binding type gets a ClassCastException.
          case  LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new ProfileBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIMAGEVIEW: {
            if ("layout/activity_image_view_0".equals(tag)) {
              return new HomeworkImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // The tag spells the resource as activity_q_r_code_scan, with the single letters split
          // by underscores, unlike activity_qr_attendance in the next case. Each literal must
          // match its resource name character for character.
          case  LAYOUT_ACTIVITYQRCODESCAN: {
            if ("layout/activity_q_r_code_scan_0".equals(tag)) {
              return new ScannerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_q_r_code_scan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYQRATTENDANCE: {
            if ("layout/activity_qr_attendance_0".equals(tag)) {
              return new LocationPromptBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_qr_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new CollegeLogoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_BIRTHDAYLAYOUT: {
            if ("layout/birthday_layout_0".equals(tag)) {
              return new GifCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for birthday_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CARDVIEWATTENDANCEMARK: {
            if ("layout/card_view_attendance_mark_0".equals(tag)) {
              return new StatusItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for card_view_attendance_mark is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGATTENDANCESUBMITCONFIMATION: {
            if ("layout/dialog_attendance_submit_confimation_0".equals(tag)) {
              return new AttendanceTopicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_attendance_submit_confimation is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGBIRTHDAYCOMMENTLIST: {
            if ("layout/dialog_birthday_comment_list_0".equals(tag)) {
              return new CommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_birthday_comment_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION: {
            if ("layout/dialog_check_assignment_evaluation_0".equals(tag)) {
              return new FormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_check_assignment_evaluation is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMON: {
            if ("layout/dialog_common_0".equals(tag)) {
              return new SearchListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFEESCOLLECTIONPAYMENTMODE: {
            if ("layout/dialog_fees_collection_payment_mode_0".equals(tag)) {
              return new PaymentOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fees_collection_payment_mode is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMARKATTENDANCESTUDENT: {
            if ("layout/dialog_mark_attendance_student_0".equals(tag)) {
              return new StudentListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_mark_attendance_student is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNOTIFICATIONSTUDENT: {
            if ("layout/dialog_notification_student_0".equals(tag)) {
              return new DialogNotificationStudentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_notification_student is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOTPATTENDANCE: {
            if ("layout/dialog_otp_attendance_0".equals(tag)) {
              return new OtpDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_otp_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGQRCODE: {
            if ("layout/dialog_qr_code_0".equals(tag)) {
              return new ShareDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREPLYASSIGNMENT: {
            if ("layout/dialog_reply_assignment_0".equals(tag)) {
              return new ReplyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reply_assignment is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREPORTFORMAT: {
            if ("layout/dialog_report_format_0".equals(tag)) {
              return new FormatListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_report_format is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSTUDENTLIST: {
            if ("layout/dialog_student_list_0".equals(tag)) {
              return new SearchFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_student_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUPDATEAVAILABLE: {
            if ("layout/dialog_update_available_0".equals(tag)) {
              return new WhatsNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_available is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDBACKRATINGLAYOUT: {
            if ("layout/feedback_rating_layout_0".equals(tag)) {
              return new RatingFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for feedback_rating_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABOUTUS: {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new ReadMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACADEMICDASHBOARD: {
            if ("layout/fragment_academic_dashboard_0".equals(tag)) {
              return new DashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_academic_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDCOURSE: {
            if ("layout/fragment_add_course_0".equals(tag)) {
              return new PostFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_course is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDCOURSECATEGORY: {
            if ("layout/fragment_add_course_category_0".equals(tag)) {
              return new NoDataListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_course_category is invalid. Received: " + tag);
          }
          // Both the resource name and the tag use the spelling "dashbaord". If only the tag
          // literal were changed, every view of this layout would throw.
          case  LAYOUT_FRAGMENTADDCOURSEDASHBAORD: {
            if ("layout/fragment_add_course_dashbaord_0".equals(tag)) {
              return new CourseCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_course_dashbaord is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDSUBCOURSECATEGORY: {
            if ("layout/fragment_add_sub_course_category_0".equals(tag)) {
              return new NoDataListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_sub_course_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADMINATTENDANCEDASHBOARD: {
            if ("layout/fragment_admin_attendance_dashboard_0".equals(tag)) {
              return new SubjectDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_attendance_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADMINDASHBOARD: {
            if ("layout/fragment_admin_dashboard_0".equals(tag)) {
              return new DashboardBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANNOUNCEMENT: {
            if ("layout/fragment_announcement_0".equals(tag)) {
              return new AnnouncementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANNOUNCEMENTDETAILS: {
            if ("layout/fragment_announcement_details_0".equals(tag)) {
              return new AnnouncementDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTASSIGNMENT: {
            if ("layout/fragment_assignment_0".equals(tag)) {
              return new AssignmentListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTASSIGNMENTADD: {
            if ("layout/fragment_assignment_add_0".equals(tag)) {
              return new TaskFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assignment_add is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTASSIGNMENTDETAIL: {
            if ("layout/fragment_assignment_detail_0".equals(tag)) {
              return new ResultDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assignment_detail is invalid. Received: " + tag);
          }
          // fragment_attendance (39) constructs StudentListBinding2, while
          // dialog_mark_attendance_student (17) constructs StudentListBinding. The numeric suffix
          // is part of the class name, and the two classes are not interchangeable.
          case  LAYOUT_FRAGMENTATTENDANCE: {
            if ("layout/fragment_attendance_0".equals(tag)) {
              return new StudentListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTATTENDANCEDETAIL: {
            if ("layout/fragment_attendance_detail_0".equals(tag)) {
              return new AttendanceDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIRTHDAY: {
            if ("layout/fragment_birthday_0".equals(tag)) {
              return new TabbedListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
          }
          // fragment_birthday_wishes (42) constructs CounterCardBindingImpl, while
          // item_birthday_list (121, in getDataBinderGroup2) constructs CounterCardBinding. The
          // two layouts therefore return different classes even though the names are close.
          case  LAYOUT_FRAGMENTBIRTHDAYWISHES: {
            if ("layout/fragment_birthday_wishes_0".equals(tag)) {
              return new CounterCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_birthday_wishes is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBROADCAST: {
            if ("layout/fragment_broadcast_0".equals(tag)) {
              return new FabListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBROADCASTDETAILS: {
            if ("layout/fragment_broadcast_details_0".equals(tag)) {
              return new AttachmentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_broadcast_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCALENDER: {
            if ("layout/fragment_calender_0".equals(tag)) {
              return new HolidayCalendarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHECKASSIGNMENT: {
            if ("layout/fragment_check_assignment_0".equals(tag)) {
              return new ListEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_assignment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHECKASSIGNMENTDETAIL: {
            if ("layout/fragment_check_assignment_detail_0".equals(tag)) {
              return new AssignmentDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_assignment_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLEGEDETAILS: {
            if ("layout/fragment_college_details_0".equals(tag)) {
              return new CollegeDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_college_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLEGEINFO: {
            if ("layout/fragment_college_info_0".equals(tag)) {
              return new CollegeHeaderBinding(component, view);
            }
            // Number 50 is the last case of group 0. Number 51 (fragment_college_search) must not
            // be added to this switch, because getDataBinder never enters it for that number.
            throw new IllegalArgumentException("The tag for fragment_college_info is invalid. Received: " + tag);
          }
        }
        // This is reached only if a number from 1 to 50 has no case. Every such number is covered,
        // so in normal flow nothing arrives here; if something did, returning null would make the
        // layout look unknown to the caller.
        return null;
      }
      // Group 1 covers numbers 51 to 100. For example, fragment_leave_apply is 75, and (75 - 1) /
      // 50 = 1 brings it here.
      if (group == 1) {
        switch(localizedLayoutId) {
          // This is the first case of group 1, number 51. Both inline switches sit in
          // getDataBinder itself, while groups 2 and 3 are delegated to separate methods; the tag
          // check and exception pattern is the same in all four.
          case  LAYOUT_FRAGMENTCOLLEGESEARCH: {
            if ("layout/fragment_college_search_0".equals(tag)) {
              return new SearchNoDataBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_college_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACT: {
            if ("layout/fragment_contact_0".equals(tag)) {
              return new CourseMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACTUS: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new SingleLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOURSE: {
            if ("layout/fragment_course_0".equals(tag)) {
              return new CoursesFabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEANNOUNCEMENT: {
            if ("layout/fragment_create_announcement_0".equals(tag)) {
              return new CreateNoticeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_announcement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATELECTURENOTE: {
            if ("layout/fragment_create_lecture_note_0".equals(tag)) {
              return new CreateFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_lecture_note is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAILYREPORTING: {
            if ("layout/fragment_daily_reporting_0".equals(tag)) {
              return new ReportingMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_reporting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAILYREPORTINGREPORT: {
            if ("layout/fragment_daily_reporting_report_0".equals(tag)) {
              return new ConsolidatedAttendanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_reporting_report is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAILYREPORTINGWORK: {
            if ("layout/fragment_daily_reporting_work_0".equals(tag)) {
              return new ReportFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_reporting_work is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEVENT: {
            if ("layout/fragment_event_0".equals(tag)) {
              return new ListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXTERNALRESULT: {
            if ("layout/fragment_external_result_0".equals(tag)) {
              return new CourseSessionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_external_result is invalid. Received: " + tag);
          }
          // The resource spells "dashoard", and the tag literal repeats that spelling exactly.
          case  LAYOUT_FRAGMENTFACULTYDASHOARD: {
            if ("layout/fragment_faculty_dashoard_0".equals(tag)) {
              return new DashboardBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_faculty_dashoard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEESCOLLECTION: {
            if ("layout/fragment_fees_collection_0".equals(tag)) {
              return new FeePaymentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fees_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEESCOLLECTIONOTP: {
            if ("layout/fragment_fees_collection_otp_0".equals(tag)) {
              return new OtpVerifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fees_collection_otp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEESCOLLECTIONPAYMENTSUCCESS: {
            if ("layout/fragment_fees_collection_payment_success_0".equals(tag)) {
              return new SuccessMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fees_collection_payment_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEESCOLLECTIONPAYMENTVERIFY: {
            if ("layout/fragment_fees_collection_payment_verify_0".equals(tag)) {
              return new QrVerifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fees_collection_payment_verify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEESCOLLECTIONSTUDENTS: {
            if ("layout/fragment_fees_collection_students_0".equals(tag)) {
              return new StudentSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fees_collection_students is invalid. Received: " + tag);
          }
          // fragment_forgot_password (68) binds through EmptyLayoutBinding, separately from
          // activity_forgot_password (3) in group 0. The tags differ in their first word, so a
          // view of one layout is never accepted for the other.
          case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new EmptyLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
          }
          // fragment_home (69) constructs SimpleLinearBinding, the same class that
          // item_exam_timetable (139) constructs in getDataBinderGroup2. That class is therefore
          // built over root views of two different layouts.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new SimpleLinearBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINOUTTIME: {
            if ("layout/fragment_in_out_time_0".equals(tag)) {
              return new AttendanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_in_out_time is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINTERNALRESULT: {
            if ("layout/fragment_internal_result_0".equals(tag)) {
              return new ResultScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_internal_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTITLEMENU: {
            if ("layout/fragment_itle_menu_0".equals(tag)) {
              return new RecordContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_itle_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTITLESUBJECT: {
            if ("layout/fragment_itle_subject_0".equals(tag)) {
              return new FragmentItleSubjectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_itle_subject is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEARNINGCOURSEDETAILS: {
            if ("layout/fragment_learning_course_details_0".equals(tag)) {
              return new CourseDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_learning_course_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVEAPPLY: {
            if ("layout/fragment_leave_apply_0".equals(tag)) {
              return new LeaveApplyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_apply is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVEAPPROVE: {
            if ("layout/fragment_leave_approve_0".equals(tag)) {
              return new ApprovalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_approve is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVEAPPROVEOD: {
            if ("layout/fragment_leave_approve_od_0".equals(tag)) {
              return new FragmentLeaveApproveOdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_approve_od is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVELISTOD: {
            if ("layout/fragment_leave_list_od_0".equals(tag)) {
              return new OdLeaveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_list_od is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVESANCTIONLIST: {
            if ("layout/fragment_leave_sanction_list_0".equals(tag)) {
              return new LeaveListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_sanction_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLECTURENOTE: {
            if ("layout/fragment_lecture_note_0".equals(tag)) {
              return new NoDataListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lecture_note is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLECTURENOTESDETAILS: {
            if ("layout/fragment_lecture_notes_details_0".equals(tag)) {
              return new LectureNotesBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lecture_notes_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMARKATTENDANCE: {
            if ("layout/fragment_mark_attendance_0".equals(tag)) {
              return new ClassSlotBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mark_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMARKHOSTELATTENDANCE: {
            if ("layout/fragment_mark_hostel_attendance_0".equals(tag)) {
              return new AttendanceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mark_hostel_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGE: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new MainListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGEDASHBOARD: {
            if ("layout/fragment_message_dashboard_0".equals(tag)) {
              return new FragmentMessageDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOINTERNET: {
            if ("layout/fragment_no_internet_0".equals(tag)) {
              return new NoInternetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
          }
          // Four layouts map to classes named Dashboard: fragment_academic_dashboard (27) gets
          // DashboardBinding, fragment_admin_dashboard (33) gets DashboardBinding6,
          // fragment_faculty_dashoard (62) gets DashboardBinding5, and this one (87) gets
          // DashboardBinding7. Each is a distinct class.
          case  LAYOUT_FRAGMENTNONACADEMICATTENDANCE: {
            if ("layout/fragment_non_academic_attendance_0".equals(tag)) {
              return new DashboardBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_non_academic_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNONACADEMICDASHBOARD: {
            if ("layout/fragment_non_academic_dashboard_0".equals(tag)) {
              return new TabPagerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_non_academic_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNONACADEMICSTORE: {
            if ("layout/fragment_non_academic_store_0".equals(tag)) {
              return new RecyclerListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_non_academic_store is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATION: {
            if ("layout/fragment_notification_0".equals(tag)) {
              return new FragmentNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTODLEAVEAPPLY: {
            if ("layout/fragment_od_leave_apply_0".equals(tag)) {
              return new OdSlipFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_od_leave_apply is invalid. Received: " + tag);
          }
          // The accepted tag is built from the resource name plus "_0", not from the constant
          // name, so it keeps the underscores of the trailing single-letter parts.
          case  LAYOUT_FRAGMENTOPENATTENDANCETT: {
            if ("layout/fragment_open_attendance_t_t_0".equals(tag)) {
              return new SlotFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_attendance_t_t is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYSLIP: {
            if ("layout/fragment_pay_slip_0".equals(tag)) {
              return new PayslipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_slip is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOSTALINFO: {
            if ("layout/fragment_postal_info_0".equals(tag)) {
              return new AddressDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_postal_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
            if ("layout/fragment_privacy_policy_0".equals(tag)) {
              return new PrivacyPolicyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEINFO: {
            if ("layout/fragment_profile_info_0".equals(tag)) {
              return new FragmentProfileInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQRCODE: {
            if ("layout/fragment_qr_code_0".equals(tag)) {
              return new ClassShareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTERSUBJECT: {
            if ("layout/fragment_register_subject_0".equals(tag)) {
              return new NoDataRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_subject is invalid. Received: " + tag);
          }
          // Number 100 is the last case of group 1. fragment_search_student (101) is handled in
          // getDataBinderGroup2, even though the two names sort next to each other.
          case  LAYOUT_FRAGMENTSEARCHEMPLOYEE: {
            if ("layout/fragment_search_employee_0".equals(tag)) {
              return new ToolbarSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_employee is invalid. Received: " + tag);
          }
        }
        // As with group 0, this is reached only if a number from 51 to 100 lacks a case.
        return null;
      }
      // Groups 2 and 3 are delegated with the tag already read and checked for null, so the helper
      // methods neither read the tag nor check it for null themselves.
      if (group == 2) {
        return getDataBinderGroup2(component, view, localizedLayoutId, tag);
      }
      // Group 3 is the last branch: numbers 151 to 180 all compute 3, and no local number reaches
      // 201, so there is no branch for group 4.
      if (group == 3) {
        return getDataBinderGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached when the layout id is not in the table (local number 0), or for a computed
    // group above 3; null tells the caller this mapper cannot bind the layout.
    return null;
  }

  /**
   * Returns a new one-element list naming the base-adapters mapper from the androidx data binding
   * library. A new mapper object and a new list are created on each call, and the capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Requests that this mapper answers with null can be answered by the mapper listed here when
    // the two are consulted together.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-root variant, which receives the root views of one layout. A null or empty array gives
   * null at once, before the table is read. For a known layout only views[0] is checked for a tag,
   * and none of this table's layouts is constructed here, so every path that passes the check
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test must come before views[0] is read; otherwise an empty array would fail with
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, the tag check runs only for layouts in the table; other
    // layouts skip it and return null.
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not touched, so a
      // null in a later slot causes no error.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every outcome that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same compare-then-construct pattern as the inline
   * switches. Called directly with a null tag, each case still throws IllegalArgumentException,
   * because equals returns false for null. Numbers outside 101 to 150 drop to the final return
   * null. The method is final, so a subclass cannot replace the group 2 dispatch.
   */
  public final ViewDataBinding getDataBinderGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
     switch(localizedLayoutId) {
        // fragment_search_student is number 101, the first case of this group.
        case  LAYOUT_FRAGMENTSEARCHSTUDENT: {
          if ("layout/fragment_search_student_0".equals(tag)) {
            return new FilterSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDBROADCAST: {
          if ("layout/fragment_send_broadcast_0".equals(tag)) {
            return new SendBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDNOTIFICATION: {
          if ("layout/fragment_send_notification_0".equals(tag)) {
            return new NoticeFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEBOOK: {
          if ("layout/fragment_service_book_0".equals(tag)) {
            return new RecyclerListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEBOOKDETAILS: {
          if ("layout/fragment_service_book_details_0".equals(tag)) {
            // DataListBindingImpl is constructed directly here, as are the other classes ending in
            // Impl elsewhere in the table. Callers still see the result only as a ViewDataBinding.
            return new DataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTTIMETABLE: {
          if ("layout/fragment_student_time_table_0".equals(tag)) {
            return new TabbedListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYLLABUS: {
          if ("layout/fragment_syllabus_0".equals(tag)) {
            return new FragmentSyllabusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYLLABUSDETAILS: {
          if ("layout/fragment_syllabus_details_0".equals(tag)) {
            return new AnnouncementDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syllabus_details is invalid. Received: " + tag);
        }
        // fragment_to_do_list (109) is the last fragment layout; from number 110 onward this
        // switch handles item layouts.
        case  LAYOUT_FRAGMENTTODOLIST: {
          if ("layout/fragment_to_do_list_0".equals(tag)) {
            return new AddButtonListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_to_do_list is invalid. Received: " + tag);
        }
        // item_academic_fees (110) constructs CommonInfoBinding, while item_common_info (131)
        // constructs DetailTextBinding. The binding class is chosen per case and does not follow
        // the layout name.
        case  LAYOUT_ITEMACADEMICFEES: {
          if ("layout/item_academic_fees_0".equals(tag)) {
            return new CommonInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academic_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new StatusItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVELEAVE: {
          if ("layout/item_approve_leave_0".equals(tag)) {
            return new ChargeHandoverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVELEAVEOD: {
          if ("layout/item_approve_leave_od_0".equals(tag)) {
            return new DownloadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_leave_od is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENT: {
          if ("layout/item_assignment_0".equals(tag)) {
            return new ItemAssignmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTCHECK: {
          if ("layout/item_assignment_check_0".equals(tag)) {
            return new SubmissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTSTUDENTLIST: {
          if ("layout/item_assignment_student_list_0".equals(tag)) {
            return new CheckBoxItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATKTSUBJECT: {
          if ("layout/item_atkt_subject_0".equals(tag)) {
            return new SubjectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atkt_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCE: {
          if ("layout/item_attendance_0".equals(tag)) {
            return new AttendanceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEDETAILBYSUBJECT: {
          if ("layout/item_attendance_detail_by_subject_0".equals(tag)) {
            return new AttendanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_detail_by_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHDAYCOMMENTLIST: {
          if ("layout/item_birthday_comment_list_0".equals(tag)) {
            return new CardNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birthday_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHDAYLIST: {
          if ("layout/item_birthday_list_0".equals(tag)) {
            return new CounterCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birthday_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATE: {
          if ("layout/item_certificate_0".equals(tag)) {
            return new ExamItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ChatMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS: {
          if ("layout/item_check_assignment_students_0".equals(tag)) {
            return new ReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_assignment_students is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSCHEDULEDATEWISE: {
          if ("layout/item_class_schedule_datewise_0".equals(tag)) {
            return new ScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_datewise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGE: {
          if ("layout/item_college_0".equals(tag)) {
            return new CollegeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGEDEPARTMENT: {
          if ("layout/item_college_department_0".equals(tag)) {
            return new DepartmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGEDIRECTOR: {
          if ("layout/item_college_director_0".equals(tag)) {
            return new ItemCollegeDirectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_director is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGEREVIEW: {
          if ("layout/item_college_review_0".equals(tag)) {
            return new ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGETOPPER: {
          if ("layout/item_college_topper_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_topper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONINFO: {
          if ("layout/item_common_info_0".equals(tag)) {
            return new DetailTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSPINNER: {
          if ("layout/item_common_spinner_0".equals(tag)) {
            return new NameLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLIST: {
          if ("layout/item_contact_list_0".equals(tag)) {
            return new StudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECATEGORY: {
          if ("layout/item_course_category_0".equals(tag)) {
            return new TextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYREPORTING: {
          if ("layout/item_daily_reporting_0".equals(tag)) {
            return new ItemDailyReportingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHOBOARDMENU: {
          if ("layout/item_dashoboard_menu_0".equals(tag)) {
            return new IconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashoboard_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYEELIST: {
          if ("layout/item_employee_list_0".equals(tag)) {
            return new ClickableDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new EventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        // item_exam_timetable (139) constructs SimpleLinearBinding, the class that fragment_home
        // (69) also uses, so a caller cannot tell the two layouts apart from the binding's class
        // alone.
        case  LAYOUT_ITEMEXAMTIMETABLE: {
          if ("layout/item_exam_timetable_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEESSTUDENTLIST: {
          if ("layout/item_fees_student_list_0".equals(tag)) {
            return new StudentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fees_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIEVANCE: {
          if ("layout/item_grievance_0".equals(tag)) {
            return new DetailCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grievance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSTELATTMARK: {
          if ("layout/item_hostel_att_mark_0".equals(tag)) {
            return new AttendanceItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hostel_att_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSTELATTENDANCE: {
          if ("layout/item_hostel_attendance_0".equals(tag)) {
            return new MorningEveningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hostel_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINOUTTIME: {
          if ("layout/item_in_out_time_0".equals(tag)) {
            return new CardTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_out_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNALRESULT: {
          if ("layout/item_internal_result_0".equals(tag)) {
            return new ItemInternalResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_internal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITLEMENU: {
          if ("layout/item_itle_menu_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_itle_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITLESUBJECT: {
          if ("layout/item_itle_subject_0".equals(tag)) {
            return new NameCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_itle_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGCOURSE: {
          if ("layout/item_learning_course_0".equals(tag)) {
            return new CourseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTURENOTES: {
          if ("layout/item_lecture_notes_0".equals(tag)) {
            return new StatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_notes is invalid. Received: " + tag);
        }
        // Number 150 is the last case in this method; item_non_academic_store (151) is handled in
        // getDataBinderGroup3.
        case  LAYOUT_ITEMMISSEDLECTURE: {
          if ("layout/item_missed_lecture_0".equals(tag)) {
            return new TitleSubtitleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_missed_lecture is invalid. Received: " + tag);
        }
    }
    // Reached for any number outside 101 to 150. getDataBinder never routes such numbers here, so
    // null comes back only from a direct call with a number from another group.
    return null;
  }

  /**
   * Handles local numbers 151 to 180, the thirty layouts of the final group, with the same
   * pattern. The group is shorter than the others because the table ends at 180. A 181st layout
   * would still land here, since (181 - 1) / 50 = 3, and so would every number up to 200.
   */
  public final ViewDataBinding getDataBinderGroup3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
     switch(localizedLayoutId) {
        // item_non_academic_store is number 151, the first case of the group.
        case  LAYOUT_ITEMNONACADEMICSTORE: {
          if ("layout/item_non_academic_store_0".equals(tag)) {
            return new ItemSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_non_academic_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NoticeImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSTUDENT: {
          if ("layout/item_notification_student_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODLEAVELIST: {
          if ("layout/item_od_leave_list_0".equals(tag)) {
            return new ProfileDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINECLASS: {
          if ("layout/item_online_class_0".equals(tag)) {
            return new MeetingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_class is invalid. Received: " + tag);
        }
        // The two payslip rows, item_payslip_deduction (156) and item_payslip_income (157),
        // construct different classes, TwoLineBinding and ItemTextPairBinding, so code handling
        // both rows cannot cast them to one type.
        case  LAYOUT_ITEMPAYSLIPDEDUCTION: {
          if ("layout/item_payslip_deduction_0".equals(tag)) {
            return new TwoLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payslip_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSLIPINCOME: {
          if ("layout/item_payslip_income_0".equals(tag)) {
            return new ItemTextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payslip_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMENU: {
          if ("layout/item_profile_menu_0".equals(tag)) {
            return new IconCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAILWAYCONCESSION: {
          if ("layout/item_railway_concession_0".equals(tag)) {
            return new CardTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_railway_concession is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTMESSAGE: {
          if ("layout/item_recent_message_0".equals(tag)) {
            return new MessengerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERSUBJECT: {
          if ("layout/item_register_subject_0".equals(tag)) {
            return new ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTFORMAT: {
          if ("layout/item_report_format_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTDETAIL: {
          if ("layout/item_result_detail_0".equals(tag)) {
            return new ResultMarksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTSUMMARY: {
          if ("layout/item_result_summary_0".equals(tag)) {
            return new DetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ProfileRatingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSANCTIONLEAVE: {
          if ("layout/item_sanction_leave_0".equals(tag)) {
            return new EventDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sanction_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULESUBJECT: {
          if ("layout/item_schedule_subject_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSTUDENT: {
          if ("layout/item_search_student_0".equals(tag)) {
            return new StudentSelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEBOOK: {
          if ("layout/item_service_book_0".equals(tag)) {
            return new CardIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEBOOKDETAILS: {
          if ("layout/item_service_book_details_0".equals(tag)) {
            return new ServiceBookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTTIMETABLE: {
          if ("layout/item_student_time_table_0".equals(tag)) {
            return new LectureDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCOURSECATEGORY: {
          if ("layout/item_sub_course_category_0".equals(tag)) {
            return new ItemSubCourseCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_course_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYLLABUS: {
          if ("layout/item_syllabus_0".equals(tag)) {
            return new LectureStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if ("layout/item_to_do_list_0".equals(tag)) {
            return new CardDeleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_do_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCLASSSCHEDULE: {
          if ("layout/item_today_class_schedule_0".equals(tag)) {
            return new KeyValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYFACULTYLECTURE: {
          if ("layout/item_today_faculty_lecture_0".equals(tag)) {
            return new SummaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_faculty_lecture is invalid. Received: " + tag);
        }
        // layout_no_data_found (177) is one of three layouts near the end of the table whose names
        // start with layout_ or list_ rather than item_. They share the group and the pattern of
        // the item cases.
        case  LAYOUT_LAYOUTNODATAFOUND: {
          if ("layout/layout_no_data_found_0".equals(tag)) {
            return new ErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTABSENTEMPLOYEE: {
          if ("layout/list_absent_employee_0".equals(tag)) {
            return new TwoTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_absent_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPIECOLOR: {
          if ("layout/list_pie_color_0".equals(tag)) {
            return new ListPieColorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_pie_color is invalid. Received: " + tag);
        }
        // online_class_schedule_recyclerview is number 180, the last case anywhere in the mapper.
        case  LAYOUT_ONLINECLASSSCHEDULERECYCLERVIEW: {
          if ("layout/online_class_schedule_recyclerview_0".equals(tag)) {
            return new MeetingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for online_class_schedule_recyclerview is invalid. Received: " + tag);
        }
    }
    // Reached for any number outside 151 to 180.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag of the form layout/<name>_0 back into the R.layout
   * resource id. A null tag, a tag of any other shape, or a name with no R.layout field gives 0,
   * which is never a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A tag is "layout/<name>_0"; the name is the field of R.layout.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // null is tested first, so startsWith and endsWith never run on a null string. The shape
      // test also guarantees a length of at least 9 ("layout/" plus "_0"), so the substring below
      // cannot get an end index before its start index.
      return 0;
    }
    try {
      // The name is the text from index 7, just past "layout/", to two characters before the end,
      // which drops "_0". For "layout/fragment_home_0" that is "fragment_home", whose static int
      // field getInt(null) reads, giving R.layout.fragment_home. Any field of R.layout is
      // accepted, including layouts absent from the lookup table.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for a name with no field, and IllegalAccessException both derive
      // from ReflectiveOperationException, so either one gives 0 instead of propagating to the
      // caller.
      return 0;
    }
  }

  /**
   * For every localId the result is null, so no binding variable id can be turned into a name
   * through this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no binding variables of its own.
    return null;
  }
}
