/*
 * Holds leave data returned by the service on top of the common reply status: dates, reason and
 * handover for an application, balance and credit figures, limits on days and service time, and
 * attached-document names and paths. Fields keep the JSON types, so some flags are booleans,
 * others are ints, and day counts are doubles. Below the plain getters are shorter-named accessors
 * that return the same fields under other names, such as document, day-type and leave-number
 * names, without changing any value.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveDetail extends ApiResponse {
   @SerializedName("IsMedicalHalfPayLeave")
   private int isMedicalHalfPayLeave = 0;
   /**
    * Flags come in two shapes: some keys are booleans like this one, while IsFullDayLeave,
    * IsMedicalHalfPayLeave and IsPayLeave are ints, so callers must test each kind differently.
    */
   @SerializedName("IsMinimumDaysApplicable")
   private boolean isMinimumDaysApplicable = false;
   @SerializedName("CompensatoryLeaveId")
   private int compensatoryLeaveId = 0;
   @SerializedName("MultiplyBy")
   private String multiplyBy = null;
   @SerializedName("HPLMultiplyBy")
   private int hplMultiplyBy = 0;
   @SerializedName("Address")
   private String address = null;
   @SerializedName("IsAllowAtJoiningMonth")
   private boolean isAllowAtJoiningMonth = false;
   @SerializedName("IsDocumentCompalsory")
   private int isDocumentCompalsory = 0;
   @SerializedName("LEAVENAME")
   private String leaveName = null;
   @SerializedName("FPLMultiplyBy")
   private int fplMultiplyBy = 0;
   @SerializedName("IsMaximumServiceComplete")
   private boolean isMaximumServiceComplete = false;
   @SerializedName("LeaveForeNoonAfterNoonStatus")
   private int leaveForeNoonAfterNoonStatus = 0;
   @SerializedName("LeaveSessionId")
   private int leaveSessionId = 0;
   @SerializedName("JoiningDate")
   private String joiningDate = null;
   /**
    * Service-length and day limits are doubles, which allows fractional values such as 0.5.
    */
   @SerializedName("MaximumServiceComplete")
   private double maximumServiceComplete = 0.0D;
   @SerializedName("ValidDate")
   private String validDate = null;
   @SerializedName("LEAVESHORTNAME")
   private String leaveShortName = null;
   @SerializedName("IsMaximumDaysApplicable")
   private boolean isMaximumDaysApplicable = false;
   @SerializedName("LeaveDetailId")
   private int leaveDetailId = 0;
   @SerializedName("IsLeaveAlreadyExist")
   private boolean isLeaveAlreadyExist = false;
   @SerializedName("LeaveTakenDays")
   private double leaveTakenDays = 0.0D;
   @SerializedName("IsNotValidApplication")
   private boolean isNotValidApplication = false;
   @SerializedName("LeaveApplicationId")
   private int leaveApplicationId = 0;
   @SerializedName("LeaveReason")
   private String leaveReason = null;
   @SerializedName("AllowAtJoining")
   private String allowAtJoining = null;
   @SerializedName("ChargeHandOverEmployeeId")
   private int chargeHandOverEmployeeId = 0;
   @SerializedName("BALANCE")
   private double balance = 0.0D;
   @SerializedName("IsMultipleChargeHandOver")
   private boolean isMultipleChargeHandOver = false;
   @SerializedName("WORKINGDATE")
   private String workingDate = null;
   @SerializedName("IsAfterJoining")
   private boolean isAfterJoining = false;
   @SerializedName("FromDate")
   private String fromDate = null;
   @SerializedName("EstbPassingAuthorityId")
   private int estbPassingAuthorityId = 0;
   @SerializedName("ActualFilePath")
   private String actualFilePath = null;
   @SerializedName("IsHolidayInclude")
   private boolean isHolidayInclude = false;
   @SerializedName("FileSize")
   private String fileSize = null;
   @SerializedName("AUTHORITY_PATH")
   private String authorityPath = null;
   @SerializedName("EstbCompensatoryRequestId")
   private int estbCompensatoryRequestId = 0;
   @SerializedName("CollegeId")
   private int collegeId = 0;
   @SerializedName("IsActive")
   private boolean isActive = false;
   @SerializedName("MinimumDaysApplicable")
   private double minimumDaysApplicable = 0.0D;
   @SerializedName("IsNotSessionBaseLeave")
   private boolean isNotSessionBaseLeave = false;
   @SerializedName("IsMaximumTimeInService")
   private boolean isMaximumTimeInService = false;
   @SerializedName("FileName")
   private String fileName = null;
   @SerializedName("MaximumDaysApplicable")
   private double maximumDaysApplicable = 0.0D;
   @SerializedName("ApplicationDate")
   private String applicationDate = null;
   @SerializedName("LeaveId")
   private int leaveId = 0;
   @SerializedName("OB")
   private int openingBalance = 0;
   @SerializedName("file")
   private String file = null;
   @SerializedName("NoOfDayforCertificate")
   private double noOfDayforCertificate = 0.0D;
   @SerializedName("Days")
   private double days = 0.0D;
   @SerializedName("ChargeHandoverid")
   private String chargeHandoverId = null;
   @SerializedName("HOLIDAY")
   private String holiday = null;
   @SerializedName("EmployeeId")
   private int employeeId = 0;
   @SerializedName("Pending_LeaveTakenDays")
   private double pendingLeaveTakenDays = 0.0D;
   /**
    * Int counts default to 0 when a key is absent, the same as a real zero.
    */
   @SerializedName("TOTAL")
   private int total = 0;
   @SerializedName("FilePath")
   private String filePath = null;
   @SerializedName("UserName")
   private String userName = null;
   @SerializedName("IsFullDayLeave")
   private int isFullDayLeave = 0;
   @SerializedName("Taken")
   private int taken = 0;
   @SerializedName("Remark")
   private String remark = null;
   @SerializedName("CR")
   private int creditCount = 0;
   @SerializedName("Employee_LeaveStatus_Code")
   private String employeeLeaveStatusCode = null;
   @SerializedName("MaximumTimeInService")
   private int maximumTimeInService = 0;
   @SerializedName("UserId")
   private int userId = 0;
   @SerializedName("LeaveStatus")
   private String leaveStatus = null;
   @SerializedName("ToDate")
   private String toDate = null;
   @SerializedName("IsPayLeave")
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
    * Returns the int from "IsFullDayLeave" unchanged; getDayType returns the same value.
    */
   public final int getFullDayLeave() {
      return this.isFullDayLeave;
   }

   /**
    * Returns the boolean from "IsMaximumDaysApplicable" as sent; the class does not check it
    * against maximumDaysApplicable.
    */
   public final boolean isMaximumDaysApplicable() {
      return this.isMaximumDaysApplicable;
   }

   public final boolean isMinimumDaysApplicable() {
      return this.isMinimumDaysApplicable;
   }

   /**
    * The "IsNotValidApplication" flag is returned as sent, with no check made here.
    */
   public final boolean isNotValidApplication() {
      return this.isNotValidApplication;
   }

   /**
    * Alias of getAddress that returns the same string.
    */
   public final String getContactAddress() { return getAddress(); }

   /**
    * remark is read directly, as it has no longer-named getter.
    */
   public final String getRemark() { return this.remark; }

   /**
    * Returns the int from getFullDayLeave, the "IsFullDayLeave" value.
    */
   public final int getDayType() { return getFullDayLeave(); }

   /**
    * Returns the "LeaveForeNoonAfterNoonStatus" int through its getter.
    */
   public final int getHalfDaySession() { return getLeaveForeNoonAfterNoonStatus(); }

   /**
    * Document name and path come from "FileName" and "FilePath"; the "file", "ActualFilePath" and
    * "AUTHORITY_PATH" keys are held separately, and only the last can be read, through
    * getAuthorityPath.
    */
   public final String getDocumentName() { return getFileName(); }

   public final String getDocumentPath() { return getFilePath(); }

   /**
    * The leave number is the int leaveApplicationId, which is 0 when the key is absent.
    */
   public final int getLeaveNo() { return this.leaveApplicationId; }

   /**
    * The leave type id is leaveId, read from "LeaveId".
    */
   public final int getLeaveTypeId() { return this.leaveId; }

   /**
    * Balance is the double from "BALANCE".
    */
   public final double getBalance() { return this.balance; }

   /**
    * The availed count is the int from "Taken", while leaveTakenDays is a separate double from
    * "LeaveTakenDays", so the two can differ in type and value.
    */
   public final int getAvailed() { return this.taken; }

   /**
    * Short names for the maximum and minimum day limits, each delegating to the longer getter.
    */
   public final double getMaxDays() { return getMaximumDaysApplicable(); }

   public final double getMinDays() { return getMinimumDaysApplicable(); }
}
