/*
 * Routes one View click to one of several screens: kind picks both the action and the type host is
 * cast to. Some kinds start a coroutine in the host's view model, some navigate to a destination,
 * one opens a file chooser and the rest build a to-do sheet. Each branch returns on its own, so
 * exactly one action runs per click. A listener built with a kind that does not match its host's
 * class fails with ClassCastException at the cast.
 */
package app.validation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.activity.ForgotPasswordActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import app.binding.LoginFormBinding;
import app.pdf.BaseFragment;
import app.ui.ClickDispatcher;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.ToDoSubmitClickListener;
import app.viewmodel.FacultyCredentialsContinuationKt;
import app.viewmodel.NoticeViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler shared by several screens; kind selects the host and the action.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public DashboardClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // ForgotPasswordActivity: the credentials are asked for by mobile number or e-mail,
            // whichever is filled in
            case 1: {
                ForgotPasswordActivity activity = (ForgotPasswordActivity) host;
                LoginFormBinding binding = (LoginFormBinding) activity.getBinding();
                String mobile = String.valueOf(binding.passwordInput.getText());
                String email = String.valueOf(binding.emailInput.getText());
                // The request goes ahead when either field has text; only both being empty stops
                // it, with the not-registered message.
                if (mobile.isEmpty() && email.isEmpty()) {
                    activity.showMessage(activity.getString(R.string.error_your_number_not_register));
                    return;
                }
                NoticeViewModel viewModel = (NoticeViewModel) activity.getViewModel();
                // Launching in the view model's scope ties the request to the view model's life,
                // and the lambda hands the coroutine's continuation to the suspend call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> FacultyCredentialsContinuationKt.getFacultyCredentials(viewModel, mobile, email, continuation));
                return;
            }
            // AboutUsFragment: "read more" opens the privacy page
            case 2:
                ((BaseFragment) host).navigateTo(R.id.navigation_privacy_policy, null);
                return;
            // AddCourseDashboardFragment: the course form
            case 3:
                ((BaseFragment) host).navigateTo(R.id.navigation_add_course, null);
                return;
            // DailyReportingFragment: the day's reporting form
            case 6:
                ((BaseFragment) host).navigateTo(R.id.navigation_daily_reporting_work, null);
                return;
            // InternalResultFragment: the external results
            case 9:
                ((BaseFragment) host).navigateTo(R.id.navigation_external_result, null);
                return;
            // SendBroadcastFragment: a file to attach is picked
            case 12: {
                SendBroadcastFragment fragment = (SendBroadcastFragment) host;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                fragment.filePicker.launch(intent);
                return;
            }
            // ToDoListFragment: a sheet for a new to-do item. The date and time fields open their
            // pickers (the time also sets when the reminder fires); save checks and sends both.
            default: {
                ToDoListFragment fragment = (ToDoListFragment) host;
                Context context = fragment.requireContext();
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                LinearLayout form = new LinearLayout(context);
                form.setOrientation(LinearLayout.VERTICAL);
                // Converts 16 dp to pixels, so a density of 2.0 gives 32 px on every side.
                int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
                form.setPadding(padding, padding, padding, padding);
                TextView dateView = new TextView(context);
                dateView.setHint(R.string.error_select_date);
                // The date field passes itself to the dispatcher, whose kind 8 selects the picker
                // action.
                dateView.setOnClickListener(new ClickDispatcher(fragment, dateView, 8));
                TextView timeView = new TextView(context);
                timeView.setPadding(0, padding, 0, padding);
                // The time listener gets the date field as well as its own field, so the two can
                // be handled together.
                timeView.setOnClickListener(new MultiActionClickListener(fragment, timeView, dateView, 2));
                EditText description = new EditText(context);
                description.setHint(R.string.error_enter_description);
                Button save = new Button(context);
                save.setText(android.R.string.ok);
                // Save gets the date field and the description, which it checks before anything is
                // sent.
                save.setOnClickListener(new ToDoSubmitClickListener(dateView, fragment, description, 1));
                form.addView(dateView);
                form.addView(timeView);
                form.addView(description);
                form.addView(save);
                dialog.setContentView(form);
                dialog.show();
                // The saved to-do's reply (observed once by the screen) closes this sheet.
                fragment.sheet = dialog;
            }
        }
    }
}
