/*
 * Holds a student's fee record from the service on top of the common reply status: who the student
 * is, which course, session and fee type apply, and the money totals. Amounts are doubles, ids and
 * flags are ints, and descriptive values are strings. The getters return each value as stored,
 * with no calculation between fields.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class FeeDetail extends ApiResponse {
   /**
    * Int ids default to 0 when a key is absent, so a 0 cannot be told apart from a missing value.
    */
   @SerializedName("FeeCategoryId")
   private int feeCategoryId = 0;
   @SerializedName("Email")
   private String email = null;
   @SerializedName("CollegeId")
   private int collegeId = 0;
   /**
    * Money fields use double, so sums built from them can carry binary rounding; round before
    * display or compare with a tolerance.
    */
   @SerializedName("BalanceFee")
   private double balanceFee = 0.0D;
   @SerializedName("StudentTypeId")
   private int studentTypeId = 0;
   @SerializedName("FeeTypeDescription")
   private String feeTypeDescription = null;
   @SerializedName("StudentId")
   private int studentId = 0;
   @SerializedName("CashBookId")
   private int cashBookId = 0;
   @SerializedName("CourseId")
   private int courseId = 0;
   @SerializedName("FeesType")
   private String feesType = null;
   @SerializedName("FeesTypeStatus")
   private int feesTypeStatus = 0;
   @SerializedName("CourseName")
   private String courseName = null;
   /**
    * payStatus and status are strings taken as sent, and no set of allowed values is enforced
    * here.
    */
   @SerializedName("PayStatus")
   private String payStatus = null;
   @SerializedName("DemandPGId")
   private int demandPGId = 0;
   @SerializedName("IsGSTApplicable")
   private int isGSTApplicable = 0;
   @SerializedName("StudentTypeDescription")
   private String studentTypeDescription = null;
   @SerializedName("InstrumentNumber")
   private int instrumentNumber = 0;
   @SerializedName("LocationId")
   private int locationId = 0;
   @SerializedName("StudRemark")
   private String studRemark = null;
   @SerializedName("SessionName")
   private String sessionName = null;
   @SerializedName("Status")
   private String status = null;
   @SerializedName("PaidAmount")
   private double paidAmount = 0.0D;
   /**
    * totalBalance is read as delivered; nothing here checks it against totalFee minus paidAmount.
    */
   @SerializedName("TotalBalance")
   private double totalBalance = 0.0D;
   @SerializedName("MobileNumber")
   private String mobileNumber = null;
   @SerializedName("TotalFee")
   private double totalFee = 0.0D;
   @SerializedName("UserId")
   private int userId = 0;
   @SerializedName("InstrumentDate")
   private String instrumentDate = null;
   @SerializedName("StudentName")
   private String studentName = null;
   @SerializedName("BankId")
   private int bankId = 0;
   @SerializedName("TotalFeeApplicable")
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

   /**
    * Returns the raw int from "IsGSTApplicable"; the field is not a boolean, so callers compare
    * the number themselves.
    */
   public final int getGstApplicable() {
      return this.isGSTApplicable;
   }
}
