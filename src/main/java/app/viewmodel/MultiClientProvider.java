/*
 * One javax.inject Provider class whose get() builds one of six things, chosen by the mode fixed
 * at construction. Modes 0 to 4 each build a different view model from the repository provider's
 * object and then fill its inherited status and common fields from the other two providers. Any
 * other mode builds an OkHttpClient from a Cache, a header Interceptor and two timeouts. The
 * static factories and the four-argument constructor keep context as a Provider, while the
 * AppContext constructor stores an AppContext there and sets mode 5, so how the instance was built
 * decides how get() may treat context.
 */
package app.viewmodel;

import com.melmetra.sdclouduser.ui.Common;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.college.ApiResponse;
import app.di.AppContext;
import app.network.ClientInterceptor;
import app.pdf.PdfDownloadViewModel;
import app.repository.CacheHandler;
import app.repository.DetailListRepository;
import app.repository.DownloadHandler;
import app.repository.PaymentHandler;
import app.repository.SyncHandler;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class MultiClientProvider implements Provider {

    /**
     * Holds a Provider for modes 0 to 4 and an AppContext for the client mode; it is typed Object
     * so one field can carry either.
     */
    public final Object context;
    /**
     * What this must yield depends on mode: a repository of the type that case casts to, or a
     * Cache for the client.
     */
    public final Provider repositoryProvider;
    /**
     * Yields the ApiResponse for the status field in modes 0 to 4, and the header Interceptor in
     * the client mode.
     */
    public final Provider userProvider;
    // selects what get() builds; 5 is the HTTP client
    public final int mode;
    /**
     * Each factory passes its arguments through in the same order and differs only in the mode
     * number it fixes.
     */
    public static MultiClientProvider forZero(Provider repositoryProvider, Provider userProvider, Provider context) {
        return new MultiClientProvider( repositoryProvider, userProvider, context, 0);
    }


    public static MultiClientProvider forOne(Provider repositoryProvider, Provider userProvider, Provider context) {
        return new MultiClientProvider( repositoryProvider, userProvider, context, 1);
    }


    public static MultiClientProvider forTwo(Provider repositoryProvider, Provider userProvider, Provider context) {
        return new MultiClientProvider( repositoryProvider, userProvider, context, 2);
    }


    public static MultiClientProvider forThree(Provider repositoryProvider, Provider userProvider, Provider context) {
        return new MultiClientProvider( repositoryProvider, userProvider, context, 3);
    }


    public static MultiClientProvider forFour(Provider repositoryProvider, Provider userProvider, Provider context) {
        return new MultiClientProvider(repositoryProvider, userProvider, context, 4);
    }


    /**
     * Unlike the four-argument constructor, this one takes the AppContext first;
     * repositoryProvider must yield a Cache and userProvider an Interceptor, because the client
     * branch of get() casts them that way.
     */
    public MultiClientProvider(AppContext context, Provider repositoryProvider, Provider userProvider) {
        this.mode = 5;
        this.context = context;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        // Modes 0 to 4 build view models; every other value, not only 5, falls to the default
        // branch, which casts context to AppContext.
        switch (mode) {
            case 0: {
                    DownloadHandler downloadHandler = (DownloadHandler) repositoryProvider.get();
                    PdfDownloadViewModel item0 = new ListViewModel(downloadHandler);
                    item0.status = (ApiResponse) userProvider.get();
                    // context is declared as Object, so it is cast back to Provider here; this
                    // holds only for instances made by the four-argument constructor or a factory.
                    item0.common = (Common) ((Provider) context).get();
                    return (Object) item0;
                }

            case 1: {
                    SyncHandler syncHandler = (SyncHandler) repositoryProvider.get();
                    PdfDownloadViewModel item0 = new CourseViewModel(syncHandler);
                    item0.status = (ApiResponse) userProvider.get();
                    item0.common = (Common) ((Provider) context).get();
                    return (Object) item0;
                }

            case 2: {
                    PaymentHandler paymentHandler = (PaymentHandler) repositoryProvider.get();
                    PdfDownloadViewModel item0 = new NoticeViewModel(paymentHandler);
                    item0.status = (ApiResponse) userProvider.get();
                    item0.common = (Common) ((Provider) context).get();
                    return (Object) item0;
                }

            case 3: {
                    CacheHandler cacheHandler = (CacheHandler) repositoryProvider.get();
                    // The LeaveApplyViewModel2 constructor also points its alias fields at the
                    // holders it creates, so status and common are set on a view model that is
                    // already fully wired.
                    PdfDownloadViewModel item0 = new LeaveApplyViewModel2(cacheHandler);
                    item0.status = (ApiResponse) userProvider.get();
                    item0.common = (Common) ((Provider) context).get();
                    return (Object) item0;
                }

            case 4: {
                    DetailListRepository detailListRepository = (DetailListRepository) repositoryProvider.get();
                    PdfDownloadViewModel item0 = new DetailListViewModel(detailListRepository);
                    item0.status = (ApiResponse) userProvider.get();
                    item0.common = (Common) ((Provider) context).get();
                    return (Object) item0;
                }

            default: {
                    // builds the HTTP client with two timeouts, two interceptors and the cache
                    AppContext appContext = (AppContext) context;
                    // A new Cache or Interceptor is requested on each get(), so whether clients
                    // share one depends on those providers.
                    Cache cache = (Cache) repositoryProvider.get();
                    Interceptor interceptorHeader = (Interceptor) userProvider.get();
                    Objects.requireNonNull(appContext);
                    Intrinsics.checkNotNullParameter(cache, "cache");
                    Intrinsics.checkNotNullParameter(interceptorHeader, "interceptorHeader");
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Both values are in seconds: 60 s to read, 30 s to connect.
                    builder.readTimeout(60L, unit);
                    builder.connectTimeout(30L, unit);
                    ClientInterceptor clientInterceptor = new ClientInterceptor();
                    // ClientInterceptor is added before interceptorHeader, and a new one is
                    // made for every client built.
                    builder.addInterceptor(clientInterceptor);
                    builder.addInterceptor(interceptorHeader);
                    // The response cache is whatever repositoryProvider yields; its directory and
                    // size are set where that Cache is made.
                    builder.cache(cache);
                    // Each call returns a new client with its own default connection pool and
                    // dispatcher.
                    return builder.build();
                }
        }
    }

    /**
     * Keeps context as a Provider; a mode from 0 to 4 is needed for get() to treat it that way.
     */
    public MultiClientProvider(Provider repositoryProvider, Provider userProvider, Provider context, int mode) {
        this.mode = mode;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.context = context;
    }

}
