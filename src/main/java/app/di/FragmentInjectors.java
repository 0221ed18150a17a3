/*
 * Builds the app's whole object graph by hand in one constructor. Builder values are wrapped as
 * providers, the network stack and database are chained provider by provider, and every repository
 * class is mapped to a provider that builds it from the API client, DAO, status and error parser.
 * That repository map feeds the view model factory and the single worker factory. Fragment
 * adapters are set by per-class lambdas, which run from a fragment lifecycle callback that each
 * activity's injector registers. inject() then installs the dispatching activity injector and the
 * worker factory on the application.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.melmetra.sdclouduser.MyApplication;
import com.melmetra.sdclouduser.data.db.MyDataBase;
import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.util.MyWorkManager;
import com.melmetra.sdclouduser.ui.util.MyWorkManagerFactory;
import com.melmetra.sdclouduser.ui.view.activity.ChatBotActivity;
import com.melmetra.sdclouduser.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.ImageViewActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.activity.QRAttendanceActivity;
import com.melmetra.sdclouduser.ui.view.activity.QRCodeScannerActivity;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;

import app.adapters.AnnouncementAdapter;
import app.adapters.ApproveLeaveAdapter;
import app.adapters.AssignmentAdapter;
import app.adapters.AssignmentCheckAdapter;
import app.adapters.AssignmentStudentAdapter;
import app.adapters.AttendanceAdapter;
import app.adapters.AttendanceDetailAdapter;
import app.adapters.AttendanceMarkAdapter;
import app.adapters.BirthdayCommentAdapter;
import app.adapters.BirthdayListAdapter;
import app.adapters.CheckAssignmentStudentsAdapter;
import app.adapters.ClassScheduleAdapter;
import app.adapters.CollegeAdapter;
import app.adapters.CollegeDepartmentAdapter;
import app.adapters.CollegeDirectorAdapter;
import app.adapters.CollegeReviewAdapter;
import app.adapters.CollegeReviewAdapter2;
import app.adapters.CollegeTopperAdapter;
import app.adapters.CommonInfoAdapter;
import app.adapters.CourseCategoryAdapter;
import app.adapters.EventAdapter;
import app.adapters.FeesStudentListAdapter;
import app.adapters.InOutTimeAdapter;
import app.adapters.InternalResultAdapter;
import app.adapters.LearningCourseAdapter;
import app.adapters.LectureNotesAdapter;
import app.adapters.MissedLectureAdapter;
import app.adapters.NonAcademicStoreAdapter;
import app.adapters.NoticeAdapter;
import app.adapters.NotificationStudentAdapter;
import app.adapters.RecentMessageAdapter;
import app.adapters.SanctionLeaveAdapter;
import app.adapters.ServiceBookAdapter;
import app.adapters.ServiceBookAdapter2;
import app.adapters.StudentAdapter;
import app.adapters.StudentTimeTableAdapter;
import app.adapters.SubCourseCategoryAdapter;
import app.adapters.SubjectListAdapter;
import app.adapters.SyllabusAdapter;
import app.adapters.TitleMenuAdapter;
import app.adapters.ToDoListAdapter;
import app.adapters.TodayLectureAdapter;
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayWishesFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BroadcastDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CollegeDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CollegeInfoFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CollegeSearchFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ContactFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment;
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MessageDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.InOutTimeFragment;
import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleMenuFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveSanctionListFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusFragment;
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveListFragment;
import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ProfileInfoFragment;
import app.adapters.HostelAttendanceAdapter;
import app.adapters.OdLeaveApproveAdapter;
import app.adapters.OdLeaveListAdapter;
import app.adapters.PayslipIncomeAdapter;
import app.adapters.PayslipDeductionAdapter;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import api.ErpApiService;
import api.ErrorUtils;
import app.college.ApiResponse;
import app.college.ApiResponseSupplier;
import app.dao.AppDao;
import app.inject.DoubleCheck;
import app.inject.InstanceFactory;
import app.pdf.BaseActivity;
import app.repository.AccountHandler;
import app.repository.ApiUserInfoCache;
import app.repository.ApiUserInfoHolder;
import app.repository.ApiUserInfoRepository;
import app.repository.ApiUserInfoStore;
import app.repository.AssignmentRepository;
import app.repository.AttendanceRepository;
import app.repository.BackupHandler;
import app.repository.BaseRepository;
import app.repository.BlockHandler;
import app.repository.CacheHandler;
import app.repository.CartHandler;
import app.repository.ChatHandler;
import app.repository.CollegeSearchRepository;
import app.repository.CommentHandler;
import app.repository.DetailListRepository;
import app.repository.DownloadHandler;
import app.repository.ExportHandler;
import app.repository.FeedHandler;
import app.repository.FollowHandler;
import app.repository.FormRepository;
import app.repository.HistoryHandler;
import app.repository.HostelAttendanceRepository;
import app.repository.InOutTimeRepository;
import app.repository.LikeHandler;
import app.repository.LoginHandler;
import app.repository.LoginRepository;
import app.repository.LogoutHandler;
import app.repository.MessageHandler;
import app.repository.NoStateRepository;
import app.repository.NotificationRepository;
import app.repository.NotifyHandler;
import app.repository.OrderHandler;
import app.repository.PaymentHandler;
import app.repository.ProfileHandlerProvider;
import app.repository.RefreshTokenHandler;
import app.repository.ReportHandler;
import app.repository.SearchHandler;
import app.repository.ServiceBookRepository;
import app.repository.ServiceProvider;
import app.repository.SettingsHandlerProvider;
import app.repository.ShareHandler;
import app.repository.SyncHandler;
import app.repository.UploadHandler;
import app.repository.UserHandlerProvider;
import app.repository.UserInfoApiHolder;
import app.viewmodel.DatabaseProviderFactory;
import app.viewmodel.MultiClientProvider;
import app.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import worker.AppWorkerFactory;
import zd.DatabaseModule;

/**
 * The component, written out in the form of Dagger's generated code: scoped bindings are
 * DoubleCheck providers, the repositories and view models come from the *Provider/*Factory
 * classes by their index.
 */
