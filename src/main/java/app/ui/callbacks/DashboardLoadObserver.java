/*
 * One Observer class serves two faculty dashboard LiveData streams, chosen by the kind passed at
 * construction. Kind 0 expects FacultyLectureData and fills today's lecture card; any other kind
 * expects a Dashboard and rebuilds the menu grid. Both branches cast the emitted value without
 * checking its type, so each instance must observe only the stream that matches its kind. The menu
 * branch also stores the received menu details in the static MenuPermissions.menuDetails, where
 * any other code reading that field sees them.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sduccms.R;

import app.adapters.DashboardMenuAdapter;
import app.adapters.TodayLectureAdapter;
import app.binding.DashboardBinding4;
import app.college.Dashboard;
import app.college.DashboardMenu;
import app.college.FacultyLectureData;
import app.college.TimetableEntry;
import app.college.UserSession;
import app.menu.MenuPermissions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardLoadObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 for lecture data, every other value for dashboard data.
     */
    public final int kind;
    public final FacultyDashboardFragment fragment;

    public DashboardLoadObserver(FacultyDashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                FacultyDashboardFragment fragment = this.fragment;
                FacultyLectureData facultyLectureData = (FacultyLectureData) t;
                int defaultCode = FacultyDashboardFragment.DEFAULT_CODE;
                // Throws if the observer was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if ((facultyLectureData == null ? null : facultyLectureData.getFacultyLectures()) != null) {
                    Collection facultyLectures = facultyLectureData.getFacultyLectures();
                    Intrinsics.checkNotNull(facultyLectures);
                    // An empty or null lecture list leaves the card and adapter untouched; this
                    // observer makes the card visible but never hides it.
                    if (!facultyLectures.isEmpty()) {
                        ((DashboardBinding4) fragment.getViewBinding()).cardToday.setVisibility(View.VISIBLE);

                        TodayLectureAdapter adapter = fragment.getFacultyLectureAdapter();
                        List<TimetableEntry> facultyLectures2 = facultyLectureData.getFacultyLectures();
                        Intrinsics.checkNotNull(facultyLectures2);
                        adapter.setItems(facultyLectures2);
                    }
                }
                return;
            default:
                FacultyDashboardFragment fragment2 = this.fragment;
                Dashboard dashboard = (Dashboard) t;
                int defaultCode2 = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Both the dashboard and the fragment's sessionInfo are required; an emission that
                // arrives before sessionInfo is set is dropped, not retried.
                if (dashboard == null || fragment2.sessionInfo == null) {
                    return;
                }

                // Without menu details, the previous menu list and MenuPermissions.menuDetails
                // stay as they were.
                if (dashboard.getMenuDetails() != null) {
                    DashboardMenuAdapter adapter2 = fragment2.dashboardMenuAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardMenuAdapter");
                        throw null;
                    }
                    UserSession userSession = fragment2.sessionInfo;
                    Intrinsics.checkNotNull(userSession);
                    // Stored before the checks below because each hasMenu call is handed this same
                    // static field; later readers of MenuPermissions see the latest dashboard's
                    // details.
                    MenuPermissions.menuDetails = dashboard.getMenuDetails();
                    // A fresh list is built for each emission, so repeated dashboard updates
                    // replace the menu instead of appending to it; the order of the adds below is
                    // the display order.
                    ArrayList<DashboardMenu> dashboardMenuList = new ArrayList<>();
                    if (userSession.isShowDashboard()) {
                        dashboardMenuList.add(new DashboardMenu("Admin DashBoard", R.drawable.ic_dashboard, 6, R.id.navigation_admin_dashboard, false));
                    }

                    // The number passed to hasMenu matches the third DashboardMenu argument,
                    // except that permission 9 also adds the entry carrying 28. For example,
                    // details granting only 9 and 19, with both session flags false, give four
                    // items: Mark Attendance, Attendance Dashboard, Class Schedule, Calender.
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 9)) {
                        dashboardMenuList.add(new DashboardMenu("Mark Attendance", R.drawable.ic_attendance, 9, R.id.navigation_mark_attendance, false));
                        dashboardMenuList.add(new DashboardMenu("Attendance Dashboard", R.drawable.ic_attendance_dashboard, 28, R.id.navigation_admin_attendance_dashboard, false));
                    }

                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 19)) {
                        dashboardMenuList.add(new DashboardMenu("Class Schedule", R.drawable.ic_class_schedule, 19, R.id.navigation_student_time_table, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 18)) {
                        dashboardMenuList.add(new DashboardMenu("Send Notification", R.drawable.ic_send_notification, 18, R.id.navigation_send_notification, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 8)) {
                        dashboardMenuList.add(new DashboardMenu("Pay Slip", R.drawable.ic_pay_slip, 8, R.id.navigation_pay_slip, false));
                    }

                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 15)) {
                        dashboardMenuList.add(new DashboardMenu("Apply Leave", R.drawable.ic_apply_leave, 15, R.id.navigation_sanction_leave, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 11)) {
                        dashboardMenuList.add(new DashboardMenu("Approve Leave", R.drawable.ic_approve_leave, 11, R.id.navigation_approve_leave, false));
                    }

                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 21)) {
                        dashboardMenuList.add(new DashboardMenu("Approve OD Leave", R.drawable.ic_od_leave_approve, 21, R.id.navigation_approve_leave_od, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 17)) {
                        dashboardMenuList.add(new DashboardMenu("OD Leave", R.drawable.ic_apply_od_leave, 17, R.id.navigation_leave_list_od, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 13)) {
                        dashboardMenuList.add(new DashboardMenu("ITLE", R.drawable.ic_itle, 13, R.id.navigation_itle_subject, false));
                    }

                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 14)) {
                        dashboardMenuList.add(new DashboardMenu("Service Book", R.drawable.ic_service_book, 14, R.id.navigation_service_book, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 16)) {
                        dashboardMenuList.add(new DashboardMenu("In Out", R.drawable.ic_in_out, 16, R.id.navigation_in_out_time, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 12)) {
                        dashboardMenuList.add(new DashboardMenu("Hostel Attendance", R.drawable.ic_mark_hostel_attendance, 12, R.id.navigation_mark_hostel_att, false));
                    }
                    if (MenuPermissions.hasMenu(MenuPermissions.menuDetails, 22)) {
                        dashboardMenuList.add(new DashboardMenu("Daily Reporting", R.drawable.ic_daily_reporting, 22, R.id.navigation_daily_reporting, false));
                    }
                    // Gated by a session flag rather than by the menu details.
                    if (userSession.isFeeCollectVisible()) {
                        dashboardMenuList.add(new DashboardMenu("Fees Collection", R.drawable.ic_fees_collection, 20, R.id.navigation_fees_collection_otp, false));
                    }
                    // Added on every rebuild with no permission check, so the list is never empty
                    // once menu details are present.
                    dashboardMenuList.add(new DashboardMenu("Calender", R.drawable.ic_calender, 24, R.id.navigation_calender, false));

                    FacultyDashboardActionListener actionListener = new FacultyDashboardActionListener(fragment2);
                    // Items and listener are assigned as plain fields, then notifyDataSetChanged
                    // redraws the whole grid; each rebuild creates a new
                    // FacultyDashboardActionListener bound to the same fragment.
                    adapter2.items = dashboardMenuList;
                    adapter2.listener = actionListener;
                    adapter2.notifyDataSetChanged();
                }
                return;
        }
    }
}
