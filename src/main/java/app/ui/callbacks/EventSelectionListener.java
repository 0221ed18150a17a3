/*
 * When an event is tapped, launches a request in the view model's coroutine scope that fetches
 * registration data for that event. The request is sent with the student and college ids from the
 * fragment's session info. The ids are read at tap time, so they follow the current session info.
 */
package app.ui.callbacks;

import app.college.EventDetails;
import app.listeners.EventClickListener;
import app.viewmodel.ApplyFormViewModel;
import app.viewmodel.EventRegistrationFetchKt;

import com.melmetra.sdclouduser.ui.view.fragment.EventFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class EventSelectionListener implements EventClickListener {
   public final EventFragment fragment;

   @Override
   public void onEventClick(@org.jetbrains.annotations.NotNull EventDetails event) {
      ApplyFormViewModel viewModel = (ApplyFormViewModel)this.fragment.getViewModel();
      int studentId = this.fragment.sessionInfo.getStudentId();
      int collegeId = this.fragment.sessionInfo.getUserCollegeId();
      String eventIdValue = event.getEventId();
      // A null event id throws here, before any request is launched.
      Intrinsics.checkNotNull(eventIdValue);
      String eventId = eventIdValue;
      // Runs the request in the view model's coroutine scope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EventRegistrationFetchKt.eventRegistrationFetch(viewModel, studentId, collegeId, eventId, continuation));
   }

   public EventSelectionListener(EventFragment fragment) {
      this.fragment = fragment;
   }
}
