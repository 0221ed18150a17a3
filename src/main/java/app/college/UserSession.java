package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Session details for the signed-in user. The annotation strings often differ from the field names
 * (societyUserFlag is "ISSOCIETYUSER", workingDateFlag is "ISWORKINGDATE"), so renaming a field
 * does not change its annotation.
 */
public final class UserSession implements Serializable {
    @b_2("AcademicStartDate")
    private String academicStartDate;
    @b_2("COUNTERNUMBER")
    private int counterNumber;
    @b_2("DateOfBirth")
    private String dateOfBirth;
    @b_2("id")
    private int id;
    @b_2("InfoLanguageId")
    private int infoLanguageId;
    @b_2("IsDefaultPrinting")
    private boolean defaultPrinting;
    @b_2("IsFeeCollectVisible")
    private boolean feeCollectVisible;
    @b_2("ISSOCIETYUSER")
    private boolean societyUserFlag;
    /**
     * This is the only boxed field, so it can stay null where every other number defaults to 0.
     */
    @b_2("IsStudent")
    private Integer isStudent;
    @b_2("ISWORKINGDATE")
    private boolean workingDateFlag;
    @b_2("IsCashCounter")
    private boolean cashCounter;
    @b_2("IsJC")
    private boolean jc;
    @b_2("IsQRCounter")
    private boolean qrCounter;
    @b_2("IsUserAap")
    private boolean userAap;
    @b_2("LoginStep")
    private int loginStep;
    @b_2("MobileNo")
    private String mobileNo;
    @b_2("PaymentGateway")
    private int paymentGateway;
    @b_2("ShowDashboard")
    private boolean showDashboard;
    @b_2("SESSIONID")
    private int sessionId;
    @b_2("SESSIONNAME")
    private String sessionName;
    @b_2("StudentId")
    private int studentId;
    @b_2("USERCOLLEGEID")
    private int userCollegeId;
    @b_2("UserEndTime")
    private String userEndTime;
    @b_2("USERID")
    private int userId;
    @b_2("USERNAME")
    private String userName;
    @b_2("USERPASSWORD")
    private String userPassword;
    @b_2("UserSocietyId")
    private int userSocietyId;
    @b_2("UserStartTime")
    private String userStartTime;
    @b_2("WORKINGDATE")
    private String workingDate;

    /**
     * Every field starts at zero, false or null. isStudent is the last argument and gets null, not
     * 0, so getStudentFlag() on a default instance returns null.
     */
    public UserSession() {
        this(0, 0, null, null, false, false, 0,
                0, 0, null, 0, null, 0,
                0, false, 0, false, 0, false,
                false, null, null, null, null, false,
                false, false, null, 0);
    }

    /**
     * The parameter order is not the field declaration order. It interleaves many ints, Strings
     * and booleans, so swapping two neighbours of the same type still compiles and silently stores
     * the wrong value.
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
        // Each argument is stored as given. Nothing is checked, trimmed or defaulted, so null
        // Strings stay null.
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

    /**
     * Returns the stored password string unchanged.
     */
    public final String getUserPassword() {
        return userPassword;
    }

    public final int getUserSocietyId() {
        return userSocietyId;
    }

    public final String getUserStartTime() {
        return userStartTime;
    }

    /**
     * May return null; unboxing the result straight into an int throws NullPointerException.
     */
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
}
