/*
 * Observes two values for the faculty dashboard, chosen by classId. A value of 0 expects
 * PendingCounts and shows the pending leave and on-duty counts. Any other value expects a
 * HeadcountResponse and hands it to the binding's chart. Each branch casts the value, so the
 * observer must be registered on data of the matching type.
 */
package app.ui.callbacks;

import app.binding.DashboardBinding4;
import app.college.HeadcountResponse;
import app.college.PendingCounts;

import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
public final class FacultyDashboardObserver implements Observer {
   public final FacultyDashboardFragment fragment;
   public final int classId;

   @Override
   public final void onChanged(Object it) {
      FacultyDashboardFragment fragment;
      switch(this.classId) {
      case 0:
         fragment = this.fragment;
         PendingCounts s = (PendingCounts)it;
         int DEFAULT_CODE = FacultyDashboardFragment.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((DashboardBinding4)fragment.getBinding()).tvTotalLectures.setText(s.getPendingLeaveCount());
         ((DashboardBinding4)fragment.getBinding()).tvTotalStudents.setText(s.getPendingODCount());
         break;
      default:
         fragment = this.fragment;
         HeadcountResponse response = (HeadcountResponse)it;
         int TYPE_DEFAULT = FacultyDashboardFragment.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A null headcount leaves the chart showing its previous data.
         if (response != null) {
            ((DashboardBinding4)fragment.getBinding()).setChartData(response);
         }
      }

   }

   public FacultyDashboardObserver(FacultyDashboardFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }
}
