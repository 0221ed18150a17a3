/*
 * It passes the chain's current request to proceed and returns that response as it is, so every
 * call goes through with no headers or body changed.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The first interceptor of the app's OkHttp client (MultiClientProvider mode 5). Nothing in the
 * tree says what it added, so it hands each request on unchanged.
 */
public final class ClientInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
