package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveSanctionListFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Leave and OD leave, from the dashboard's tiles: apply, edit and list (faculty); approve or reject (hod). */
@Config(qualifiers = "h2000dp")
public class LeaveTest extends AppRun {

    @Test
    public void applyForLeaveThenEditIt() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Apply Leave");
            waitFor("the leave list", () -> shown(home) instanceof LeaveSanctionListFragment);
            LeaveSanctionListFragment list = (LeaveSanctionListFragment) shown(home);
            waitFor("the faculty's two leaves", () -> list.sanctionAdapter.getItemCount() == 2);
            waitFor("the leave rows", () -> findText(home, "Medical Leave") != null && findText(home, "21/12/2026") != null);

            click(home, R.id.btn_apply_leave);
            waitFor("the leave form", () -> shown(home) instanceof LeaveApplyFragment);
            LeaveApplyFragment form = (LeaveApplyFragment) shown(home);
            waitFor("the credited leaves", () -> form.getLeaveMap() != null);
            click(home, R.id.rb_full_day);
            click(home, R.id.tv_leave_name);
            pick("Casual Leave");
            pickDate(home, R.id.tv_to_date, 2026, 12, 29);
            pickDate(home, R.id.tv_from_date, 2026, 12, 28);
            waitFor("the joining date", () -> "30/12/2026".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_joining_date)).getText()));
            assertEquals("2", ((android.widget.TextView) home.findViewById(R.id.tv_days)).getText().toString());
            click(home, R.id.tv_charge_handed);
            pick("Rahul Deshmukh");
            type(home, R.id.edt_leave_address, "Kothrud, Pune");
            click(home, R.id.btn_leave_apply_submit);
            assertEquals("Please enter leave Reason", ShadowToast.getTextOfLatestToast());

            type(home, R.id.edt_leave_reason, "Sister's wedding");
            click(home, R.id.btn_leave_apply_submit);
            waitFor("the server's answer", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
            JsonObject saved = leave("Sister's wedding");
            assertNotNull("the leave saved by the stand-in", saved);
            assertEquals("28/12/2026", saved.get("FromDate").getAsString());
            assertEquals("102", saved.get("ChargeHandOverEmployeeId").getAsString());
            assertEquals("Pending", saved.get("LeaveStatus").getAsString());

            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            waitFor("the list again", () -> shown(home) instanceof LeaveSanctionListFragment);
            LeaveSanctionListFragment again = (LeaveSanctionListFragment) shown(home);
            waitFor("three leaves", () -> again.sanctionAdapter.getItemCount() == 3);
            int row = again.sanctionAdapter.getItemCount() - 1;
            assertEquals("28/12/2026", again.sanctionAdapter.getItems().get(row).getFromDate());
            again.sanctionAdapter.listener.onSanctionAction(again.sanctionAdapter.getItems().get(row));
            idle();
            waitFor("the leave form, editing", () -> shown(home) instanceof LeaveApplyFragment);
            waitFor("the saved reason in the form", () -> findText(home, "Sister's wedding") != null);
            pickDate(home, R.id.tv_to_date, 2026, 12, 30);
            pickDate(home, R.id.tv_from_date, 2026, 12, 28);
            waitFor("the new joining date", () -> "31/12/2026".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_joining_date)).getText()));
            type(home, R.id.edt_leave_reason, "Sister's wedding and travel");
            click(home, R.id.btn_leave_apply_submit);
            waitFor("the edit saved", () -> leave("Sister's wedding and travel") != null);
            assertEquals(saved.get("LeaveApplicationId").getAsString(), leave("Sister's wedding and travel").get("LeaveApplicationId").getAsString());
            assertEquals("3", leave("Sister's wedding and travel").get("LeaveTakenDays").getAsString());
        } finally {
            screenshot(home, "leave-apply");
        }
    }

    @Test
    public void hodApprovesOneFlaggedLeaveAndRejectsAnother() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            clickText(home, "Approve Leave");
            waitFor("the approval list", () -> shown(home) instanceof LeaveApproveFragment);
            LeaveApproveFragment approve = (LeaveApproveFragment) shown(home);
            waitFor("the pending leaves for the hod", () -> approve.leaveAdapter.getItemCount() >= 2);
            clickText(home, "Approve");
            assertEquals("Please select at least one leave", ShadowToast.getTextOfLatestToast());

            flag(home, approve, "2");
            clickText(home, "Approve");
            waitFor("the approval", () -> "Approved".equals(row("leaves", "LeaveApplicationId", "2").get("LeaveStatus").getAsString()));
            waitFor("the server's answer", () -> "1 updated".equals(ShadowToast.getTextOfLatestToast()));
            waitFor("the list without it", () -> position(approve, "2") < 0);
            flag(home, approve, "3");
            clickText(home, "Reject");
            waitFor("the rejection", () -> "Rejected".equals(row("leaves", "LeaveApplicationId", "3").get("LeaveStatus").getAsString()));
            assertEquals("Approved", row("leaves", "LeaveApplicationId", "2").get("LeaveStatus").getAsString());
        } finally {
            screenshot(home, "leave-approve");
        }
    }

    /** Ticks the check box on the row of this approval id. */
    static void flag(HomeActivity home, LeaveApproveFragment approve, String approvalId) {
        waitFor("the row of leave " + approvalId, () -> position(approve, approvalId) >= 0);
        androidx.recyclerview.widget.RecyclerView list = findList(approve.requireView());
        waitFor("the row shown", () -> list.findViewHolderForAdapterPosition(position(approve, approvalId)) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(position(approve, approvalId)).itemView;
        firstOf(row, android.widget.CheckBox.class).performClick();
        idle();
    }

    static int position(LeaveApproveFragment approve, String approvalId) {
        for (int i = 0; i < approve.leaveAdapter.items.size(); i++) {
            if (approvalId.equals(approve.leaveAdapter.items.get(i).getLeaveApplicationApprovalId())) {
                return i;
            }
        }
        return -1;
    }

    static androidx.recyclerview.widget.RecyclerView findList(android.view.View root) {
        return firstOf(root, androidx.recyclerview.widget.RecyclerView.class);
    }

    static <T> T firstOf(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stand-in's leave row with this reason, or null. */
    static JsonObject leave(String reason) {
        return row("leaves", "LeaveReason", reason);
    }

    static JsonObject row(String table, String field, String value) {
        com.google.gson.JsonArray rows;
        try {
            rows = storeRows(table);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (JsonElement e : rows) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the date field's picker, sets the date and presses OK. */
    static void pickDate(android.app.Activity activity, int field, int year, int month, int day) {
        click(activity, field);
        Dialog latest = ShadowDialog.getLatestDialog();
        DatePickerDialog picker = (DatePickerDialog) latest;
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