public final class FragmentInjectors implements AppComponent {
    /**
     * InstanceFactory wraps the builder's application, so every get() returns that same object;
     * the database provider reads it from here.
     */
    public final Provider<Application> applicationProvider;
    /**
     * The database key, handed only to the database provider.
     */
    public final Provider<String> apiKeyProvider;
    /**
     * The server address; only the Retrofit provider reads it.
     */
    public final Provider<String> baseUrlProvider;
    /**
     * A field initializer, so the module exists before the constructor body runs and the method
     * references passed to DoubleCheck can bind to it.
     */
    public final AppContext appContext = new AppContext();
    public final Provider<Gson> gsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ErpApiService> apiClientProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<AppDao> daoProvider;
    /**
     * Also set by a field initializer, so it is already assigned when the constructor hands it to
     * the repository providers and the view model factory.
     */
    public final Provider<ApiResponse> statusProvider = ApiResponseSupplier.InstanceHolder.instance;
    public final Provider<ErrorUtils> errorUtilsProvider;
    public final Provider<Common> commonProvider;
    /**
     * Maps each repository class to the provider that builds it. It is filled once in the
     * constructor, then read by the view model factory and for the worker factory's one entry. A
     * repeated key would replace the earlier provider, so each class must appear only once.
     */
    public final Map<Class<?>, Provider> repositories = new HashMap<>();
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<AppWorkerFactory> workerFactoryProvider;
    /**
     * Supplies the dispatching injector that inject() installs on the application.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Keyed by exact fragment class. The lifecycle callback looks fragments up by getClass(), so a
     * subclass of a listed fragment matches no entry.
     */
    public final Map<Class<?>, AndroidInjector<Object>> fragmentInjectors = new HashMap<>();

    /**
     * Each call returns a fresh Builder, which must receive all three values before build().
     */
    public static AppComponent.Builder component() {
        return new Builder();
    }

