/*
 * A javax.inject Provider class whose get() builds one of seven view models, picked by the mode
 * fixed at construction. Each case takes a repository of one exact type from repositoryProvider,
 * builds the view model around it, and then sets the inherited status and common fields from
 * userProvider and commonProvider. The static factories only fix the mode; building happens anew
 * on every get(), so each call returns a fresh view model.
 */
package app.viewmodel;

import com.melmetra.sdclouduser.ui.Common;

import app.college.ApiResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.AccountHandler;
import app.repository.FormRepository;
import app.repository.OrderHandler;
import app.repository.ReportHandler;
import app.repository.SearchHandler;
import app.repository.ShareHandler;
import app.repository.UserInfoApiHolder;
import javax.inject.Provider;

public final class ProviderSwitchA implements Provider {
    
    
    /**
     * Must yield a Common; the cast in every case fails with ClassCastException otherwise.
     */
    public final Provider commonProvider;
    /**
     * Must yield the repository type the current mode casts to, such as ReportHandler for mode 0
     * or FormRepository for mode 4.
     */
    public final Provider repositoryProvider;
    /**
     * Must yield an ApiResponse, which every case stores in the status field.
     */
    public final Provider userProvider;
    // selects which view model get() builds
    public final int mode;
    /**
     * Each factory passes the three providers through unchanged and differs only in the mode
     * number.
     */
    public static ProviderSwitchA forZero(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 0);
    }


    public static ProviderSwitchA forOne(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 1);
    }


    public static ProviderSwitchA forTwo(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 2);
    }


    public static ProviderSwitchA forThree(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 3);
    }


    public static ProviderSwitchA forFour(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 4);
    }


    public static ProviderSwitchA forFive(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 5);
    }


    /**
     * Mode 6 has no case of its own and lands in the default branch, which builds a
     * DashboardViewModel from an AccountHandler.
     */
    public static ProviderSwitchA forSix(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchA( repositoryProvider, userProvider, commonProvider, 6);
    }


    /**
     * The mode is not range-checked; a value outside 0 to 5 simply selects the default branch when
     * get() runs.
     */
    public ProviderSwitchA(Provider repositoryProvider, Provider userProvider, Provider commonProvider, int mode) {
        this.mode = mode;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.commonProvider = commonProvider;
    }
    
    @Override
    public Object get() {
        // Example: mode 2 casts the repository to OrderHandler and returns an ApplyFormViewModel;
        // mode 9 casts to AccountHandler and returns a DashboardViewModel, like mode 6.
        switch (this.mode) {
            case 0: {
                    ReportHandler reportHandler = (ReportHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new DashboardViewModel2(reportHandler);
                    // status and common are set after the constructor has run, so nothing the
                    // constructor does can read them.
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 1: {
                    ShareHandler shareHandler = (ShareHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new UserViewModel(shareHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 2: {
                    OrderHandler orderHandler = (OrderHandler) this.repositoryProvider.get();
                    // ApplyFormViewModel's constructor already points errorResult and
                    // employeeDetail at its own holders before status and common are filled in.
                    PdfDownloadViewModel item0 = new ApplyFormViewModel(orderHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 3: {
                    UserInfoApiHolder userInfoApiHolder = (UserInfoApiHolder) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new HomeActivityViewModel(userInfoApiHolder);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 4: {
                    FormRepository formRepository = (FormRepository) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new FormViewModel(formRepository);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 5: {
                    SearchHandler searchHandler = (SearchHandler) this.repositoryProvider.get();
                    // A SearchHandler from repositoryProvider is what this mode needs; any other
                    // type fails the cast before the view model is made.
                    PdfDownloadViewModel item0 = new MarkAttendanceViewModel(searchHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            default: {
                    AccountHandler accountHandler = (AccountHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new DashboardViewModel(accountHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }
        }
    }

}
