/*
 * Handles two kinds of clicks on the faculty dashboard, chosen by classId. A value of 0 opens the
 * student search screen. Any other value toggles whether the lecture list is expanded: it flips
 * the adapter's expanded flag, sets the header to "view less" or "view more" to match, and redraws
 * the list.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import app.binding.DashboardBinding4;

import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class FacultyDashboardClickListener implements View.OnClickListener {
   public final FacultyDashboardFragment fragment;
   public final int classId;

   @Override
   public final void onClick(View it) {
      FacultyDashboardFragment fragment;
      switch(this.classId) {
      case 0:
         fragment = this.fragment;
         int DEFAULT_CODE = FacultyDashboardFragment.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.navigate(R.id.navigation_search_student, null);
         break;
      default:
         fragment = this.fragment;
         int TYPE_DEFAULT = FacultyDashboardFragment.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The flag is flipped before the check below, so the header shows the new state. For
         // example, a collapsed list becomes expanded and the header reads "view less".
         fragment.getFacultyLectureAdapter().expanded = !fragment.getFacultyLectureAdapter().expanded;

         TextView header;
         if (fragment.getFacultyLectureAdapter().expanded) {
            header = ((DashboardBinding4)fragment.getBinding()).tvHeader;
            header.setText(fragment.getString(R.string.lbl_view_less));
         } else {
            header = ((DashboardBinding4)fragment.getBinding()).tvHeader;
            header.setText(fragment.getString(R.string.lbl_view_more));
         }

         // The full redraw lets the adapter apply the new expanded flag to its rows.
         fragment.getFacultyLectureAdapter().notifyDataSetChanged();
      }

   }

   public FacultyDashboardClickListener(FacultyDashboardFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }
}
