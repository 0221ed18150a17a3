package app.college;

import v8.b_2;

/**
 * One leave record. Some flags are booleans and others are ints starting at 0. Day counts are
 * doubles, so they can hold fractions such as 0.5.
 */
public final class LeaveDetail extends ApiResponse {
   /**
    * An int flag, unlike the boolean flags beside it.
    */
   @b_2("IsMedicalHalfPayLeave")
   private int isMedicalHalfPayLeave = 0;
   @b_2("IsMinimumDaysApplicable")
   private boolean isMinimumDaysApplicable = false;
   @b_2("CompensatoryLeaveId")
   private int compensatoryLeaveId = 0;
   /**
    * MultiplyBy is a String, while the HPL and FPL multipliers beside it are ints.
    */
   @b_2("MultiplyBy")
   private String multiplyBy = null;
   @b_2("HPLMultiplyBy")
   private int hplMultiplyBy = 0;
   @b_2("Address")
   private String address = null;
   @b_2("IsAllowAtJoiningMonth")
   private boolean isAllowAtJoiningMonth = false;
   @b_2("IsDocumentCompalsory")
   private int isDocumentCompalsory = 0;
   @b_2("LEAVENAME")
   private String leaveName = null;
   @b_2("FPLMultiplyBy")
   private int fplMultiplyBy = 0;
   @b_2("IsMaximumServiceComplete")
   private boolean isMaximumServiceComplete = false;
   @b_2("LeaveForeNoonAfterNoonStatus")
   private int leaveForeNoonAfterNoonStatus = 0;
   @b_2("LeaveSessionId")
   private int leaveSessionId = 0;
   /**
    * All dates in this class are kept as Strings. Nothing here parses, orders or compares them, so
    * fromDate after toDate is not caught.
    */
   @b_2("JoiningDate")
   private String joiningDate = null;
   @b_2("MaximumServiceComplete")
   private double maximumServiceComplete = 0.0D;
   @b_2("ValidDate")
   private String validDate = null;
   @b_2("LEAVESHORTNAME")
   private String leaveShortName = null;
   @b_2("IsMaximumDaysApplicable")
   private boolean isMaximumDaysApplicable = false;
   @b_2("LeaveDetailId")
   private int leaveDetailId = 0;
   @b_2("IsLeaveAlreadyExist")
   private boolean isLeaveAlreadyExist = false;
   @b_2("LeaveTakenDays")
   private double leaveTakenDays = 0.0D;
   @b_2("IsNotValidApplication")
   private boolean isNotValidApplication = false;
   @b_2("LeaveApplicationId")
   private int leaveApplicationId = 0;
   @b_2("LeaveReason")
   private String leaveReason = null;
   @b_2("AllowAtJoining")
   private String allowAtJoining = null;
   @b_2("ChargeHandOverEmployeeId")
   private int chargeHandOverEmployeeId = 0;
   /**
    * The balance is a double, while OB, CR, Taken and TOTAL are ints. A fractional balance fits,
    * but those counts cannot hold 0.5.
    */
   @b_2("BALANCE")
   private double balance = 0.0D;
   @b_2("IsMultipleChargeHandOver")
   private boolean isMultipleChargeHandOver = false;
   @b_2("WORKINGDATE")
   private String workingDate = null;
   @b_2("IsAfterJoining")
   private boolean isAfterJoining = false;
   @b_2("FromDate")
   private String fromDate = null;
   @b_2("EstbPassingAuthorityId")
   private int estbPassingAuthorityId = 0;
   @b_2("ActualFilePath")
   private String actualFilePath = null;
   @b_2("IsHolidayInclude")
   private boolean isHolidayInclude = false;
   @b_2("FileSize")
   private String fileSize = null;
   @b_2("AUTHORITY_PATH")
   private String authorityPath = null;
   @b_2("EstbCompensatoryRequestId")
   private int estbCompensatoryRequestId = 0;
   @b_2("CollegeId")
   private int collegeId = 0;
   @b_2("IsActive")
   private boolean isActive = false;
   @b_2("MinimumDaysApplicable")
   private double minimumDaysApplicable = 0.0D;
   @b_2("IsNotSessionBaseLeave")
   private boolean isNotSessionBaseLeave = false;
   @b_2("IsMaximumTimeInService")
   private boolean isMaximumTimeInService = false;
   @b_2("FileName")
   private String fileName = null;
   @b_2("MaximumDaysApplicable")
   private double maximumDaysApplicable = 0.0D;
   @b_2("ApplicationDate")
   private String applicationDate = null;
   @b_2("LeaveId")
   private int leaveId = 0;
   @b_2("OB")
   private int openingBalance = 0;
   @b_2("file")
   private String file = null;
   @b_2("NoOfDayforCertificate")
   private double noOfDayforCertificate = 0.0D;
   @b_2("Days")
   private double days = 0.0D;
   /**
    * ChargeHandoverid is a String, while ChargeHandOverEmployeeId is an int.
    */
   @b_2("ChargeHandoverid")
   private String chargeHandoverId = null;
   @b_2("HOLIDAY")
   private String holiday = null;
   @b_2("EmployeeId")
   private int employeeId = 0;
   @b_2("Pending_LeaveTakenDays")
   private double pendingLeaveTakenDays = 0.0D;
   @b_2("TOTAL")
   private int total = 0;
   @b_2("FilePath")
   private String filePath = null;
   @b_2("UserName")
   private String userName = null;
   @b_2("IsFullDayLeave")
   private int isFullDayLeave = 0;
   @b_2("Taken")
   private int taken = 0;
   @b_2("CR")
   private int creditCount = 0;
   @b_2("Employee_LeaveStatus_Code")
   private String employeeLeaveStatusCode = null;
   /**
    * An int, while MaximumServiceComplete is a double.
    */
   @b_2("MaximumTimeInService")
   private int maximumTimeInService = 0;
   @b_2("UserId")
   private int userId = 0;
   @b_2("LeaveStatus")
   private String leaveStatus = null;
   @b_2("ToDate")
   private String toDate = null;
   @b_2("IsPayLeave")
   private int isPayLeave = 0;

