/*
 * Holds the logged-in user's session as read from JSON. It covers user, college, society, student,
 * branch and course ids, login and working-date details, counter and payment settings, and display
 * flags. The no-argument constructor passes zeros, falses and nulls to the full constructor. Gson
 * uses that constructor and then fills only the keys present, so missing keys keep those defaults.
 * Several getters are aliases that call another getter, so both names return the same value.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class UserSession implements Serializable {
    @SerializedName("AcademicStartDate")
    private String academicStartDate;
    @SerializedName("COUNTERNUMBER")
    private int counterNumber;
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    /**
     * id and userId are read from different keys, "id" and "USERID", and hold separate values.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("InfoLanguageId")
    private int infoLanguageId;
    @SerializedName("IsDefaultPrinting")
    private boolean defaultPrinting;
    @SerializedName("IsFeeCollectVisible")
    private boolean feeCollectVisible;
    @SerializedName("ISSOCIETYUSER")
    private boolean societyUserFlag;
    /**
     * An Integer rather than an int, so it can hold null as well as a number. Callers must check
     * getStudentFlag for null before unboxing it.
     */
    @SerializedName("IsStudent")
    private Integer isStudent;
    @SerializedName("ISWORKINGDATE")
    private boolean workingDateFlag;
    @SerializedName("IsCashCounter")
    private boolean cashCounter;
    @SerializedName("IsJC")
    private boolean jc;
    @SerializedName("IsQRCounter")
    private boolean qrCounter;
    @SerializedName("IsUserAap")
    private boolean userAap;
    /**
     * loginStep and paymentGateway are plain ints; this class gives their values no meaning.
     */
    @SerializedName("LoginStep")
    private int loginStep;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("PaymentGateway")
    private int paymentGateway;
    @SerializedName("ShowDashboard")
    private boolean showDashboard;
    @SerializedName("SESSIONID")
    private int sessionId;
    @SerializedName("SESSIONNAME")
    private String sessionName;
    @SerializedName("StudentId")
    private int studentId;
    @SerializedName("USERCOLLEGEID")
    private int userCollegeId;
    /**
     * userStartTime and userEndTime are raw strings; nothing here parses or compares them.
     */
    @SerializedName("UserEndTime")
    private String userEndTime;
    @SerializedName("USERID")
    private int userId;
    @SerializedName("USERNAME")
    private String userName;
    @SerializedName("USERPASSWORD")
    private String userPassword;
    @SerializedName("UserSocietyId")
    private int userSocietyId;
    @SerializedName("UserStartTime")
    private String userStartTime;
    @SerializedName("WORKINGDATE")
    private String workingDate;
    /**
     * userType, branchId and courseId are not set by either constructor, so they stay null and 0
     * unless JSON supplies them.
     */
    @SerializedName("UserType")
    private String userType;
    @SerializedName("BranchId")
    private int branchId;
    @SerializedName("CourseId")
    private int courseId;

    /**
     * Arguments follow the constructor's parameter order, not field order. The last two, null and
     * 0, go to dateOfBirth and isStudent, so a fresh session reports a student flag of 0, not
     * null.
     */
    public UserSession() {
        this(0, 0, null, null, false, false, 0,
                0, 0, null, 0, null, 0,
                0, false, 0, false, 0, false,
                false, null, null, null, null, false,
                false, false, null, 0);
    }

    /**
     * Takes 29 values in an order that differs from the field declarations, so a caller passing
     * positional arguments must follow this list. Swapping same-typed neighbours such as
     * counterNumber and userCollegeId still compiles but stores values in the wrong fields.
     */
    public UserSession(int id,
                       int userId,
                       String userName,
                       String userPassword,
                       boolean workingDateFlag,
                       boolean societyUserFlag,
                       int counterNumber,
                       int userCollegeId,
                       int userSocietyId,
                       String sessionName,
                       int sessionId,
                       String workingDate,
                       int studentId,
                       int infoLanguageId,
                       boolean defaultPrinting,
                       int loginStep,
                       boolean jc,
                       int paymentGateway,
                       boolean userAap,
                       boolean showDashboard,
                       String academicStartDate,
                       String mobileNo,
                       String userStartTime,
                       String userEndTime,
                       boolean cashCounter,
                       boolean qrCounter,
                       boolean feeCollectVisible,
                       String dateOfBirth,
                       Integer isStudent) {
        // Each parameter is assigned to its field unchanged; no value is checked or converted.
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userPassword = userPassword;
        this.workingDateFlag = workingDateFlag;
        this.societyUserFlag = societyUserFlag;
        this.counterNumber = counterNumber;
        this.userCollegeId = userCollegeId;
        this.userSocietyId = userSocietyId;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.workingDate = workingDate;
        this.studentId = studentId;
        this.infoLanguageId = infoLanguageId;
        this.defaultPrinting = defaultPrinting;
        this.loginStep = loginStep;
        this.jc = jc;
        this.paymentGateway = paymentGateway;
        this.userAap = userAap;
        this.showDashboard = showDashboard;
        this.academicStartDate = academicStartDate;
        this.mobileNo = mobileNo;
        this.userStartTime = userStartTime;
        this.userEndTime = userEndTime;
        this.cashCounter = cashCounter;
        this.qrCounter = qrCounter;
        this.feeCollectVisible = feeCollectVisible;
        this.dateOfBirth = dateOfBirth;
        this.isStudent = isStudent;
    }

    public final boolean isSocietyUser() {
        return societyUserFlag;
    }

    public final boolean isUserAap() {
        return userAap;
    }

    /**
     * Reports the "ISWORKINGDATE" flag; the date itself is the separate workingDate string
     * returned by getWorkingDate.
     */
    public final boolean isWorkingDate() {
        return workingDateFlag;
    }

    public final String getAcademicStartDate() {
        return academicStartDate;
    }

    public final int getCounterNumber() {
        return counterNumber;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final int getId() {
        return id;
    }

    public final int getInfoLanguageId() {
        return infoLanguageId;
    }

    public final int getLoginStep() {
        return loginStep;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final int getPaymentGateway() {
        return paymentGateway;
    }

    public final int getSessionId() {
        return sessionId;
    }

    public final String getSessionName() {
        return sessionName;
    }

    public final int getStudentId() {
        return studentId;
    }

    public final int getUserCollegeId() {
        return userCollegeId;
    }

    public final String getUserEndTime() {
        return userEndTime;
    }

    public final int getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserPassword() {
        return userPassword;
    }

    public final int getUserSocietyId() {
        return userSocietyId;
    }

    public final String getUserStartTime() {
        return userStartTime;
    }

    public final Integer getStudentFlag() {
        return isStudent;
    }

    public final String getWorkingDate() {
        return workingDate;
    }

    public final boolean isCashCounter() {
        return cashCounter;
    }

    public final boolean isShowDashboard() {
        return showDashboard;
    }

    public final boolean isDefaultPrinting() {
        return defaultPrinting;
    }

    public final boolean isFeeCollectVisible() {
        return feeCollectVisible;
    }

    public final boolean isJC() {
        return jc;
    }

    public final boolean isQRCounter() {
        return qrCounter;
    }

    public final String getUserType() { return userType; }

    /**
     * getIsCashCounter and getIsQRCounter delegate to isCashCounter and isQRCounter, so a change
     * to either of those also changes what these return.
     */
    public final boolean getIsCashCounter() { return isCashCounter(); }

    public final boolean getIsQRCounter() { return isQRCounter(); }

    /**
     * Delegates to getUserName, so it returns the "USERNAME" value rather than a separate name
     * field.
     */
    public final String getName() { return getUserName(); }

    /**
     * Delegates to getUserCollegeId, so it returns the "USERCOLLEGEID" value.
     */
    public final int getCollegeId() { return getUserCollegeId(); }

    public final int getBranchId() { return branchId; }

    public final int getCourseId() { return courseId; }
}
