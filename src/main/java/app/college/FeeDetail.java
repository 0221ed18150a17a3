package app.college;

import v8.b_2;

/**
 * One student's fee record. Money amounts are doubles, so totals and balances can carry binary
 * rounding. Ids and flags are ints that start at 0; text fields start as null.
 */
public final class FeeDetail extends ApiResponse {
   @b_2("FeeCategoryId")
   private int feeCategoryId = 0;
   @b_2("Email")
   private String email = null;
   @b_2("CollegeId")
   private int collegeId = 0;
   @b_2("BalanceFee")
   private double balanceFee = 0.0D;
   @b_2("StudentTypeId")
   private int studentTypeId = 0;
   @b_2("FeeTypeDescription")
   private String feeTypeDescription = null;
   @b_2("StudentId")
   private int studentId = 0;
   @b_2("CashBookId")
   private int cashBookId = 0;
   @b_2("CourseId")
   private int courseId = 0;
   @b_2("FeesType")
   private String feesType = null;
   @b_2("FeesTypeStatus")
   private int feesTypeStatus = 0;
   @b_2("CourseName")
   private String courseName = null;
   @b_2("PayStatus")
   private String payStatus = null;
   @b_2("DemandPGId")
   private int demandPGId = 0;
   /**
    * The GST flag is an int, not a boolean. Its getter drops the is prefix and returns the raw
    * number.
    */
   @b_2("IsGSTApplicable")
   private int isGSTApplicable = 0;
   @b_2("StudentTypeDescription")
   private String studentTypeDescription = null;
   /**
    * Held as an int, so any leading zeros in the instrument number cannot be kept.
    */
   @b_2("InstrumentNumber")
   private int instrumentNumber = 0;
   @b_2("LocationId")
   private int locationId = 0;
   @b_2("StudRemark")
   private String studRemark = null;
   @b_2("SessionName")
   private String sessionName = null;
   @b_2("Status")
   private String status = null;
   @b_2("PaidAmount")
   private double paidAmount = 0.0D;
   @b_2("TotalBalance")
   private double totalBalance = 0.0D;
   @b_2("MobileNumber")
   private String mobileNumber = null;
   @b_2("TotalFee")
   private double totalFee = 0.0D;
   @b_2("UserId")
   private int userId = 0;
   /**
    * The instrument date stays text; nothing here parses or checks its format.
    */
   @b_2("InstrumentDate")
   private String instrumentDate = null;
   @b_2("StudentName")
   private String studentName = null;
   @b_2("BankId")
   private int bankId = 0;
   @b_2("TotalFeeApplicable")
   private double totalFeeApplicable = 0.0D;

   public final String getCourseName() {
      return this.courseName;
   }

   public final int getDemandPGId() {
      return this.demandPGId;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getFeeTypeDescription() {
      return this.feeTypeDescription;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final double getPaidAmount() {
      return this.paidAmount;
   }

   public final String getPayStatus() {
      return this.payStatus;
   }

   public final String getSessionName() {
      return this.sessionName;
   }

   public final String getStatus() {
      return this.status;
   }

   public final int getStudentId() {
      return this.studentId;
   }

   public final String getStudentName() {
      return this.studentName;
   }

   public final String getStudentTypeDescription() {
      return this.studentTypeDescription;
   }

   public final double getTotalBalance() {
      return this.totalBalance;
   }

   public final double getTotalFee() {
      return this.totalFee;
   }

   public final int getGstApplicable() {
      return this.isGSTApplicable;
   }
}
