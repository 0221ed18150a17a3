/*
 * A plain mutable holder with no logic of its own: day counts, balance and limits, dates kept as
 * text, and selection and editability flags.
 */
package com.melmetra.sdclouduser.data.model

// A leave application as the apply-leave form edits it.
class LeaveApplicationData {
    var leaveDays: String? = null
    var joiningDate: String? = null
    var halfDay: String? = null
    var leaveNo = 0
    var isSelected = false
    var leaveTypeId = 0
    var position = 0
    var balance = 0.0
    var availed = 0
    var maxDays = 0.0
    var minDays = 0.0
    var appliedDays = 0.0
    var isEditable = false
}
