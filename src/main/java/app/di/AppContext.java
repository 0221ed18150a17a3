/*
 * Supplies the network helpers the component wires, and each method returns a new object per call.
 * FragmentInjectors wraps the Gson and API service providers in DoubleCheck, while ErrorUtils is
 * made anew on each get().
 */
package app.di;

import api.ErpApiService;
import api.ErrorUtils;
import app.college.ApiResponse;
import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The network module. The OkHttpClient (MultiClientProvider mode 5) and the Retrofit instance
 * (ServiceProvider case 7, base URL from the component's builder) are built by those providers,
 * which take this module; the rest of the network objects come from here.
 */
@Module
public final class AppContext {

    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    public ErpApiService provideApiService(Retrofit retrofit) {
        // Retrofit builds the ErpApiService implementation from the interface's annotations.
        return retrofit.create(ErpApiService.class);
    }

    @Provides
    public ErrorUtils provideErrorUtils(Gson gson) {
        return new ErrorUtils(gson);
    }

    @Provides
    public ApiResponse provideStatus() {
        return new ApiResponse();
    }
}