   public final String getAuthorityPath() {
      return this.authorityPath;
   }

   public final String getAddress() {
      return this.address;
   }

   public final int getChargeHandOverEmployeeId() {
      return this.chargeHandOverEmployeeId;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getFilePath() {
      return this.filePath;
   }

   public final String getFromDate() {
      return this.fromDate;
   }

   public final String getJoiningDate() {
      return this.joiningDate;
   }

   public final String getLeaveName() {
      return this.leaveName;
   }

   public final int getLeaveForeNoonAfterNoonStatus() {
      return this.leaveForeNoonAfterNoonStatus;
   }

   public final String getLeaveReason() {
      return this.leaveReason;
   }

   public final double getLeaveTakenDays() {
      return this.leaveTakenDays;
   }

   /**
    * The field starts at 0.0, so a zero here cannot be told apart from a limit that was never set.
    * Read it together with isMaximumDaysApplicable.
    */
   public final double getMaximumDaysApplicable() {
      return this.maximumDaysApplicable;
   }

   public final double getMinimumDaysApplicable() {
      return this.minimumDaysApplicable;
   }

   public final String getToDate() {
      return this.toDate;
   }

   public final String getValidDate() {
      return this.validDate;
   }

   /**
    * Returns the raw int flag; the getter name drops the is prefix.
    */
   public final int getFullDayLeave() {
      return this.isFullDayLeave;
   }

   /**
    * Boolean getters keep the is prefix, unlike the int flag getters above.
    */
   public final boolean isMaximumDaysApplicable() {
      return this.isMaximumDaysApplicable;
   }

   public final boolean isMinimumDaysApplicable() {
      return this.isMinimumDaysApplicable;
   }

   public final boolean isNotValidApplication() {
      return this.isNotValidApplication;
   }
}
