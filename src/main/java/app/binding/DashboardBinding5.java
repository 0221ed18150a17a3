/*
 * Binds the dashboard layout to six variables: a user session, three list adapters, a headcount
 * response and college logo images. Each setter stores its value, sets its own bit in dirtyFlags
 * (0x1 session, 0x2 lecture adapter, 0x4 menu adapter, 0x8 to-do adapter, 0x10 headcount, 0x20
 * logo), notifies the property change and schedules a rebind, while invalidateAll sets 0x40.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * mask matches. Each mask is one variable's bit plus 0x40, so a full invalidation refreshes every
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DashboardMenuAdapter;
import app.adapters.ToDoListAdapter;
import app.adapters.TodayLectureAdapter;
import app.college.HeadcountResponse;
import app.college.ProfileImages;
import app.college.UserSession;
import app.listbinding.ListBindingAdapters;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

import lecho.lib.hellocharts.view.PieChartView;

public class DashboardBinding5 extends DashboardBinding4 {
    /**
     * Maps 26 view ids to slots 12 to 37; slots 0 to 11 have no id entry here.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.tv_day_wish, 12);
        viewIndices.put(R.id.cv_info, 13);
        viewIndices.put(R.id.tv_college_name, 14);
        viewIndices.put(R.id.slider, 15);
        viewIndices.put(R.id.llSearchStudent, 16);
        viewIndices.put(R.id.llSearchEmployee, 17);
        viewIndices.put(R.id.ll_dashboard, 18);
        viewIndices.put(R.id.tv_view_to_do_List, 19);
        viewIndices.put(R.id.cv_faculty_lecture, 20);
        viewIndices.put(R.id.tv_view_more, 21);
        viewIndices.put(R.id.cv_approve_leave, 22);
        viewIndices.put(R.id.tv_approved_leave, 23);
        viewIndices.put(R.id.cv_approve_o_d_leave, 24);
        viewIndices.put(R.id.tv_approve_od_leave, 25);
        viewIndices.put(R.id.cv_attendance_dashboard, 26);
        viewIndices.put(R.id.cv_leave, 27);
        viewIndices.put(R.id.tv_leave_count, 28);
        viewIndices.put(R.id.cv_od_leave, 29);
        viewIndices.put(R.id.tv_od_leave_count, 30);
        viewIndices.put(R.id.cv_vacation, 31);
        viewIndices.put(R.id.tv_vacation_count, 32);
        viewIndices.put(R.id.cv_absent, 33);
        viewIndices.put(R.id.tv_absent_count, 34);
        viewIndices.put(R.id.cv_fees_dashboard, 35);
        viewIndices.put(R.id.chart, 36);
        viewIndices.put(R.id.iv_chatbot, 37);
    }

    public DashboardBinding5(DataBindingComponent component, View root) {
        // 38 slots, indices 0 to 37, with slot 0 the root ConstraintLayout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 38, null, viewIndices));
    }

    private DashboardBinding5(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order is fixed by the DashboardBinding4 constructor, so each slot must stay
        // in its position. Slot 10 is not passed up and is kept in this class's own recyclerView
        // field instead.
        super(component, root, 0,
                (PieChartView) bindings[36],       // ðŸ”¸ Pie chart for data visualization
                (CardView) bindings[33],           // ðŸ”¸ Absent card
                (CardView) bindings[22],           // ðŸ”¸ Leave approval card
                (CardView) bindings[24],           // ðŸ”¸ OD leave approval card
                (CardView) bindings[26],           // ðŸ”¸ Attendance dashboard card
                (CardView) bindings[20],           // ðŸ”¸ Faculty lecture info
                (CardView) bindings[35],           // ðŸ”¸ Fees dashboard card
                (CardView) bindings[13],           // ðŸ”¸ Info card
                (CardView) bindings[27],           // ðŸ”¸ Leave card
                (CardView) bindings[29],           // ðŸ”¸ OD leave card
                (CardView) bindings[31],           // ðŸ”¸ Vacation card
                (ImageView) bindings[2],           // ðŸ”¸ College logo image
                (FloatingActionButton) bindings[37], // ðŸ”¸ Chatbot FAB
                (LinearLayout) bindings[18],       // ðŸ”¸ Dashboard layout container
                (LinearLayout) bindings[17],       // ðŸ”¸ Employee search layout
                (LinearLayout) bindings[16],       // ðŸ”¸ Student search layout
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[9],
                (SliderLayout) bindings[15],       // ðŸ”¸ Slider
                (TextView) bindings[34],           // ðŸ”¸ Absent count
                (TextView) bindings[25],           // ðŸ”¸ Approve OD leave text
                (TextView) bindings[23],           // ðŸ”¸ Approved leave text
                (TextView) bindings[14],           // ðŸ”¸ College name
                (TextView) bindings[12],           // ðŸ”¸ Day wish text
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[28],           // ðŸ”¸ Leave count
                (TextView) bindings[6],
                (TextView) bindings[30],           // ðŸ”¸ OD leave count
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[32],           // ðŸ”¸ Vacation count
                (TextView) bindings[21],           // ðŸ”¸ View more
                (TextView) bindings[19]            // ðŸ”¸ View ToDo list
        );
        this.ivSubject.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 10 is held here rather than in the parent; executeBindings gives it the menu
        // adapter.
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.rvLectures.setTag(null);
        this.rvSubjects.setTag(null);
        this.tvMissingLectures.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvLectureCount.setTag(null);
        this.tvOverallPercentage.setTag(null);
        this.tvChartTitle.setTag(null);
        this.tvChartValue.setTag(null);
        this.tvEmptyMessage.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x40 so the first pass binds every view, even before any setter has run.
        invalidateAll();
    }

    /**
     * Starts with every bit set, but field initialisers run before the constructor body, whose
     * invalidateAll call replaces the value with 0x40.
     */
    public long dirtyFlags = -1L;

    public final RecyclerView recyclerView;

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a setter during this pass are
            // kept for the next pass rather than lost.
            dirty = this.dirtyFlags;
            dirtyFlags = 0;
        }

        // Each variable is read once into a local, so every block in this pass works from the same
        // values.
        UserSession session = itemData;
        TodayLectureAdapter lectureAdapter = lectureModel;
        DashboardMenuAdapter menuAdapter = reportModel;
        ToDoListAdapter toDoListAdapter = subjectModel;
        HeadcountResponse headcount = headcountData;
        ProfileImages logoImages = collegeLogo;
        String userName = null;
        int visibility = 0;
        String sessionName = null;
        String maleCount = null;
        String femaleCount = null;
        String otherCount = null;
        String empCount = null;
        String studCount = null;
        String logoUrl = null;

        // ðŸ”¹ Extract user session data based on dirty flag
        if ((dirty & 0x41L) != 0L && session != null) {
            userName = session.getUserName();
            sessionName = session.getSessionName();
        }

        if ((dirty & 0x41L) != 0L) {
            // Example: a sessionName of "" gives visibility 8 (View.GONE) and hides tvChartTitle.
            // Any other value, null included, gives 0 (View.VISIBLE), since "".equals(null) is
            // false.
            boolean isEmptySession = "".equals(sessionName);
            if ((dirty & 0x41L) != 0) {
                dirty |= isEmptySession ? 0x100L : 0x80L;
            }
            visibility = isEmptySession ? 8 : 0; // session name hidden when empty
        }

        // ðŸ”¹ Chart data extraction
        if ((dirty & 0x50L) != 0L && headcount != null) {
            maleCount = headcount.getMaleCount();
            otherCount = headcount.getOtherCount();
            empCount = headcount.getEmpCount();
            studCount = headcount.getStudCount();
            femaleCount = headcount.getFemaleCount();
        }

        // ðŸ”¹ College logo extraction
        if ((dirty & 0x60L) != 0L && logoImages != null) {
            logoUrl = logoImages.getCollegeLogo();
        }

        // ðŸ”¹ Bind UI elements
        if ((dirty & 0x60L) != 0L) {
            ListBindingAdapters.loadImage(this.ivSubject, logoUrl);
        }

        // Each adapter is set only when its own bit or 0x40 is present; for example, setChartData
        // alone (0x10) never resets a list's adapter.
        if ((dirty & 0x44L) != 0L) {
            this.recyclerView.setAdapter(menuAdapter);
        }

        if ((dirty & 0x42L) != 0L) {
            this.rvLectures.setAdapter(lectureAdapter);
        }

        if ((dirty & 0x48L) != 0L) {
            this.rvSubjects.setAdapter(toDoListAdapter);
        }

        // The five headcount texts are written together, so one setChartData call refreshes all of
        // them, and a later call with null empties all five.
        if ((dirty & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMissingLectures, empCount);
            TextViewBindingAdapter.setText(this.tvSubjectName, femaleCount);
            TextViewBindingAdapter.setText(this.tvLectureCount, maleCount);
            TextViewBindingAdapter.setText(this.tvOverallPercentage, otherCount);
            TextViewBindingAdapter.setText(this.tvChartValue, studCount);
        }

        // Applies the visibility computed above, and writes userName to tvEmptyMessage in the same
        // pass.
        if ((dirty & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChartTitle, sessionName);
            this.tvChartTitle.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvEmptyMessage, userName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so the next pass rebinds all views.
            // It replaces any pending bits instead of adding to them, but covers them all.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int indx) {
        return false;
    }

    @Override
    public void setReportModel(DashboardMenuAdapter reportAdapter) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the property change, then request a rebind. The pass that runs therefore sees both the
        // value and its bit.
        this.reportModel = reportAdapter;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setChartData(HeadcountResponse headcountData) {
        // Bit 0x10 drives the five headcount text views.
        this.headcountData = headcountData;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setLectureModel(TodayLectureAdapter lecAdapter) {
        // Bit 0x2 drives the adapter of rvLectures.
        this.lectureModel = lecAdapter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setSubjectModel(ToDoListAdapter subjectModel) {
        // Bit 0x8 drives the adapter of rvSubjects.
        this.subjectModel = subjectModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setItemData(UserSession userSession) {
        // Bit 0x1 drives the session name, its visibility and the user name.
        this.itemData = userSession;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setActionData(ProfileImages logoImages) {
        // Bit 0x20 drives the logo image load into ivSubject.
        this.collegeLogo = logoImages;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so these variables can only be set through the typed setters
        // above.
        return false;
    }
}
