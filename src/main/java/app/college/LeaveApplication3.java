/*
 * Builds a leave application for JSON: the no-argument constructor yields an all-null object, and
 * the setters fill in dates, reason, session, handover and ids before the object is serialized.
 * Every field has a setter and most also have a getter. A few shorter-named pairs (charge handed
 * to, full day, leave days) read and write the same fields as the longer-named ones, so either
 * name can be used. Five fields (remarks, day type, commuted flag, status and type code) lie
 * outside the constructor list and are set only through their own accessors. All values are
 * strings, flags and day counts included.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveApplication3 {
   @SerializedName("LeaveApplicationId")
   private String leaveApplicationId = null;
   @SerializedName("FromDate")
   private String fromDate = null;
   @SerializedName("ToDate")
   private String toDate = null;
   @SerializedName("JoiningDate")
   private String joiningDate = null;
   @SerializedName("LeaveSessionId")
   private String leaveSessionId = null;
   @SerializedName("IsFullDayLeave")
   private String isFullDayLeave = null;
   @SerializedName("LeaveReason")
   private String leaveReason = null;
   @SerializedName("LeaveStatus")
   private String leaveStatus = null;
   @SerializedName("Address")
   private String address = null;
   @SerializedName("ChargeHandOverEmployeeId")
   private String chargeHandOverEmployeeId = null;
   @SerializedName("LeaveForeNoonAfterNoonStatus")
   private String leaveForeNoonAfterNoonStatus = null;
   @SerializedName("LeaveTakenDays")
   private String leaveTakenDays = null;
   @SerializedName("LeaveId")
   private String leaveId = null;
   @SerializedName("LeaveDetailId")
   private String leaveDetailId = null;
   @SerializedName("CollegeId")
   private String collegeId = null;
   @SerializedName("EmployeeId")
   private String employeeId = null;
   @SerializedName("UserId")
   private String userId = null;
   @SerializedName("IsMedicalHalfPayLeave")
   private String isMedicalHalfPayLeave = null;
   @SerializedName("CompensatoryLeaveId")
   private String compensatoryLeaveId = null;
   /**
    * The JSON key is "Remark" while the field is remarks; Gson goes by the annotation, so the key
    * written stays "Remark".
    */
   @SerializedName("Remark")
   private String remarks = null;
   @SerializedName("DayType")
   private String dayType = null;
   /**
    * The "IsCommutedLeave" flag is held as a string, with no check on its value here.
    */
   @SerializedName("IsCommutedLeave")
   private String commutedLeave = null;
   @SerializedName("Status")
   private String status = null;
   /**
    * The "LeaveType" key maps to typeCode, read and written through getTypeCode and setTypeCode.
    */
   @SerializedName("LeaveType")
   private String typeCode = null;

   // the arguments are ignored; every field starts as null and is filled through the setters
   public LeaveApplication3(
   String leaveApplicationId,
   String fromDate,
   String toDate,
   String joiningDate,
   String leaveSessionId,
   String isFullDayLeave,
   String leaveReason,
   String leaveStatus,
   String address,
   String chargeHandOverEmployeeId,
   String leaveForeNoonAfterNoonStatus,
   String leaveTakenDays,
   String leaveId,
   String leaveDetailId,
   String collegeId,
   String employeeId,
   String userId,
   String isMedicalHalfPayLeave,
   String compensatoryLeaveId,
   int mask) {
      this.leaveApplicationId = (String)null;
      this.fromDate = (String)null;
      this.toDate = (String)null;
      this.joiningDate = (String)null;
      this.leaveSessionId = (String)null;
      this.isFullDayLeave = (String)null;
      this.leaveReason = (String)null;
      this.leaveStatus = (String)null;
      this.address = (String)null;
      this.chargeHandOverEmployeeId = (String)null;
      this.leaveForeNoonAfterNoonStatus = (String)null;
      this.leaveTakenDays = (String)null;
      this.leaveId = (String)null;
      this.leaveDetailId = (String)null;
      this.collegeId = (String)null;
      this.employeeId = (String)null;
      this.userId = (String)null;
      this.isMedicalHalfPayLeave = (String)null;
      this.compensatoryLeaveId = (String)null;
   }

   public LeaveApplication3() {
      // 524287 is 2^19 − 1, so its 19 low bits are set, one for each String parameter before the
      // mask.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 524287);
   }

   public final void setAddress(String address) {
      this.address = address;
   }

   public final void setChargeHandOverEmployeeId(String chargeHandOverEmployeeId) {
      this.chargeHandOverEmployeeId = chargeHandOverEmployeeId;
   }

   public final void setCollegeId(String collegeId) {
      this.collegeId = collegeId;
   }

   public final void setCompensatoryLeaveId(String compensatoryLeaveId) {
      this.compensatoryLeaveId = compensatoryLeaveId;
   }

   public final void setEmployeeId(String employeeId) {
      this.employeeId = employeeId;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }

   /**
    * Dates are stored as given, with no format check, and nothing here compares fromDate with
    * toDate.
    */
   public final void setFromDate(String fromDate) {
      this.fromDate = fromDate;
   }

   /**
    * The full-day flag is a string; getFullDay and setFullDay reach this same field.
    */
   public final void setIsFullDayLeave(String isFullDayLeave) {
      this.isFullDayLeave = isFullDayLeave;
   }

   public final void setJoiningDate(String joiningDate) {
      this.joiningDate = joiningDate;
   }

   public final void setLeaveApplicationId(String leaveApplicationId) {
      this.leaveApplicationId = leaveApplicationId;
   }

   public final void setLeaveDetailId(String leaveDetailId) {
      this.leaveDetailId = leaveDetailId;
   }

   public final void setLeaveForeNoonAfterNoonStatus(String leaveForeNoonAfterNoonStatus) {
      this.leaveForeNoonAfterNoonStatus = leaveForeNoonAfterNoonStatus;
   }

   public final void setLeaveId(String leaveId) {
      this.leaveId = leaveId;
   }

   public final void setLeaveReason(String leaveReason) {
      this.leaveReason = leaveReason;
   }

   public final void setLeaveSessionId(String leaveSessionId) {
      this.leaveSessionId = leaveSessionId;
   }

   public final void setLeaveStatus(String leaveStatus) {
      this.leaveStatus = leaveStatus;
   }

   public final void setLeaveTakenDays(String leaveTakenDays) {
      this.leaveTakenDays = leaveTakenDays;
   }

   public final void setIsMedicalHalfPayLeave(String isMedicalHalfPayLeave) {
      this.isMedicalHalfPayLeave = isMedicalHalfPayLeave;
   }

   public final void setToDate(String toDate) {
      this.toDate = toDate;
   }

   public final String getLeaveApplicationId() { return leaveApplicationId; }
   public final String getFromDate() { return fromDate; }
   public final String getToDate() { return toDate; }
   public final String getJoiningDate() { return joiningDate; }
   public final String getLeaveSessionId() { return leaveSessionId; }
   public final String getLeaveReason() { return leaveReason; }
   public final String getAddress() { return address; }
   public final String getUserId() { return userId; }
   public final String getCollegeId() { return collegeId; }
   public final String getLeaveId() { return leaveId; }
   public final String getLeaveDetailId() { return leaveDetailId; }
   /**
    * Returns the field that setChargeHandOverEmployeeId writes, so both name pairs see one value.
    */
   public final String getChargeHandedTo() { return chargeHandOverEmployeeId; }
   /**
    * Delegates to setChargeHandOverEmployeeId instead of assigning directly, keeping one write
    * path for the field.
    */
   public final void setChargeHandedTo(String id) { setChargeHandOverEmployeeId(id); }
   /**
    * Reads isFullDayLeave, written by either setIsFullDayLeave or setFullDay.
    */
   public final String getFullDay() { return isFullDayLeave; }
   public final void setFullDay(String flag) { setIsFullDayLeave(flag); }
   /**
    * Reads leaveTakenDays; because the day count is a string, fractional or blank text passes
    * through untouched.
    */
   public final String getLeaveDays() { return leaveTakenDays; }
   public final void setLeaveDays(String days) { setLeaveTakenDays(days); }
   public final String getRemarks() { return remarks; }
   public final void setRemarks(String remarks) { this.remarks = remarks; }
   public final String getDayType() { return dayType; }
   public final void setDayType(String dayType) { this.dayType = dayType; }
   public final String getCommutedLeave() { return commutedLeave; }
   public final void setCommutedLeave(String flag) { this.commutedLeave = flag; }
   public final String getStatus() { return status; }
   public final void setStatus(String status) { this.status = status; }
   public final String getTypeCode() { return typeCode; }
   public final void setTypeCode(String typeCode) { this.typeCode = typeCode; }
}
