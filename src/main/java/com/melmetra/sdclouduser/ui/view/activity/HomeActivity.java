/*
 * Main signed-in screen. It hosts a NavController over nav_host_fragment with a bottom navigation
 * bar, greets the user by time of day, and offers rating and feedback dialogs. onCreate must run
 * first: it sets navController and internetReceiver, which onResume, onPause, onBackPressed and
 * onConnectivityChanged all read. onResume attaches the connectivity receiver and the destination
 * listener, and onPause detaches both, so they are active only while the screen is in the
 * foreground. Back on either dashboard destination asks to log out instead of leaving.
 * Review-alert state and dates are saved to preferences under fixed keys.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import app.binding.RatingFormBinding2;
import app.college.ToolbarModel;
import app.college.UserProfile;
import app.college.UserSession;
import app.ui.listeners.AssignmentActionListener;
import app.ui.listeners.ToDoSubmitClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.CourseDialogClickListener;
import app.pdf.PdfDownloadViewModel;

import app.pdf.BaseActivity;
import app.binding.ToolbarContentBinding;
import connectivity.ConnectivityListener;
import app.ui.listeners.CancelObserver;
import app.ui.listeners.DismissClickListener;
import app.ui.listeners.LogoutClickListener;
import app.ui.listeners.NavDestinationListener;
import app.ui.listeners.RatingChangeListener;
import app.ui.listeners.RatingColorListener;
import app.ui.listeners.ViewClickHandler;
import app.observers.CallbackDispatcher;
import app.observers.ResultDispatcher;
import app.validation.ObserverDispatcher;
import app.viewmodel.HomeActivityViewModel;

import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melmetra.sdclouduser.ui.util.InternetReceiver;
import com.melmetra.sduccms.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends BaseActivity implements ConnectivityListener {

    public UserProfile userProfile;
    public UserSession userSession;
    public String reviewType;
    public NavController navController;
    /**
     * The receiver is created in onCreate, registered in onResume and unregistered in onPause.
     */
    public InternetReceiver internetReceiver;
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public String statusText = "";
    /**
     * One final instance is kept so that the exact object added in onResume can be removed in
     * onPause. A new listener object would not match and would stay attached.
     */
    public final NavController.OnDestinationChangedListener destinationListener = new NavDestinationListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_home; }

    @Override public PdfDownloadViewModel createViewModel() { return new ViewModelProvider(this, this.getViewModelFactory()).get(HomeActivityViewModel.class); }

    /**
     * Looks up each id through the delegate once and caches it. A missing view is not cached, so a
     * later call tries the lookup again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }

    /**
     * Builds a dialog from feedback_rating_layout labelled "Rate us!". Cancel gets today's date as
     * a dd/MM/yyyy string, and Submit gets the binding and the dialog, so the listeners can save
     * state and dismiss it.
     */
    public final void showRateUsDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.feedback_rating_layout,
                null, false);
        RatingFormBinding2 ratingBinding = (RatingFormBinding2) binding;
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // ColorDrawable(0) is fully transparent, so only the inflated layout draws and the
        // window's default frame does not.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window animatedWindow = dialog.getWindow();
        Objects.requireNonNull(animatedWindow);
        animatedWindow.getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.setContentView(ratingBinding.getRoot());
        // Back presses and outside taps won't close the dialog; only the button listeners can.
        dialog.setCancelable(false);
        ratingBinding.tvLabel.setText("Rate us!");
        ratingBinding.rbRating.setOnRatingBarChangeListener(new RatingChangeListener(ratingBinding, this, 0));
        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
        ratingBinding.btnCancel.setOnClickListener(new CourseDialogClickListener(this, date, dialog, 0));
        ratingBinding.btnSubmit.setOnClickListener(new MultiActionClickListener(this, ratingBinding, dialog, 0));
        dialog.show();
    }

    /**
     * Uses the same layout and window setup as the rate-us dialog but leaves the label unset, and
     * its rating, cancel and submit listeners are different.
     */
    public final void showFeedbackDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.feedback_rating_layout,
                null, false);
        RatingFormBinding2 ratingBinding = (RatingFormBinding2) binding;
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window animatedWindow = dialog.getWindow();
        Objects.requireNonNull(animatedWindow);
        animatedWindow.getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.setContentView(ratingBinding.getRoot());
        dialog.setCancelable(false);
        ratingBinding.rbRating.setOnRatingBarChangeListener(new RatingColorListener(ratingBinding, this));
        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
        ratingBinding.btnCancel.setOnClickListener(new ToDoSubmitClickListener(this, date, dialog, 0));
        ratingBinding.btnSubmit.setOnClickListener(new AssignmentActionListener(this, ratingBinding, dialog, 0));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        NavController controller = this.navController;
        if (controller == null) {
            // Before onCreate has set the controller, this throws Kotlin's
            // UninitializedPropertyAccessException naming "controller" instead of a bare
            // NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        NavDestination destination = controller.getCurrentDestination();
        // A graph with no current destination makes this throw.
        Objects.requireNonNull(destination);
        int destinationId = destination.getId();
        // Only the faculty dashboard and the home dashboard count as top level. Any other
        // destination goes through normal back handling.
        if (destinationId != R.id.navigation_faculty_dashboard && destinationId != R.id.navigation_home) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            CharSequence title = this.getString(R.string.title_log_out);
            builder.setTitle(title);
            builder.setMessage(this.getString(R.string.msg_logout));
            builder.setPositiveButton(this.getString(R.string.action_yes), new LogoutClickListener(this));
            // "No" uses a shared dismiss listener, so the dialog just closes and the screen stays.
            builder.setNegativeButton(this.getString(R.string.action_no),DismissClickListener.instance);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findNavController needs the nav_host_fragment view in the layout, so this must come
        // after super.onCreate.
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The receiver is built here but does not listen until onResume registers it.
        this.internetReceiver = new InternetReceiver(this);
        ((HomeActivityViewModel)this.getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new ObserverDispatcher(this,2));
        ((HomeActivityViewModel)this.getViewModel()).ratingSuccess.observe(this, new CallbackDispatcher(this,3));
        ((HomeActivityViewModel)this.getViewModel()).ratingError.observe(this, new CancelObserver(this));
        ((HomeActivityViewModel)this.getViewModel()).ratingData.observe(this, new ResultDispatcher(this,4));
        // The hour runs from 0 to 23. Hours 0–11 give "Good Morning", 12–15 "Good Afternoon", and
        // 16–20 "Good Evening". Hours 21–23 keep "Welcome": for example, 15:59 gives Afternoon and
        // 21:00 gives Welcome.
        int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String greeting = "Welcome";
        if (hours < 12) {
            greeting = "Good Morning";
        } else if (hours < 16) {
            greeting = "Good Afternoon";
        } else if (hours < 21) {
            greeting = "Good Evening";
        }

        ((TextView)((ToolbarContentBinding)this.getBinding()).headerLayout.findViewById(R.id.tv_day_wish)).setText(greeting);

        // The bottom navigation bar sits inside the binding's divider view, so it is found there
        // rather than on the binding itself.
        BottomNavigationView nav = (BottomNavigationView)((ToolbarContentBinding)this.getBinding()).divider.findViewById(R.id.bottomNavigation);
        nav.setOnNavigationItemSelectedListener(new CancelObserver(this));
        ((ToolbarContentBinding)this.getBinding()).menuButton.setOnClickListener(new ViewClickHandler(this,0));
    }

    @Override public void onPause() {
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        NavController.OnDestinationChangedListener listener = this.destinationListener;
        controller.removeOnDestinationChangedListener(listener);
        super.onPause();
        // This pairs with the registration in onResume. Android throws IllegalArgumentException
        // when unregistering a receiver that isn't registered, so the two calls must stay
        // balanced.
        this.unregisterReceiver(this.internetReceiver);
    }

    @Override public void onResume() {
        super.onResume();
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        NavController.OnDestinationChangedListener listener = this.destinationListener;
        // Also notifies the listener right away with the current destination, if any
        controller.addOnDestinationChangedListener(listener);

        // The receiver is registered from code and only while resumed, so connectivity broadcasts
        // reach onConnectivityChanged only when the screen is in the foreground.
        this.registerReceiver(this.internetReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * The header of the signed-in user: the screen's title, whether it is the home page, and the
     * user's name.
     */
    public final ToolbarModel buildToolbarModel(UserSession session, boolean isHomePage, String title) {
        // A null student flag is passed to the ToolbarModel as 0, and the two remaining slots are
        // null.
        Integer studentFlag = session.getStudentFlag();
        return new ToolbarModel(title, isHomePage, studentFlag == null ? 0 : studentFlag, null, session.getUserName(), null);
    }

    /**
     * Whole days between two dd/MM/yyyy dates; a date that doesn't parse counts as 0 days.
     */
    public final long daysBetween(String date, String earlierDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // The result is truncated toward zero: a date three days after the earlier one gives
            // 3, and the reverse gives -3. Across a daylight-saving jump the two midnights can be
            // 23 hours apart, which gives 0. The default lenient parser also rolls out-of-range
            // fields over instead of failing.
            return TimeUnit.MILLISECONDS.toDays(format.parse(date).getTime() - format.parse(earlierDate).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Stores state and date together under the APP_REVIEW_ALERT_ keys. These are separate from
     * saveReviewAlert's REVIEW_ALERT_ keys, so the two prompts are tracked on their own.
     */
    public final void saveAppReviewAlert(String state, String date) {
        getPreferenceHelper().putString("APP_REVIEW_ALERT_STATE", state);
        getPreferenceHelper().putString("APP_REVIEW_ALERT_DATE", date);
    }

    public final void saveReviewAlert(String state, String date) {
        getPreferenceHelper().putString("REVIEW_ALERT_STATE", state);
        getPreferenceHelper().putString("REVIEW_ALERT_DATE", date);
    }

    /**
     * Called by InternetReceiver on every connectivity broadcast, whether the connection was
     * gained or lost, since the state is never checked. Only while the no-internet destination is
     * showing does it act: it calls onBackPressed, which for that non-dashboard destination does a
     * normal back.
     */
    @Override public void onConnectivityChanged() {
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        NavDestination destination = controller.getCurrentDestination();
        Objects.requireNonNull(destination);
        if (destination.getId() == R.id.navigation_no_internet) {
            this.onBackPressed();
        }
    }
}
