/*
 * Loads external exam marks for the exam session the user picks. The picked value is written to
 * countText, then read back as the key into the fragment's resultsByKey map. The matching
 * ExamSession supplies the course title, and its course and session ids are stored on the fragment
 * before a marks request runs in the view model's scope. When the network is down or no sessions
 * are loaded, loading is switched off and an explanatory message is set instead.
 */
package app.ui.callbacks;

import app.binding.ReportListBinding;
import app.college.ExamSession;
import app.listeners.ValueCallback;
import app.viewmodel.DetailFormViewModel;
import app.viewmodel.ExternalExamMarksCoroutineKt;

import com.melmetra.sdclouduser.ui.view.fragment.ExternalResultFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ExternalResultSelectListener implements ValueCallback {
   public final ExternalResultFragment fragment;

   @Override
   public void onValueSelected(@org.jetbrains.annotations.NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      int DEFAULT_CODE = ExternalResultFragment.DEFAULT_CODE;
      ((ReportListBinding)this.fragment.getBinding()).countText.setText(value);
      ExternalResultFragment fragment = this.fragment;
      // The key is the text read back from countText just after it was set. A value with no entry
      // in resultsByKey fails the null check below.
      Object selected = fragment.resultsByKey.get(((ReportListBinding)fragment.getBinding()).countText.getText());
      Intrinsics.checkNotNull(selected);
      ExamSession scheme = (ExamSession)selected;
      String courseName = scheme.getCourseName();
      Intrinsics.checkNotNull(courseName);
      ((ReportListBinding)fragment.getBinding()).titleText.setText(courseName);
      // Network availability is checked before the map size, so the no-internet message takes
      // precedence.
      if (fragment.getCommon().isNetworkAvailable()) {
         if (fragment.resultsByKey.size() > 0) {
            // Both ids are saved on the fragment first and then read back as request arguments, so
            // lastSelectedId and selectedId always reflect the latest pick.
            fragment.lastSelectedId = scheme.getCourseId();
            fragment.selectedId = scheme.getExamSessionId();
            DetailFormViewModel viewModel = (DetailFormViewModel)fragment.getViewModel();
            int studentId = fragment.sessionInfo.getStudentId();
            int courseId = fragment.lastSelectedId;
            int sessionId = fragment.selectedId;

            // Runs the marks request in the view model's coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ExternalExamMarksCoroutineKt.externalExamMarksCoroutine(viewModel, studentId, courseId, sessionId, continuation));
         } else {
            ((DetailFormViewModel)fragment.getViewModel()).loading.set(Boolean.FALSE);
            ((DetailFormViewModel)fragment.getViewModel()).message.set(fragment.getString(R.string.session_not_available));
         }
      } else {
         ((DetailFormViewModel)fragment.getViewModel()).loading.set(Boolean.FALSE);
         ((DetailFormViewModel)fragment.getViewModel()).message.set(fragment.getString(R.string.error_check_internet));
      }
   }

   public ExternalResultSelectListener(ExternalResultFragment fragment) {
      this.fragment = fragment;
   }
}
