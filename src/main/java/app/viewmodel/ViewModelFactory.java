/*
 * Maps each view model class to a Provider, built once in the constructor by a helper factory from
 * the repository looked up by class plus the shared status and common providers. create asks that
 * map first. A class with no entry is built reflectively through its no-argument constructor,
 * treated as a PdfDownloadViewModel and given status and common by field. Every view model thus
 * receives the same two shared providers' values, and only the map decides which repository a
 * class gets. Typealiases in ViewModelNames add no classes, so asking for an alias's class finds
 * its target's entry.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sdclouduser.ui.Common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.college.ApiResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.AccountHandler;
import app.repository.ApiUserInfoCache;
import app.repository.ApiUserInfoHolder;
import app.repository.ApiUserInfoRepository;
import app.repository.ApiUserInfoStore;
import app.repository.AssignmentRepository;
import app.repository.AttendanceRepository;
import app.repository.BackupHandler;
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
import app.repository.RefreshTokenHandler;
import app.repository.ReportHandler;
import app.repository.SearchHandler;
import app.repository.ServiceBookRepository;
import app.repository.ShareHandler;
import app.repository.SyncHandler;
import app.repository.UploadHandler;
import app.repository.UserInfoApiHolder;

/**
 * The screens' ViewModelProvider.Factory: each view model class is built by its provider with its
 * repository (from repositories, keyed by the repository's class), the status and Common. The
 * view models without a repository are made with their no-argument constructor.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keys are exact view model classes matched by Class equality, so a subclass of a listed class
     * misses and falls to the reflective path. final fixes only the reference; the public map
     * itself stays open to further put calls.
     */
    public final Map<Class<?>, Provider> creators = new HashMap<>();
    /**
     * Kept raw. Both the creators and the reflective path in create use it, and create casts its
     * get results.
     */
    public final Provider status;
    public final Provider common;

    /**
     * Each repository is looked up here once; a class absent from repositories yields null from
     * get, which is passed to the helper as is.
     */
    public ViewModelFactory(Map<Class<?>, Provider> repositories, Provider<ApiResponse> status, Provider<Common> common) {
        this.status = status;
        this.common = common;
        // Each line pairs a view model with one helper method and one repository class, so moving
        // an entry changes which repository that view model is given. For example,
        // DetailSummaryViewModel, which CollegeSearchViewModel names, gets the
        // CollegeSearchRepository entry through createProvider1.
        creators.put(SummaryViewModel.class, FeatureViewModelFactory.createFeature0(repositories.get(AssignmentRepository.class), status, common));
        creators.put(ThreeListViewModel.class, FeatureViewModelFactory.createFeature1(repositories.get(BackupHandler.class), status, common));
        creators.put(RecordsViewModel.class, FeatureViewModelFactory.createFeature2(repositories.get(LogoutHandler.class), status, common));
        creators.put(TwoListViewModel.class, FeatureViewModelFactory.createFeature3(repositories.get(HostelAttendanceRepository.class), status, common));
        creators.put(LeaveApplyViewModel.class, FeatureViewModelFactory.createFeature4(repositories.get(NotifyHandler.class), status, common));
        creators.put(SettingsViewModel.class, FeatureViewModelFactory.createFeature5(repositories.get(ApiUserInfoHolder.class), status, common));
        creators.put(ItemsViewModel.class, FeatureViewModelFactory.createFeature6(repositories.get(LikeHandler.class), status, common));
        creators.put(ReportViewModel.class, DatabaseProviderFactory.createProvider0(repositories.get(AttendanceRepository.class), status, common));
        creators.put(DetailSummaryViewModel.class, DatabaseProviderFactory.createProvider1(repositories.get(CollegeSearchRepository.class), status, common));
        creators.put(FeesCollectionViewModel.class, DatabaseProviderFactory.createProvider2(repositories.get(FollowHandler.class), status, common));
        creators.put(NoStateViewModel.class, DatabaseProviderFactory.createProvider3(repositories.get(NoStateRepository.class), status, common));
        creators.put(ListStateViewModel.class, DatabaseProviderFactory.createProvider4(repositories.get(ApiUserInfoStore.class), status, common));
        creators.put(ListViewModel2.class, DatabaseProviderFactory.createProvider5(repositories.get(NotificationRepository.class), status, common));
        creators.put(CategoryViewModel.class, DatabaseProviderFactory.createProvider6(repositories.get(ApiUserInfoRepository.class), status, common));
        creators.put(ToDoViewModel.class, DatabaseProviderFactory.createProvider7(repositories.get(ChatHandler.class), status, common));
        creators.put(HistoryViewModel.class, PayViewModelFactory.createPay0(repositories.get(LoginHandler.class), status, common));
        creators.put(CalendarViewModel.class, PayViewModelFactory.createPay1(repositories.get(FeedHandler.class), status, common));
        creators.put(DailyReportViewModel.class, PayViewModelFactory.createPay2(repositories.get(MessageHandler.class), status, common));
        creators.put(ItemListViewModel.class, PayViewModelFactory.createPay3(repositories.get(InOutTimeRepository.class), status, common));
        creators.put(LoginViewModel.class, PayViewModelFactory.createPay4(repositories.get(LoginRepository.class), status, common));
        creators.put(PaySlipViewModel.class, PayViewModelFactory.createPay5(repositories.get(CommentHandler.class), status, common));
        creators.put(GridViewModel.class, PayViewModelFactory.createPay6(repositories.get(ServiceBookRepository.class), status, common));
        creators.put(ListViewModel.class, MultiClientProvider.forZero(repositories.get(DownloadHandler.class), status, common));
        creators.put(CourseViewModel.class, MultiClientProvider.forOne(repositories.get(SyncHandler.class), status, common));
        creators.put(NoticeViewModel.class, MultiClientProvider.forTwo(repositories.get(PaymentHandler.class), status, common));
        creators.put(LeaveApplyViewModel2.class, MultiClientProvider.forThree(repositories.get(CacheHandler.class), status, common));
        creators.put(DetailListViewModel.class, MultiClientProvider.forFour(repositories.get(DetailListRepository.class), status, common));
        creators.put(DashboardViewModel2.class, ProviderSwitchA.forZero(repositories.get(ReportHandler.class), status, common));
        creators.put(UserViewModel.class, ProviderSwitchA.forOne(repositories.get(ShareHandler.class), status, common));
        creators.put(ApplyFormViewModel.class, ProviderSwitchA.forTwo(repositories.get(OrderHandler.class), status, common));
        creators.put(HomeActivityViewModel.class, ProviderSwitchA.forThree(repositories.get(UserInfoApiHolder.class), status, common));
        creators.put(FormViewModel.class, ProviderSwitchA.forFour(repositories.get(FormRepository.class), status, common));
        creators.put(MarkAttendanceViewModel.class, ProviderSwitchA.forFive(repositories.get(SearchHandler.class), status, common));
        creators.put(DashboardViewModel.class, ProviderSwitchA.forSix(repositories.get(AccountHandler.class), status, common));
        creators.put(SearchViewModel.class, ProviderSwitchB.forZero(repositories.get(ExportHandler.class), status, common));
        creators.put(BasicViewModel.class, ProviderSwitchB.forOne(repositories.get(BlockHandler.class), status, common));
        creators.put(DetailFormViewModel.class, ProviderSwitchB.forTwo(repositories.get(ApiUserInfoCache.class), status, common));
        creators.put(DetailViewModel.class, ProviderSwitchB.forThree(repositories.get(RefreshTokenHandler.class), status, common));
        creators.put(MessageViewModel.class, ProviderSwitchB.forFour(repositories.get(CartHandler.class), status, common));
        creators.put(ProfileViewModel.class, ProviderSwitchB.forFive(repositories.get(HistoryHandler.class), status, common));
        creators.put(StudentTimeTableViewModel.class, ProviderSwitchB.forSix(repositories.get(UploadHandler.class), status, common));
        // PlaceholderViewModel is the one entry built from status and common alone, with no
        // repository.
        creators.put(PlaceholderViewModel.class, new CommonViewModelProvider(status, common));
    }

    /**
     * Called by ViewModelProvider when its store holds no instance for the class; whether
     * creator.get() returns a fresh object each time depends on the provider.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A null result means no entry, and the lookup never consults superclasses.
        Provider creator = creators.get(modelClass);
        if (creator != null) {
            // The cast to T is unchecked because of erasure, so a provider that yields another
            // class only fails where the caller uses the result.
            return (T) creator.get();
        }
        try {
            // newInstance needs an accessible no-argument constructor. A class that is not a
            // PdfDownloadViewModel fails this cast with a ClassCastException, which the catch
            // below does not take.
            PdfDownloadViewModel viewModel = (PdfDownloadViewModel) modelClass.newInstance();
            // Assigned only after the constructor returns, so code in the view model's constructor
            // runs before these fields hold the shared values. Each call takes a new get from both
            // providers.
            viewModel.status = (ApiResponse) status.get();
            viewModel.common = (Common) common.get();
            return (T) viewModel;
        } catch (ReflectiveOperationException e) {
            // Missing or inaccessible constructors and other reflective failures become an
            // IllegalArgumentException naming the class, with the reflective exception kept as its
            // cause.
            throw new IllegalArgumentException("Unknown view model class " + modelClass, e);
        }
    }
}
