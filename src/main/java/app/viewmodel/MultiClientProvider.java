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
import hc.Intrinsics;
import hd.c0_2;
import hd.d_2;
import hd.z_2;
import id.c_2;
import vb.Provider;

/**
 * Builds one of five view models, or in mode 5 the HTTP client. Every get() call creates a new
 * object and asks the providers again.
 */
public final class MultiClientProvider implements Provider {

    /**
     * Holds a Provider of Common in modes 0 to 4, but the AppContext itself in mode 5.
     */
    public final Object context;
    public final Provider repositoryProvider;
    public final Provider userProvider;
    // selects what get() builds; 5 is the HTTP client
    public final int mode;
    /**
     * Modes map as 0 BirthdayViewModel, 1 CourseViewModel, 2 NoticeViewModel, 3
     * LeaveApplyViewModel2 and 4 DetailListViewModel. Mode 5 comes only from the AppContext
     * constructor.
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
     * The only way to reach mode 5; here context is the AppContext itself, not a Provider.
     */
    public MultiClientProvider(AppContext context, Provider repositoryProvider, Provider userProvider) {
        this.mode = 5;
        this.context = context;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0: {
                    // repositoryProvider must return the handler type this mode casts to, or get()
                    // throws ClassCastException.
                    DownloadHandler downloadHandler = (DownloadHandler) repositoryProvider.get();
                    PdfDownloadViewModel item0 = new BirthdayViewModel(downloadHandler);
                    // status and common are set only after the constructor returns, so no view
                    // model constructor can read them.
                    item0.status = (ApiResponse) userProvider.get();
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
                    // Both providers are queried before the null checks below, so a null
                    // AppContext is reported only after both get() calls have run.
                    d_2 cache = (d_2) repositoryProvider.get();
                    z_2 interceptorHeader = (z_2) userProvider.get();
                    Objects.requireNonNull(appContext);
                    Intrinsics.checkNotNullParameter(cache, "cache");
                    Intrinsics.checkNotNullParameter(interceptorHeader, "interceptorHeader");
                    c0_2.a_2 builder = new c0_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Both values are in seconds: 60 goes into t and 30 into s.
                    builder.t = c_2.b("timeout", 60L, unit);
                    builder.s = c_2.b("timeout", 30L, unit);
                    ClientInterceptor clientInterceptor = new ClientInterceptor();
                    // ClientInterceptor is added to c before interceptorHeader, and a new one is
                    // made for every client built.
                    builder.c.add(clientInterceptor);
                    builder.c.add(interceptorHeader);
                    builder.k = cache;
                    return new c0_2(builder);
                }
        }
    }

    /**
     * Use only modes 0 to 4 here. Any other value reaches the default branch, which casts context
     * to AppContext and throws ClassCastException unless it is one.
     */
    public MultiClientProvider(Provider repositoryProvider, Provider userProvider, Provider context, int mode) {
        this.mode = mode;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.context = context;
    }

}
