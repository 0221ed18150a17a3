/*
 * A javax.inject Provider class whose get() builds one of seven view models, picked by the mode
 * fixed at construction. Each case takes a repository of one exact type from repositoryProvider,
 * builds the view model around it, and then sets the inherited status and common fields from
 * userProvider and commonProvider. The static factories only fix the mode, and every call to get()
 * builds a fresh view model.
 */
package app.viewmodel;

import com.melmetra.sdclouduser.ui.Common;

import app.college.ApiResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.ApiUserInfoCache;
import app.repository.BlockHandler;
import app.repository.CartHandler;
import app.repository.ExportHandler;
import app.repository.HistoryHandler;
import app.repository.RefreshTokenHandler;
import app.repository.UploadHandler;
import javax.inject.Provider;

public final class ProviderSwitchB implements Provider {
    
    /**
     * Must yield a Common; the cast in every case fails with ClassCastException otherwise.
     */
    public final Provider commonProvider;
    // selects which view model get() builds
    public final int mode;
    /**
     * Must yield the repository type the current mode casts to, such as ExportHandler for mode 0
     * or HistoryHandler for mode 5.
     */
    public final Provider repositoryProvider;
    /**
     * Must yield an ApiResponse, which every case stores in the status field.
     */
    public final Provider userProvider;
    
    /**
     * Each factory passes the three providers through unchanged and differs only in the mode
     * number.
     */
    public static ProviderSwitchB forZero(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 0);
    }

    public static ProviderSwitchB forOne(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 1);
    }

    public static ProviderSwitchB forTwo(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 2);
    }

    public static ProviderSwitchB forThree(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 3);
    }

    public static ProviderSwitchB forFour(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 4);
    }

    public static ProviderSwitchB forFive(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 5);
    }

    /**
     * Mode 6 has no case of its own and lands in the default branch, which builds a
     * StudentTimeTableViewModel from an UploadHandler.
     */
    public static ProviderSwitchB forSix(Provider repositoryProvider, Provider userProvider, Provider commonProvider) {
        return new ProviderSwitchB(repositoryProvider, userProvider, commonProvider, 6);
    }

    /**
     * The mode is not range-checked; a value outside 0 to 5 selects the default branch when get()
     * runs.
     */
    public ProviderSwitchB(Provider repositoryProvider, Provider userProvider, Provider commonProvider, int mode) {
        this.mode = mode;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.commonProvider = commonProvider;
    }

    @Override
    public Object get() {
        // Example: mode 1 casts the repository to BlockHandler and returns a BasicViewModel; mode
        // 7 casts to UploadHandler and returns a StudentTimeTableViewModel, like mode 6.
        switch (this.mode) {
            case 0: {
                    ExportHandler exportHandler = (ExportHandler) this.repositoryProvider.get();
                    // SearchViewModel's results field takes the base loadResult while this
                    // constructor runs, before status and common are filled in.
                    PdfDownloadViewModel item0 = new SearchViewModel(exportHandler);
                    // status and common are set after the view model's constructor, so a field
                    // initializer that reads them would see them unset.
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 1: {
                    BlockHandler blockHandler = (BlockHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new BasicViewModel(blockHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 2: {
                    ApiUserInfoCache apiUserInfoCache = (ApiUserInfoCache) this.repositoryProvider.get();
                    // DetailFormViewModel throws on a null ApiUserInfoCache, so a provider
                    // yielding null fails here rather than later.
                    PdfDownloadViewModel item0 = new DetailFormViewModel(apiUserInfoCache);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 3: {
                    RefreshTokenHandler refreshTokenHandler = (RefreshTokenHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new DetailViewModel(refreshTokenHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 4: {
                    CartHandler cartHandler = (CartHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new MessageViewModel(cartHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            case 5: {
                    HistoryHandler historyHandler = (HistoryHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new ProfileViewModel(historyHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }

            default: {
                    UploadHandler uploadHandler = (UploadHandler) this.repositoryProvider.get();
                    PdfDownloadViewModel item0 = new StudentTimeTableViewModel(uploadHandler);
                    item0.status = (ApiResponse) this.userProvider.get();
                    item0.common = (Common) this.commonProvider.get();
                    return (Object) item0;
                }
        }
    }

}
