/*
 * Drives the leave and OD leave screens of a signed-in HomeActivity and checks toasts, list
 * adapters and the rows the server stored. The static helpers carry the shared mechanics. row
 * scans a stored table for a field match, firstOf walks a view tree depth-first, and pickDate sets
 * the latest DatePickerDialog and presses OK. For approvals, position and rowOf find a leave by
 * approval id, wait until its view holder is bound, and let flag tick its check box before Approve
 * or Reject is clicked. In the hod-to-admin test the two sign-ins run in sequence: the approval id
 * stored for hod's OD must be admin's only pending entry.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveListFragment;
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
        // The faculty account starts with two leaves of its own, one approved and one pending.
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Apply Leave");
            waitFor("the leave list", () -> shown(home) instanceof LeaveSanctionListFragment);
            LeaveSanctionListFragment list = (LeaveSanctionListFragment) shown(home);
            // The adapter count and the row texts are awaited separately, since rows are drawn
            // after the adapter fills.
            waitFor("the faculty's two leaves", () -> list.sanctionAdapter.getItemCount() == 2);
            waitFor("the leave rows", () -> findText(home, "Medical Leave") != null && findText(home, "21/12/2026") != null);
            androidx.recyclerview.widget.RecyclerView rows = findList(list.requireView());
            // Each status badge is a GradientDrawable; only a difference in colour between the two
            // rows is asserted, not the colours themselves.
            android.graphics.drawable.GradientDrawable approvedBadge = (android.graphics.drawable.GradientDrawable) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_status).getBackground();
            android.graphics.drawable.GradientDrawable pendingBadge = (android.graphics.drawable.GradientDrawable) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_status).getBackground();
            assertNotEquals("an approved and a pending leave in two colours", approvedBadge.getColor(), pendingBadge.getColor());

            click(home, R.id.btn_apply_leave);
            waitFor("the leave form", () -> shown(home) instanceof LeaveApplyFragment);
            LeaveApplyFragment form = (LeaveApplyFragment) shown(home);
            waitFor("the credited leaves", () -> form.getLeaveMap() != null);
            click(home, R.id.rb_full_day);
            click(home, R.id.tv_leave_name);
            pick("Casual Leave");
            // The to date is picked before the from date, yet the form must still give a two-day
            // span of 28 to 29 December and a joining date of 30/12/2026.
            pickDate(home, R.id.tv_to_date, 2026, 12, 29);
            pickDate(home, R.id.tv_from_date, 2026, 12, 28);
            waitFor("the joining date", () -> "30/12/2026".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_joining_date)).getText()));
            assertEquals("2", ((android.widget.TextView) home.findViewById(R.id.tv_days)).getText().toString());
            click(home, R.id.tv_charge_handed);
            pick("Rahul Deshmukh");
            type(home, R.id.edt_leave_address, "Kothrud, Pune");
            // Every field except the reason is filled, so the reason alone is what triggers this
            // toast.
            click(home, R.id.btn_leave_apply_submit);
            assertEquals("Please enter leave Reason", ShadowToast.getTextOfLatestToast());

            type(home, R.id.edt_leave_reason, "Sister's wedding");
            click(home, R.id.btn_leave_apply_submit);
            waitFor("the server's answer", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
            JsonObject saved = leave("Sister's wedding");
            assertNotNull("the leave saved by the stand-in", saved);
            assertEquals("28/12/2026", saved.get("FromDate").getAsString());
            // The handed-over employee, picked by name, is stored by employee id.
            assertEquals("102", saved.get("ChargeHandOverEmployeeId").getAsString());
            assertEquals("Pending", saved.get("LeaveStatus").getAsString());

            // Back returns to the list, which must reload to show the new, third leave.
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            waitFor("the list again", () -> shown(home) instanceof LeaveSanctionListFragment);
            LeaveSanctionListFragment again = (LeaveSanctionListFragment) shown(home);
            waitFor("three leaves", () -> again.sanctionAdapter.getItemCount() == 3);
            // The new leave is expected to be the adapter's last item.
            int row = again.sanctionAdapter.getItemCount() - 1;
            assertEquals("28/12/2026", again.sanctionAdapter.getItems().get(row).getFromDate());
            // Calls the adapter's listener directly, as tapping the row's action would, to open
            // the leave for editing.
            again.sanctionAdapter.listener.onSanctionAction(again.sanctionAdapter.getItems().get(row));
            idle();
            waitFor("the leave form, editing", () -> shown(home) instanceof LeaveApplyFragment);
            waitFor("the saved reason in the form", () -> findText(home, "Sister's wedding") != null);
            // Edit mode must keep the stored dates and recompute the joining date from them.
            waitFor("the saved dates kept, with their joining date", () -> "29/12/2026".contentEquals(text(home, R.id.tv_to_date)) && "30/12/2026".contentEquals(text(home, R.id.tv_joining_date)));
            type(home, R.id.edt_leave_reason, "Sister's wedding and travel");
            click(home, R.id.btn_leave_apply_submit);
            // LeaveTakenDays is checked by the JSON text containing "2", so it passes whether the
            // server stored it as a string or as a number.
            waitFor("the edit saved, still two days", () -> leave("Sister's wedding and travel") != null && String.valueOf(leave("Sister's wedding and travel").get("LeaveTakenDays")).contains("2"));
            assertEquals("29/12/2026", leave("Sister's wedding and travel").get("ToDate").getAsString());
            // An unchanged application id shows the edit updated the existing row instead of
            // adding a new one.
            assertEquals(saved.get("LeaveApplicationId").getAsString(), leave("Sister's wedding and travel").get("LeaveApplicationId").getAsString());

            // A half-day leave: DayType says half, and the chosen session (AN) goes with it.
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            waitFor("the list again", () -> shown(home) instanceof LeaveSanctionListFragment);
            click(home, R.id.btn_apply_leave);
            waitFor("the leave form", () -> shown(home) instanceof LeaveApplyFragment && ((LeaveApplyFragment) shown(home)).getLeaveMap() != null);
            // Half day is chosen first so that the session field is in use before AN is picked.
            click(home, R.id.rb_half_day);
            click(home, R.id.tv_leave_noon);
            pick("AN");
            click(home, R.id.tv_leave_name);
            pick("Casual Leave");
            pickDate(home, R.id.tv_to_date, 2026, 12, 31);
            pickDate(home, R.id.tv_from_date, 2026, 12, 31);
            waitFor("the joining date", () -> text(home, R.id.tv_joining_date).length() > 0);
            click(home, R.id.tv_charge_handed);
            pick("Rahul Deshmukh");
            type(home, R.id.edt_leave_address, "Kothrud, Pune");
            type(home, R.id.edt_leave_reason, "Bank work");
            click(home, R.id.btn_leave_apply_submit);
            waitFor("the half day saved", () -> leave("Bank work") != null);
            // The server stores a half day as DayType "0" and the afternoon session as "2".
            assertEquals("0", leave("Bank work").get("DayType").getAsString());
            assertEquals("2", leave("Bank work").get("LeaveForeNoonAfterNoonStatus").getAsString());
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
            // At least two leaves await the hod; only the two ids used below matter.
            waitFor("the pending leaves for the hod", () -> approve.leaveAdapter.getItemCount() >= 2);
            // Approving with nothing ticked must be refused.
            clickText(home, "Approve");
            assertEquals("Please select at least one leave", ShadowToast.getTextOfLatestToast());
            // The row of approval "2" must show its day count, "2".
            assertNotNull("its days shown", findTextIn(rowOf(approve, "2"), "2"));

            flag(home, approve, "2");
            clickText(home, "Approve");
            // The stored leave flips to Approved, which the server does before its toast reports
            // one row updated.
            waitFor("the approval", () -> "Approved".equals(row("leaves", "LeaveApplicationId", "2").get("LeaveStatus").getAsString()));
            waitFor("the server's answer", () -> "1 updated".equals(ShadowToast.getTextOfLatestToast()));
            // The approved leave drops out of the adapter's items, so position returns -1.
            waitFor("the list without it", () -> position(approve, "2") < 0);
            // The remaining ids are copied out first, so ticking their boxes does not iterate over
            // the adapter's own list.
            java.util.List<String> left = new java.util.ArrayList<>();
            approve.leaveAdapter.items.forEach(l -> left.add(l.getLeaveApplicationApprovalId()));
            left.forEach(id -> flag(home, approve, id));
            clickText(home, "Reject");
            // Rejecting the rest must mark application 3 Rejected while leaving application 2
            // Approved.
            waitFor("the rejection", () -> "Rejected".equals(row("leaves", "LeaveApplicationId", "3").get("LeaveStatus").getAsString()));
            assertEquals("Approved", row("leaves", "LeaveApplicationId", "2").get("LeaveStatus").getAsString());
            // With no pending leaves left, the Approve button is hidden.
            waitFor("nothing left: Approve gone", () -> !home.findViewById(R.id.btn_approve).isShown());
        } finally {
            screenshot(home, "leave-approve");
        }
    }

    @Test
    public void odLeaveForOneDayAndForARangeListedThenEdited() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "OD Leave");
            waitFor("the OD list", () -> shown(home) instanceof OdLeaveListFragment);
            OdLeaveListFragment list = (OdLeaveListFragment) shown(home);
            // The faculty account starts with two ODs.
            waitFor("the faculty's two ODs", () -> list.listAdapter.getItemCount() == 2);

            click(home, R.id.btn_apply_od_leave);
            OdLeaveApplyFragment form = odForm(home);
            // Saving with no slip date must show the slip-date error string.
            click(home, R.id.btn_save);
            assertEquals(home.getString(R.string.error_od_slip_date), ShadowToast.getTextOfLatestToast());
            pickDate(home, R.id.tv_slip_date, 2026, 12, 21);
            // A one-day slip counts as half a day, "0.5", with the next day as the joining date.
            waitFor("half a day and the joining date", () -> "0.5".contentEquals(text(home, R.id.tv_total_number_of_days)) && "22/12/2026".contentEquals(text(home, R.id.tv_Joining_date)));
            click(home, R.id.tv_nature_of_work_purpose);
            pick("Seminar");
            click(home, R.id.tv_event_type);
            pick("Conference");
            type(home, R.id.edt_instructed_by, "Principal");
            type(home, R.id.edt_deputed_by, "University of Mumbai");
            type(home, R.id.edt_place_of_visit, "Mumbai");
            type(home, R.id.edt_topic, "Audit standards");
            type(home, R.id.edt_reason, "Paper on audit");
            click(home, R.id.btn_save);
            // A successful save returns to the OD list, so the test waits for both the stored row
            // and the list.
            waitFor("the OD saved", () -> row("ods", "Reason", "Paper on audit") != null && shown(home) instanceof OdLeaveListFragment);
            JsonObject day = row("ods", "Reason", "Paper on audit");
            assertEquals("21/12/2026", day.get("FromDate").getAsString());
            assertEquals("21/12/2026", day.get("ToDate").getAsString());
            assertEquals("Mumbai", day.get("ODPlaceOfVisit").getAsString());
            assertEquals("Seminar", day.get("PurposeName").getAsString());

            waitFor("the OD list again, with three", () -> shown(home) instanceof OdLeaveListFragment && ((OdLeaveListFragment) shown(home)).listAdapter.getItemCount() == 3);
            click(home, R.id.btn_apply_od_leave);
            odForm(home);
            // Tour visit switches the form to a from/to range; 4 to 6 January counted inclusively
            // gives "3.0".
            click(home, R.id.rb_tour_visit_slip);
            pickDate(home, R.id.tv_from_date, 2027, 1, 4);
            pickDate(home, R.id.tv_to_date, 2027, 1, 6);
            waitFor("three days", () -> "3.0".contentEquals(text(home, R.id.tv_total_number_of_days)));
            click(home, R.id.tv_nature_of_work_purpose);
            pick("Training");
            click(home, R.id.tv_event_type);
            pick("Workshop");
            type(home, R.id.edt_place_of_tour_visit_from, "Pune");
            type(home, R.id.edt_place_of_tour_visit_to, "Nagpur");
            type(home, R.id.edt_reason, "Training at Nagpur");
            click(home, R.id.btn_save);
            waitFor("the range saved", () -> row("ods", "Reason", "Training at Nagpur") != null && shown(home) instanceof OdLeaveListFragment);
            JsonObject range = row("ods", "Reason", "Training at Nagpur");
            assertEquals("04/01/2027", range.get("FromDate").getAsString());
            assertEquals("06/01/2027", range.get("ToDate").getAsString());
            assertEquals(3.0, range.get("LeaveTakenDays").getAsDouble(), 0.0);

            waitFor("the OD list with four", () -> shown(home) instanceof OdLeaveListFragment && ((OdLeaveListFragment) shown(home)).listAdapter.getItemCount() == 4);
            OdLeaveListFragment four = (OdLeaveListFragment) shown(home);
            // Finds the adapter position of the first OD; it stays -1 if that OD is absent, and
            // the last match wins if there are several.
            int at = -1;
            for (int i = 0; i < four.listAdapter.getItemCount(); i++) {
                if ("Paper on audit".equals(four.listAdapter.getOdLeaves().get(i).getReason())) {
                    at = i;
                }
            }
            // Copied into an effectively final local so the lambda below can use it.
            int position = at;
            androidx.recyclerview.widget.RecyclerView rows = findList(four.requireView());
            waitFor("the row shown", () -> rows.findViewHolderForAdapterPosition(position) != null);
            ((app.adapters.OdLeaveListAdapter.OdLeaveViewHolder) rows.findViewHolderForAdapterPosition(position)).binding.actionView.performClick();
            // Lets the click's fragment transaction run before odForm polls for the form.
            idle();
            odForm(home);
            waitFor("the OD's reason in the form", () -> "Paper on audit".contentEquals(text(home, R.id.edt_reason)));
            type(home, R.id.edt_reason, "Paper on audit standards");
            type(home, R.id.edt_place_of_visit, "Thane");
            click(home, R.id.btn_save);
            waitFor("the edit saved", () -> row("ods", "Reason", "Paper on audit standards") != null && shown(home) instanceof OdLeaveListFragment);
            JsonObject edited = row("ods", "Reason", "Paper on audit standards");
            // The same OD id proves an update; IsODApplication staying "0" and the unchanged
            // ToDate show the one-day slip was kept.
            assertEquals(day.get("ODLeaveApplicationId").getAsString(), edited.get("ODLeaveApplicationId").getAsString());
            assertEquals("still a one-day slip", "0", edited.get("IsODApplication").getAsString());
            assertEquals("21/12/2026", edited.get("ToDate").getAsString());
            assertEquals("Thane", edited.get("ODPlaceOfVisit").getAsString());
        } finally {
            screenshot(home, "od-leave");
        }
    }

    @Test
    public void hodApprovesAndRejectsOdLeave() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            OdLeaveApproveFragment approve = odApprovals(home);
            waitFor("the pending OD", () -> approve.odApproveLeaveAdapter.getItemCount() >= 1);
            // Rejecting with nothing ticked is refused with the same toast as approving.
            clickText(home, "Reject");
            assertEquals("Please select at least one leave", ShadowToast.getTextOfLatestToast());
            // Approves the first pending OD by its approval id.
            approveFirst(home, approve, approve.odApproveLeaveAdapter.odLeaveApproveList.get(0).getApprovalId());
        } finally {
            screenshot(home, "od-approve");
        }
    }

    /** hod's OD (saved first without a purpose: the app's message) reaches admin, its approver, who approves it. */
    @Test
    public void hodsOdReachesAdminWhoApprovesIt() throws Exception {
        HomeActivity hod = signIn("hod", "hod@123");
        try {
            clickText(hod, "OD Leave");
            waitFor("the OD list", () -> shown(hod) instanceof OdLeaveListFragment);
            click(hod, R.id.btn_apply_od_leave);
            odForm(hod);
            pickDate(hod, R.id.tv_slip_date, 2026, 12, 28);
            waitFor("the days", () -> text(hod, R.id.tv_total_number_of_days).length() > 0);
            type(hod, R.id.edt_reason, "Board of studies");
            click(hod, R.id.btn_save);
            assertEquals(hod.getString(R.string.error_od_pourpose_type), ShadowToast.getTextOfLatestToast());
            click(hod, R.id.tv_nature_of_work_purpose);
            pick("Training");
            click(hod, R.id.tv_event_type);
            pick("Workshop");
            click(hod, R.id.btn_save);
            waitFor("the OD saved", () -> row("ods", "Reason", "Board of studies") != null);
        } finally {
            screenshot(hod, "od-hod");
        }
        // Read after hod's session ends; this approval id links hod's OD to admin's list.
        String id = row("ods", "Reason", "Board of studies").get("ODLeaveApplicationApprovalId").getAsString();

        // A second sign-in within the same test, as admin, who is hod's approver.
        HomeActivity admin = signIn("admin", "admin@123");
        try {
            OdLeaveApproveFragment approve = odApprovals(admin);
            // Exactly one entry: hod's new OD is the only one awaiting admin.
            waitFor("hod's OD alone", () -> approve.odApproveLeaveAdapter.getItemCount() == 1);
            assertEquals(id, approve.odApproveLeaveAdapter.odLeaveApproveList.get(0).getApprovalId());
            approveFirst(admin, approve, id);
            waitFor("nothing left: Approve gone", () -> !admin.findViewById(R.id.btn_approve).isShown());
        } finally {
            screenshot(admin, "od-admin");
        }
    }

    /** The dashboard's "Approve OD Leave" tile to its list. */
    static OdLeaveApproveFragment odApprovals(HomeActivity home) {
        clickText(home, "Approve OD Leave");
        waitFor("the OD approval list", () -> shown(home) instanceof OdLeaveApproveFragment);
        return (OdLeaveApproveFragment) shown(home);
    }

    /** Ticks the first OD of the approval list, approves it, and waits for the stand-in to hold OD id approved. */
    static void approveFirst(HomeActivity home, OdLeaveApproveFragment approve, String id) {
        androidx.recyclerview.widget.RecyclerView rows = findList(approve.requireView());
        waitFor("the row shown", () -> rows.findViewHolderForAdapterPosition(0) != null);
        // Ticks the first CheckBox found depth-first in row 0's view tree.
        firstOf(rows.findViewHolderForAdapterPosition(0).itemView, android.widget.CheckBox.class).performClick();
        idle();
        clickText(home, "Approve");
        // Polls the stored OD by its approval id until ODStatus reads Approved.
        waitFor("the approval", () -> "Approved".equals(row("ods", "ODLeaveApplicationApprovalId", id).get("ODStatus").getAsString()));
    }

    /**
     * Waits for the OD form and for both its purpose and event-type maps, since picking a purpose
     * or an event type before they load would find nothing to choose.
     */
    static OdLeaveApplyFragment odForm(HomeActivity home) {
        waitFor("the OD form", () -> shown(home) instanceof OdLeaveApplyFragment);
        OdLeaveApplyFragment form = (OdLeaveApplyFragment) shown(home);
        waitFor("the OD purposes and event types", () -> form.getPurposeMap() != null && form.getEventTypeMap() != null);
        return form;
    }

    /**
     * Returns the text of the view with this id; the cast requires the view to be a TextView.
     */
    static CharSequence text(HomeActivity home, int id) {
        return ((android.widget.TextView) home.findViewById(id)).getText();
    }

    /** Ticks the check box on the row of this approval id. */
    static void flag(HomeActivity home, LeaveApproveFragment approve, String approvalId) {
        firstOf(rowOf(approve, approvalId), android.widget.CheckBox.class).performClick();
        idle();
    }

    /** The shown row of this leave in the approval list. */
    static android.view.View rowOf(LeaveApproveFragment approve, String approvalId) {
        // Two waits are needed: first the adapter must hold the id, then the RecyclerView must
        // bind a holder at its position. The position is recomputed on each poll because items can
        // shift.
        waitFor("the row of leave " + approvalId, () -> position(approve, approvalId) >= 0);
        androidx.recyclerview.widget.RecyclerView list = findList(approve.requireView());
        waitFor("the row shown", () -> list.findViewHolderForAdapterPosition(position(approve, approvalId)) != null);
        return list.findViewHolderForAdapterPosition(position(approve, approvalId)).itemView;
    }

    /**
     * A linear scan by approval id; -1 means absent, which callers use to detect that a leave has
     * been removed.
     */
    static int position(LeaveApproveFragment approve, String approvalId) {
        for (int i = 0; i < approve.leaveAdapter.items.size(); i++) {
            if (approvalId.equals(approve.leaveAdapter.items.get(i).getLeaveApplicationApprovalId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first RecyclerView in depth-first order, so a screen with nested lists yields
     * the outermost, first-reached one.
     */
    static androidx.recyclerview.widget.RecyclerView findList(android.view.View root) {
        return firstOf(root, androidx.recyclerview.widget.RecyclerView.class);
    }

    /**
     * Pre-order search: the view itself is tested first, then each child from index 0 in turn;
     * returns null when nothing matches.
     */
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

    /**
     * Returns the first row whose field is a primitive with the same string form, so a stored
     * number 2 matches "2". Missing or non-primitive fields are skipped. A reflection failure
     * becomes an AssertionError, so row can be called inside waitFor conditions without a checked
     * exception.
     */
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
        // The click opens the field's picker, which must be the latest dialog and a
        // DatePickerDialog.
        click(activity, field);
        Dialog latest = ShadowDialog.getLatestDialog();
        DatePickerDialog picker = (DatePickerDialog) latest;
        // DatePicker months are zero-based, so callers pass 1 to 12 and month - 1 is set; for
        // example, December, passed as 12, becomes 11.
        picker.updateDate(year, month - 1, day);
        // Pressing OK fires the date-set listener the form registered, which fills the field and
        // any computed days.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the listener's posted work before the caller reads the updated fields.
        idle();
    }
}
