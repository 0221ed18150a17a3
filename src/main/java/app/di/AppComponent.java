/*
 * Declares the application component and its builder. The component injects MyApplication, and the
 * builder collects the application, the database key and the base URL before build().
 */
package app.di;

import android.app.Application;

import com.melmetra.sdclouduser.MyApplication;

import dagger.android.AndroidInjector;

/**
 * The application's component (FragmentInjectors builds it): the network client on the base URL,
 * the database, the repositories, the view model factory and the worker factory. It injects the
 * application, and through the application's dispatching injector the activities.
 */
public interface AppComponent extends AndroidInjector<MyApplication> {

    interface Builder {
        Builder application(Application application);

        /** The database key. */
        Builder setApiKey(String apiKey);

        /** The server address the API client is built on. */
        Builder setBaseUrl(String baseUrl);

        /**
         * In FragmentInjectors this throws IllegalStateException unless all three setters got
         * non-null values.
         */
        AppComponent build();
    }
}
