/*
 * One javax.inject Provider class serves eight objects, chosen by a caseIndex fixed at
 * construction. Indexes 0 to 6 each build a BaseRepository subclass from an ErpApiService, an
 * AppDao, an ApiResponse status and an ErrorUtils pulled from four providers. Index 7 builds a
 * Retrofit client from a base URL, Gson and an OkHttpClient. The static forCase methods and the
 * AppContext constructor pick the case, and get() reads the stored providers anew on each call.
 */
package app.repository;

import api.ErpApiService;
import api.ErrorUtils;
import app.college.ApiResponse;
import app.dao.AppDao;
import app.di.AppContext;
import com.google.gson.Gson;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProvider implements Provider {
    // 0-6 build a repository, 7 builds the Retrofit instance
    public final int caseIndex;
    /**
     * Typed as Object because its meaning depends on caseIndex: it is the ErrorUtils provider for
     * cases 0 to 6 and the AppContext for the Retrofit case. get() casts it to match, so the wrong
     * kind fails there with ClassCastException, not here.
     */
    public final Object contextProvider;
    /**
     * Supplies the ErpApiService in cases 0 to 6 and the base URL string in the Retrofit case.
     */
    public final Provider firstProvider;
    /**
     * Supplies the AppDao in cases 0 to 6 and the Gson instance in the Retrofit case.
     */
    public final Provider secondProvider;
    /**
     * Supplies the ApiResponse stored as status in cases 0 to 6 and the OkHttpClient in the
     * Retrofit case.
     */
    public final Provider thirdProvider;

    /**
     * Fixes caseIndex at 7, which no switch label names, so get() always runs the default branch
     * and builds Retrofit.
     */
    public ServiceProvider(AppContext appContext, Provider provider, Provider provider2, Provider provider3) {
        this.caseIndex = 7;
        this.contextProvider = appContext;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * The fourth provider lands in contextProvider, so in cases 0 to 6 it is the ErrorUtils
     * source. The index is stored unchecked, and get() sends any value other than 0 to 6 to the
     * default branch.
     */
    public ServiceProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.caseIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.contextProvider = provider4;
    }

    /**
     * The forCase factories differ only in the index they pass; the arguments go in the order
     * service, DAO, status, error utils.
     */
    public static ServiceProvider forCase0(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 0);
    }

    public static ServiceProvider forCase1(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 1);
    }

    public static ServiceProvider forCase2(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 2);
    }

    public static ServiceProvider forCase3(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 3);
    }

    public static ServiceProvider forCase4(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 4);
    }

    public static ServiceProvider forCase5(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 5);
    }

    public static ServiceProvider forCase6(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4, 6);
    }

    /**
     * Each call constructs a new object and calls each stored provider once; nothing is cached
     * here, so any sharing comes from the providers themselves.
     */
    @Override // inject.Provider
    public Object get() {
        switch (this.caseIndex) {
            case 0:
                // Example: a provider made by forCase0 calls the first and second providers for
                // the constructor, then the third and fourth for the fields, and returns an
                // ExportHandler.
                ErpApiService erpApiService = (ErpApiService) this.firstProvider.get();
                AppDao appDao = (AppDao) this.secondProvider.get();
                BaseRepository exportHandler = new ExportHandler(erpApiService, appDao);
                // status and errorUtils are set only after the constructor returns, so the
                // constructor runs without them.
                exportHandler.status = (ApiResponse) this.thirdProvider.get();
                exportHandler.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return exportHandler;
            case 1:
                ErpApiService erpApiService2 = (ErpApiService) this.firstProvider.get();
                AppDao appDao2 = (AppDao) this.secondProvider.get();
                BaseRepository shareHandler = new ShareHandler(erpApiService2, appDao2);
                shareHandler.status = (ApiResponse) this.thirdProvider.get();
                shareHandler.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return shareHandler;
            case 2:
                ErpApiService erpApiService3 = (ErpApiService) this.firstProvider.get();
                AppDao appDao3 = (AppDao) this.secondProvider.get();
                BaseRepository orderHandler = new OrderHandler(erpApiService3, appDao3);
                orderHandler.status = (ApiResponse) this.thirdProvider.get();
                orderHandler.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return orderHandler;
            case 3:
                ErpApiService erpApiService4 = (ErpApiService) this.firstProvider.get();
                AppDao appDao4 = (AppDao) this.secondProvider.get();
                BaseRepository hostelAttendanceRepository = new HostelAttendanceRepository(erpApiService4, appDao4);
                hostelAttendanceRepository.status = (ApiResponse) this.thirdProvider.get();
                hostelAttendanceRepository.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return hostelAttendanceRepository;
            case 4:
                ErpApiService erpApiService5 = (ErpApiService) this.firstProvider.get();
                AppDao appDao5 = (AppDao) this.secondProvider.get();
                BaseRepository apiUserInfoStore = new ApiUserInfoStore(erpApiService5, appDao5);
                apiUserInfoStore.status = (ApiResponse) this.thirdProvider.get();
                apiUserInfoStore.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return apiUserInfoStore;
            case 5:
                ErpApiService erpApiService6 = (ErpApiService) this.firstProvider.get();
                AppDao appDao6 = (AppDao) this.secondProvider.get();
                BaseRepository commentHandler = new CommentHandler(erpApiService6, appDao6);
                commentHandler.status = (ApiResponse) this.thirdProvider.get();
                commentHandler.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return commentHandler;
            case 6:
                ErpApiService erpApiService7 = (ErpApiService) this.firstProvider.get();
                AppDao appDao7 = (AppDao) this.secondProvider.get();
                BaseRepository serviceBookRepository = new ServiceBookRepository(erpApiService7, appDao7);
                serviceBookRepository.status = (ApiResponse) this.thirdProvider.get();
                serviceBookRepository.errorUtils = (ErrorUtils) ((Provider) this.contextProvider).get();
                return serviceBookRepository;
            // Reached for index 7 and for any other index outside 0 to 6.
            default:
                AppContext appContext = (AppContext) this.contextProvider;
                String baseUrl = (String) this.firstProvider.get();
                Gson gson = (Gson) this.secondProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.thirdProvider.get();
                // These checks run before the builder, so a null dependency fails here; the Kotlin
                // checks name the parameter in their message.
                Objects.requireNonNull(appContext);
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // baseUrl must be an absolute URL ending in /, or build() throws.
                return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
        }
    }
}
