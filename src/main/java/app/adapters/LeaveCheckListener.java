/*
 * Copies a checkbox's checked state into one leave application's isFlagged field on every change,
 * so the flag follows the user's ticks.
 */
package app.adapters;

import android.widget.CompoundButton;

import app.college.LeaveApplication;

public final class LeaveCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final LeaveApplication leaveData;

	public LeaveCheckListener(LeaveApplication leaveData) {
		this.leaveData = leaveData;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		leaveData.isFlagged = isChecked;
	}
}
