/*
 * Validates and sends a course rating from a feedback dialog. On click it reads the rating bar and
 * the feedback text, trimmed at both ends. A zero rating or blank feedback shows an error and
 * leaves the dialog open. Otherwise, if a user session exists, a rating request with the college,
 * course and user ids, text and rating is launched in the view model's scope. Any valid click also
 * dismisses the dialog.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import app.college.LearningCourse;
import app.college.UserSession;
import app.viewmodel.CourseRatingSubmit;
import app.viewmodel.CourseViewModel;

import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class FeedbackSubmitListener implements View.OnClickListener {
   public final RatingBar ratingBar;
   public final EditText feedbackInput;
   public final LearningCourseDetailsFragment fragment;
   public final AlertDialog dialog;

   @Override
   public final void onClick(View it) {
      RatingBar ratingBar = this.ratingBar;
      EditText feedbackInput = this.feedbackInput;
      LearningCourseDetailsFragment fragment = this.fragment;
      AlertDialog dialog = this.dialog;
      int DEFAULT_CODE = LearningCourseDetailsFragment.DEFAULT_CODE;
      Intrinsics.checkNotNullParameter(fragment, "this$0");

      // isValid and toastMessage record the first failing check; rating is tested before text, so
      // at most one error is shown.
      boolean isValid = true;
      float rating = ratingBar.getRating();
      String feedback = feedbackInput.getText().toString();
      // Trims characters up to and including the space character from both ends.
      CharSequence feedbackChars = (CharSequence)feedback;
      int start = 0;
      int end = feedbackChars.length() - 1;
      boolean startFound = false;

      // startFound tells whether the left edge is found. Until then, start moves right past
      // characters at or below ' '; after that, end moves left. For example, "  ok " ends with
      // start 2 and end 3, giving "ok". All-blank input leaves start past end and yields "".
      while (start <= end) {
         boolean isWhitespace = Intrinsics.compare(feedback.charAt(!startFound ? start : end), 32) <= 0;
         if (startFound) {
            if (!isWhitespace) {
               break;
            }

            --end;
         } else if (isWhitespace) {
            ++start;
         } else {
            startFound = true;
         }
      }

      feedback = feedback.subSequence(start, end + 1).toString();
      String toastMessage = "";
      // A rating of zero means no star was chosen.
      if (rating == (float)0) {
         isValid = false;
         toastMessage = fragment.getString(R.string.error_select_rating);
         Intrinsics.checkNotNullExpressionValue(toastMessage, "getString(R.string.error_select_rating)");
      } else if (feedback.length() == 0) {
         isValid = false;
         toastMessage = fragment.getString(R.string.error_enter_feedback);
         Intrinsics.checkNotNullExpressionValue(toastMessage, "getString(R.string.error_enter_feedback)");
      }

      if (!isValid) {
         fragment.showError(toastMessage);
      } else {
         // Without a session no request is sent, but the dialog still closes below.
         if (fragment.userSession != null) {
            CourseViewModel viewModel = (CourseViewModel)fragment.getViewModel();
            UserSession session = fragment.userSession;
            Intrinsics.checkNotNull(session);
            int collegeId = session.getUserCollegeId();
            LearningCourse course = fragment.courseDetails;
            Intrinsics.checkNotNull(course);
            int courseId = course.getLearningCourseId();
            session = fragment.userSession;
            Intrinsics.checkNotNull(session);
            Intrinsics.checkNotNullParameter(feedback, "feedback");
            // Runs the rating submission in the view model's coroutine scope.
            UserSession student = session;
            String text = feedback;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CourseRatingSubmit(viewModel, collegeId, courseId, student.getUserId(), text, rating).invoke(continuation));
         }

         // launch returns without waiting for the request, so the dialog closes right away.
         dialog.dismiss();
      }
   }

   public FeedbackSubmitListener(RatingBar ratingBar, EditText feedbackInput, LearningCourseDetailsFragment fragment, AlertDialog dialog) {
      this.ratingBar = ratingBar;
      this.feedbackInput = feedbackInput;
      this.fragment = fragment;
      this.dialog = dialog;
   }
}