    /**
     * The lambdas created here build nothing until their get() is called. Every provider must be
     * assigned before it is passed to the next one; otherwise the later provider would hold null.
     */
    public FragmentInjectors(Application application, String apiKey, String baseUrl) {
        applicationProvider = new InstanceFactory<>(application);
        apiKeyProvider = new InstanceFactory<>(apiKey);
        baseUrlProvider = new InstanceFactory<>(baseUrl);
        // This one gsonProvider feeds both Retrofit and every ErrorUtils.
        gsonProvider = new DoubleCheck<>(appContext::provideGson);
        // An OkHttp response cache in an http folder under the app's cache dir, capped at 10L *
        // 1024 * 1024 = 10,485,760 bytes (10 MiB). The long literal keeps the product in long
        // arithmetic, matching Cache's long size parameter.
        Provider<Cache> cacheProvider = new DoubleCheck<>(() ->
                new Cache(new File(application.getCacheDir(), "http"), 10L * 1024 * 1024));
        // The header interceptor's body is not in the tree: this one passes each request on as is.
        Provider<Interceptor> interceptorProvider = () -> chain -> chain.proceed(chain.request());
        // The client provider receives the cache and interceptor providers, and the Retrofit
        // provider next receives this one, so the client has to be assigned first.
        okHttpClientProvider = new DoubleCheck<>(new MultiClientProvider(appContext, cacheProvider, interceptorProvider));
        // Retrofit is built on the builder's base URL with the shared Gson and the client above.
        retrofitProvider = new DoubleCheck<>(new ServiceProvider(appContext, baseUrlProvider, gsonProvider, okHttpClientProvider));
        // The lambda reads retrofitProvider only when it runs. The API client it returns is what
        // every repository provider is given.
        apiClientProvider = new DoubleCheck<>(() -> appContext.provideApiService(retrofitProvider.get()));
        // The database is made by DatabaseProviderFactory from DatabaseModule, the application and
        // the database key from the builder.
        databaseProvider = new DoubleCheck<>(new DatabaseProviderFactory(new DatabaseModule(), applicationProvider, apiKeyProvider));
        // Not wrapped in DoubleCheck, so each get() calls getDao() again on databaseProvider's
        // result.
        daoProvider = () -> databaseProvider.get().getDao();
        // Also unwrapped, so each get() builds a new ErrorUtils around the shared Gson; each
        // RepositoryProvider.get() therefore gets its own.
        errorUtilsProvider = () -> appContext.provideErrorUtils(gsonProvider.get());
        // Common is built from the application and handed to the view model factory and to every
        // activity.
        commonProvider = new DoubleCheck<>(() -> new Common(application));

        // Short aliases for the API client, DAO, status and error parser providers, which every
        // repository provider below takes.
        Provider a = apiClientProvider, d = daoProvider, s = statusProvider, e = errorUtilsProvider;
        // Each class is keyed to the provider that a static factory returns for its index on
        // ServiceProvider, UserHandlerProvider, ProfileHandlerProvider or SettingsHandlerProvider.
        repositories.put(ExportHandler.class, ServiceProvider.forCase0(a, d, s, e));
        repositories.put(ShareHandler.class, ServiceProvider.forCase1(a, d, s, e));
        repositories.put(OrderHandler.class, ServiceProvider.forCase2(a, d, s, e));
        repositories.put(HostelAttendanceRepository.class, ServiceProvider.forCase3(a, d, s, e));
        repositories.put(ApiUserInfoStore.class, ServiceProvider.forCase4(a, d, s, e));
        repositories.put(CommentHandler.class, ServiceProvider.forCase5(a, d, s, e));
        repositories.put(ServiceBookRepository.class, ServiceProvider.forCase6(a, d, s, e));
        repositories.put(AttendanceRepository.class, UserHandlerProvider.createVariant0(a, d, s, e));
        repositories.put(BackupHandler.class, UserHandlerProvider.createVariant1(a, d, s, e));
        repositories.put(LogoutHandler.class, UserHandlerProvider.createVariant2(a, d, s, e));
        repositories.put(InOutTimeRepository.class, UserHandlerProvider.createVariant3(a, d, s, e));
        repositories.put(SearchHandler.class, UserHandlerProvider.createVariant4(a, d, s, e));
        repositories.put(HistoryHandler.class, UserHandlerProvider.createVariant5(a, d, s, e));
        repositories.put(LikeHandler.class, UserHandlerProvider.createVariant6(a, d, s, e));
        repositories.put(LoginHandler.class, ProfileHandlerProvider.createVariant0(a, d, s, e));
        repositories.put(DownloadHandler.class, ProfileHandlerProvider.createVariant1(a, d, s, e));
        repositories.put(SyncHandler.class, ProfileHandlerProvider.createVariant2(a, d, s, e));
        repositories.put(PaymentHandler.class, ProfileHandlerProvider.createVariant3(a, d, s, e));
        repositories.put(RefreshTokenHandler.class, ProfileHandlerProvider.createVariant4(a, d, s, e));
        repositories.put(NotificationRepository.class, ProfileHandlerProvider.createVariant5(a, d, s, e));
        repositories.put(ApiUserInfoRepository.class, ProfileHandlerProvider.createVariant6(a, d, s, e));
        repositories.put(ReportHandler.class, SettingsHandlerProvider.createVariant0(a, d, s, e));
        repositories.put(FeedHandler.class, SettingsHandlerProvider.createVariant1(a, d, s, e));
        repositories.put(MessageHandler.class, SettingsHandlerProvider.createVariant2(a, d, s, e));
        // Unlike its neighbours, this entry calls the SettingsHandlerProvider constructor directly
        // with index 3. The worker factory below fetches this very provider back out of the map.
        repositories.put(UserInfoApiHolder.class, new SettingsHandlerProvider(d, a, s, e, 3));
        repositories.put(NotifyHandler.class, SettingsHandlerProvider.createVariant4(a, d, s, e));
        repositories.put(CacheHandler.class, SettingsHandlerProvider.createVariant5(a, d, s, e));
        repositories.put(ChatHandler.class, SettingsHandlerProvider.createVariant6(a, d, s, e));
        // Adds the thirteen classes in RepositoryProvider.CLASSES, each with the index of its
        // slot. get() switches on that index, so for i = 3 the key is AssignmentRepository and
        // case 3 builds one. Passing this works because RepositoryProvider reads the component's
        // providers only when get() runs.
        for (int i = 0; i < RepositoryProvider.CLASSES.length; i++) {
            repositories.put(RepositoryProvider.CLASSES[i], new RepositoryProvider(this, i));
        }
        // Receives the repository map together with the status and Common providers. The lambda
        // runs on first get(), which comes from an activity's injection after the constructor has
        // filled the map.
        viewModelFactoryProvider = new DoubleCheck<>(() -> new ViewModelFactory(repositories, statusProvider, commonProvider));

        // Maps worker classes to child factories for AppWorkerFactory; MyWorkManager is the only
        // worker registered.
        Map<Class<? extends ListenableWorker>, Provider<di.ChildWorkerFactory>> workers = new HashMap<>();
        // The raw cast lets MyWorkManagerFactory fill the map's Provider slot. It takes the
        // UserInfoApiHolder repository provider, which HashMap.get would return as null had that
        // entry not been put earlier.
        workers.put(MyWorkManager.class, (Provider) new MyWorkManagerFactory(repositories.get(UserInfoApiHolder.class)));
        // The application receives this factory in inject().
        workerFactoryProvider = new DoubleCheck<>(() -> new AppWorkerFactory(workers));

        // The fragments' injected adapters: each screen gets new ones.
        fragmentInjectors.put(AddAssignmentFragment.class,
                instance -> ((AddAssignmentFragment) instance).assignmentStudentsAdapter = new AssignmentStudentAdapter());
        // Each lambda casts its argument to the fragment class of its key. The callback passes
        // only fragments whose exact class matches the key, so the cast holds.
        fragmentInjectors.put(AddCourseCategoryFragment.class,
                instance -> ((AddCourseCategoryFragment) instance).adapter = new CourseCategoryAdapter());
        // CourseFragment also receives course and sub-category adapters, as separate objects from
        // these.
        fragmentInjectors.put(AddSubCourseCategoryFragment.class,
                instance -> ((AddSubCourseCategoryFragment) instance).adapter = new SubCourseCategoryAdapter());
        // A block lambda is used when a fragment has several adapter fields. The two
        // TodayLectureAdapter fields get distinct instances, so the today and tomorrow lists never
        // share one adapter.
        fragmentInjectors.put(AdminAttendanceDashboardFragment.class, instance -> {
            AdminAttendanceDashboardFragment fragment = (AdminAttendanceDashboardFragment) instance;
            fragment.todaysLectureAdapter = new TodayLectureAdapter();
            fragment.tomorrowsLectureAdapter = new TodayLectureAdapter();
            fragment.missedLectureAdapter = new MissedLectureAdapter();
        });
        fragmentInjectors.put(AnnouncementFragment.class,
                instance -> ((AnnouncementFragment) instance).adapter = new AnnouncementAdapter());
        fragmentInjectors.put(AssignmentFragment.class,
                instance -> ((AssignmentFragment) instance).assignmentAdapter = new AssignmentAdapter());
        fragmentInjectors.put(AttendanceDetailFragment.class,
                instance -> ((AttendanceDetailFragment) instance).adapter = new AttendanceDetailAdapter());
        fragmentInjectors.put(AttendanceFragment.class,
                instance -> ((AttendanceFragment) instance).adapter = new AttendanceAdapter());
        // BirthdayFragment gets a list adapter and a comment adapter. The comment adapter is the
        // same class BirthdayWishesFragment uses, as a separate object.
        fragmentInjectors.put(BirthdayFragment.class, instance -> {
            BirthdayFragment fragment = (BirthdayFragment) instance;
            fragment.adapter = new BirthdayListAdapter();
            fragment.commentAdapter = new BirthdayCommentAdapter();
        });
        fragmentInjectors.put(BirthdayWishesFragment.class,
                instance -> ((BirthdayWishesFragment) instance).adapter = new BirthdayCommentAdapter());
        // Sets two child fragment objects. Both classes have entries of their own below, so when
        // they attach under this fragment the recursive callback injects their message adapters.
        fragmentInjectors.put(MessageDashboardFragment.class, instance -> {
            MessageDashboardFragment fragment = (MessageDashboardFragment) instance;
            fragment.messageFragment = new app.ui.callbacks.MessageListFragment();
            fragment.broadcastFragment = new app.ui.callbacks.BroadcastFragment();
        });
        fragmentInjectors.put(app.ui.callbacks.MessageListFragment.class,
                instance -> ((app.ui.callbacks.MessageListFragment) instance).recentMessageAdapter = new RecentMessageAdapter());
        fragmentInjectors.put(app.ui.callbacks.BroadcastFragment.class,
                instance -> ((app.ui.callbacks.BroadcastFragment) instance).recentMessageAdapter = new RecentMessageAdapter());
        // Three RecentMessageAdapter objects in all, one per message screen.
        fragmentInjectors.put(BroadcastDetailsFragment.class,
                instance -> ((BroadcastDetailsFragment) instance).recentMessageAdapter = new RecentMessageAdapter());
        fragmentInjectors.put(CheckAssignmentDetailFragment.class,
                instance -> ((CheckAssignmentDetailFragment) instance).checkAssignmentStudentListAdapter = new CheckAssignmentStudentsAdapter());
        fragmentInjectors.put(CheckAssignmentFragment.class,
                instance -> ((CheckAssignmentFragment) instance).checkAssignmentAdapter = new AssignmentCheckAdapter());
        // Four adapters for the college detail lists. The review list uses CollegeReviewAdapter2,
        // while CollegeReviewAdapter goes to LearningCourseDetailsFragment.
        fragmentInjectors.put(CollegeDetailsFragment.class, instance -> {
            CollegeDetailsFragment fragment = (CollegeDetailsFragment) instance;
            fragment.topperAdapter = new CollegeTopperAdapter();
            fragment.departmentAdapter = new CollegeDepartmentAdapter();
            fragment.directorAdapter = new CollegeDirectorAdapter();
            fragment.reviewAdapter = new CollegeReviewAdapter2();
        });
        // CommonInfoAdapter also serves ProfileInfoFragment, each fragment with its own instance.
        fragmentInjectors.put(CollegeInfoFragment.class,
                instance -> ((CollegeInfoFragment) instance).adapter = new CommonInfoAdapter());
        fragmentInjectors.put(CollegeSearchFragment.class,
                instance -> ((CollegeSearchFragment) instance).adapter = new CollegeAdapter());
        fragmentInjectors.put(ContactFragment.class,
                instance -> ((ContactFragment) instance).contactAdapter = new StudentAdapter());
        fragmentInjectors.put(CourseFragment.class, instance -> {
            CourseFragment fragment = (CourseFragment) instance;
            fragment.learningCourseAdapter = new LearningCourseAdapter();
            fragment.courseCategoryAdapter = new CourseCategoryAdapter();
            fragment.subCategoryAdapter = new SubCourseCategoryAdapter();
        });
        fragmentInjectors.put(EventFragment.class,
                instance -> ((EventFragment) instance).adapter = new EventAdapter());
        fragmentInjectors.put(FeesCollectionStudentsFragment.class,
                instance -> ((FeesCollectionStudentsFragment) instance).adapter = new FeesStudentListAdapter());
        fragmentInjectors.put(InOutTimeFragment.class,
                instance -> ((InOutTimeFragment) instance).adapter = new InOutTimeAdapter());
        fragmentInjectors.put(InternalResultFragment.class,
                instance -> ((InternalResultFragment) instance).adapter = new InternalResultAdapter());
        // The chained assignment puts one TitleMenuAdapter object into both menuAdapter and
        // itleMenuAdapter, so after injection both fields refer to the same adapter.
        fragmentInjectors.put(ItleMenuFragment.class,
                instance -> ((ItleMenuFragment) instance).menuAdapter = ((ItleMenuFragment) instance).itleMenuAdapter = new TitleMenuAdapter());
        fragmentInjectors.put(ItleSubjectFragment.class,
                instance -> ((ItleSubjectFragment) instance).adapter = new SubjectListAdapter());
        fragmentInjectors.put(LearningCourseDetailsFragment.class,
                instance -> ((LearningCourseDetailsFragment) instance).adapter = new CollegeReviewAdapter());
        fragmentInjectors.put(LeaveApproveFragment.class,
                instance -> ((LeaveApproveFragment) instance).leaveAdapter = new ApproveLeaveAdapter());
        fragmentInjectors.put(LeaveSanctionListFragment.class,
                instance -> ((LeaveSanctionListFragment) instance).sanctionAdapter = new SanctionLeaveAdapter());
        fragmentInjectors.put(LectureNoteFragment.class,
                instance -> ((LectureNoteFragment) instance).lectureNoteAdapter = new LectureNotesAdapter());
        fragmentInjectors.put(MarkAttendanceFragment.class,
                instance -> ((MarkAttendanceFragment) instance).markAttendanceAdapter = new AttendanceMarkAdapter());
        fragmentInjectors.put(MarkHostelAttendanceFragment.class,
                instance -> ((MarkHostelAttendanceFragment) instance).adapter = new HostelAttendanceAdapter());
        // Same pattern: approveAdapter and odApproveLeaveAdapter end up holding one
        // OdLeaveApproveAdapter.
        fragmentInjectors.put(OdLeaveApproveFragment.class,
                instance -> ((OdLeaveApproveFragment) instance).approveAdapter = ((OdLeaveApproveFragment) instance).odApproveLeaveAdapter = new OdLeaveApproveAdapter());
        fragmentInjectors.put(OdLeaveListFragment.class,
                instance -> ((OdLeaveListFragment) instance).listAdapter = new OdLeaveListAdapter());
        // Income and deduction lines get separate payslip adapters.
        fragmentInjectors.put(PaySlipFragment.class, instance -> {
            PaySlipFragment fragment = (PaySlipFragment) instance;
            fragment.incomeAdapter = new PayslipIncomeAdapter();
            fragment.deductionAdapter = new PayslipDeductionAdapter();
        });
        fragmentInjectors.put(ProfileInfoFragment.class,
                instance -> ((ProfileInfoFragment) instance).adapter = new CommonInfoAdapter());
        // This fragment's adapter field is storeData. The entry also covers the store fragment
        // that the dashboard below creates as a child.
        fragmentInjectors.put(NonAcademicStoreFragment.class,
                instance -> ((NonAcademicStoreFragment) instance).storeData = new NonAcademicStoreAdapter());
        // Creates the dashboard's two child fragments. NonAcademicAttendanceFragment has no entry
        // in this map, so it passes through the callback unchanged, while the store child is
        // injected by the entry above.
        fragmentInjectors.put(com.melmetra.sdclouduser.ui.view.fragment.NonAcademicDashBoardFragment.class, instance -> {
            com.melmetra.sdclouduser.ui.view.fragment.NonAcademicDashBoardFragment fragment = (com.melmetra.sdclouduser.ui.view.fragment.NonAcademicDashBoardFragment) instance;
            fragment.nonAcademicAttendanceFragment = new app.ui.callbacks.NonAcademicAttendanceFragment();
            fragment.nonAcademicStoreFragment = new NonAcademicStoreFragment();
        });
        fragmentInjectors.put(NotificationFragment.class,
                instance -> ((NotificationFragment) instance).adapter = new NoticeAdapter());
        fragmentInjectors.put(SendNotificationFragment.class,
                instance -> ((SendNotificationFragment) instance).notificationStudentAdapter = new NotificationStudentAdapter());
        fragmentInjectors.put(ServiceBookDetailsFragment.class,
                instance -> ((ServiceBookDetailsFragment) instance).adapter = new ServiceBookAdapter2());
        fragmentInjectors.put(ServiceBookFragment.class,
                instance -> ((ServiceBookFragment) instance).adapter = new ServiceBookAdapter());
        fragmentInjectors.put(com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment.class,
                instance -> ((com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment) instance).adapter = new app.adapters.EmployeeListAdapter());
        fragmentInjectors.put(com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment.class,
                instance -> ((com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment) instance).adapter = new app.adapters.StudentSearchAdapter());
        fragmentInjectors.put(SyllabusFragment.class,
                instance -> ((SyllabusFragment) instance).adapter = new SyllabusAdapter());
        // The timetable and the class schedule use different adapter classes on one fragment.
        fragmentInjectors.put(TimeTableFragment.class, instance -> {
            TimeTableFragment fragment = (TimeTableFragment) instance;
            fragment.adapter = new StudentTimeTableAdapter();
            fragment.classScheduleAdapter = new ClassScheduleAdapter();
        });
        fragmentInjectors.put(ToDoListFragment.class,
                instance -> ((ToDoListFragment) instance).adapter = new ToDoListAdapter());

        // Every activity is a BaseActivity: its injector sets the view model factory and Common,
        // and injects the fragments it (and their child fragment managers) attach.
        Provider<AndroidInjector.Factory<?>> activityInjector = () -> (AndroidInjector.Factory<Activity>) activity -> instance -> {
            // The factory ignores the activity it is given and returns one injector lambda. The
            // cast throws ClassCastException for any instance that is not a BaseActivity.
            BaseActivity baseActivity = (BaseActivity) instance;
            // Both values come from the DoubleCheck providers built above; the factory is the one
            // that holds the repository map.
            baseActivity.viewModelFactory = viewModelFactoryProvider.get();
            baseActivity.common = commonProvider.get();
            // Registered on every activity injection with recursive set to true, so fragments in
            // child fragment managers, such as the dashboards' children, reach the callback as
            // well.
            baseActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                // Pre-attach runs before the fragment's onAttach, so its adapter fields are set
                // before the fragment's own lifecycle code can use them.
                @Override
                public void onFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
                    // Lookup is by exact runtime class; a fragment with no entry gets null and is
                    // left untouched.
                    AndroidInjector<Object> injector = fragmentInjectors.get(fragment.getClass());
                    if (injector != null) {
                        injector.inject(fragment);
                    }
                }
            }, true);
        };
        // Maps activity classes to injector factories. All nine activities share the one
        // activityInjector provider, and an activity class not listed here has no factory for
        // Dagger's dispatching injector to find.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>();
        for (Class<?> activityClass : new Class<?>[]{SplashActivity.class, LoginActivity.class, ForgotPasswordActivity.class,
                HomeActivity.class, ChatBotActivity.class, ImageViewActivity.class, QRAttendanceActivity.class,
                QRCodeScannerActivity.class, SendMessageActivity.class}) {
            injectors.put(activityClass, activityInjector);
        }
        // Builds a new DispatchingAndroidInjector on each get() from the class map; the second,
        // string-keyed map is empty.
        androidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap());
    }

    @Override
    public void inject(MyApplication application) {
        // Sets the application's dispatching injector, through which every listed activity reaches
        // activityInjector, and then its worker factory.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, androidInjectorProvider.get());
        application.workerFactory = workerFactoryProvider.get();
    }

    /**
     * The repositories that no *Provider class builds: index into CLASSES, each made with the API
     * client and the DAO, then given the status and the error parser like the others.
     */
    public static final class RepositoryProvider implements Provider<BaseRepository> {
        /**
         * Slot order is the index contract with get(). Slot 0, AccountHandler, matches case 0, and
         * the last slot, 12, UploadHandler, falls to the default branch.
         */
        public static final Class<?>[] CLASSES = {AccountHandler.class, ApiUserInfoCache.class, ApiUserInfoHolder.class,
                AssignmentRepository.class, BlockHandler.class, CartHandler.class, CollegeSearchRepository.class,
                DetailListRepository.class, FollowHandler.class, FormRepository.class, LoginRepository.class,
                NoStateRepository.class, UploadHandler.class};
        /**
         * Held so that get() reads the component's providers only when called, after the
         * constructor has assigned them.
         */
        public final FragmentInjectors component;
        public final int index;

        public RepositoryProvider(FragmentInjectors component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public BaseRepository get() {
            // Every call builds a fresh repository, so objects from these providers are never
            // shared between callers. The API client and DAO are fetched from the component each
            // time.
            ErpApiService apiClient = component.apiClientProvider.get();
            AppDao dao = component.daoProvider.get();
            BaseRepository result;
            switch (index) {
                case 0: result = new AccountHandler(apiClient, dao); break;
                case 1: result = new ApiUserInfoCache(apiClient, dao); break;
                case 2: result = new ApiUserInfoHolder(apiClient, dao); break;
                case 3: result = new AssignmentRepository(apiClient, dao); break;
                case 4: result = new BlockHandler(apiClient, dao); break;
                case 5: result = new CartHandler(apiClient, dao); break;
                case 6: result = new CollegeSearchRepository(apiClient, dao); break;
                case 7: result = new DetailListRepository(apiClient, dao); break;
                case 8: result = new FollowHandler(apiClient, dao); break;
                case 9: result = new FormRepository(apiClient, dao); break;
                case 10: result = new LoginRepository(apiClient, dao); break;
                case 11: result = new NoStateRepository(apiClient, dao); break;
                // The default branch takes index 12 and any other value outside 0 to 11, so an
                // out-of-range index yields an UploadHandler rather than an error.
                default: result = new UploadHandler(apiClient, dao); break;
            }
            // Status and error parser are set on the fields after construction, because the
            // constructors take only the API client and DAO. errorUtilsProvider gives a new
            // ErrorUtils each time.
            result.status = component.statusProvider.get();
            result.errorUtils = component.errorUtilsProvider.get();
            return result;
        }
    }

    /**
     * Collects the three values in public fields. Each setter returns the builder for chaining,
     * and a second call to a setter overwrites the first.
     */
    public static final class Builder implements AppComponent.Builder {
        public Application application;
        public String apiKey;
        public String baseUrl;

        @Override
        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        @Override
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        @Override
        public AppComponent build() {
            // A null argument to any setter counts as unset, so build() fails with
            // IllegalStateException instead of wiring null providers.
            if (application == null || apiKey == null || baseUrl == null) {
                throw new IllegalStateException("application, apiKey and baseUrl must be set");
            }
            // Each build() makes a new component with its own providers and maps.
            return new FragmentInjectors(application, apiKey, baseUrl);
        }
    }
}
