/*
 * Builds the Dagger graph with a server base URL read from a native library, then sets up
 * WorkManager with the injected worker factory. applicationInjector() loads the library, passes
 * the URL and this application to the component builder, and injects this object, which fills
 * workerFactory. onCreate() relies on that injection having run inside super.onCreate(), publishes
 * the instance through the companion, and only then starts WorkManager.
 */
package com.melmetra.sdclouduser;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import app.di.AppComponent;
import app.di.FragmentInjectors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import worker.AppWorkerFactory;

public class MyApplication extends DaggerApplication {
    public static final Companion companion = new Companion(null);
    /**
     * Reading it before setInstance runs throws IllegalStateException, since a notNull delegate
     * starts with no value.
     */
    public static final ReadWriteProperty<Object, MyApplication> instanceHolder = Delegates.INSTANCE.notNull();
    public AppWorkerFactory workerFactory;

    // Implemented in the native "MyLib" library.
    private final native String getLiveUrl();

    public static final class Companion {
        /**
         * Property reference passed to the delegate's getValue and setValue; its one entry
         * describes the instance property.
         */
        public static final KProperty<Object>[] $$delegatedProperties;

        public Companion() {
        }

        static {
            MutablePropertyReference1Impl propertyReference1Impl = new MutablePropertyReference1Impl(Companion.class, "instance", "getInstance()Lcom/melmetra/sdclouduser/MyApplication;", 0);
            Reflection.mutableProperty1(propertyReference1Impl);
            $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MyApplication getInstance() {
            return (MyApplication) MyApplication.instanceHolder.getValue(this, $$delegatedProperties[0]);
        }

        public final void setInstance(MyApplication myApplication) {
            MyApplication.instanceHolder.setValue(this, $$delegatedProperties[0], myApplication);
        }
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Must come before getLiveUrl() below, because calling a native method before its library
        // is loaded fails with UnsatisfiedLinkError.
        System.loadLibrary("MyLib");
        AppComponent.Builder builder = FragmentInjectors.component();
        builder.application(this);
        // The API client is built on the base URL: the server address goes there, not into the
        // database key.
        builder.setApiKey("");
        builder.setBaseUrl(getLiveUrl());
        AndroidInjector component = builder.build();
        // This injection is what sets workerFactory before onCreate reads it.
        component.inject(this);
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published after super.onCreate(), so getInstance() callers get an object that has
        // already been injected.
        companion.setInstance(this);
        Configuration.Builder builder = new Configuration.Builder();
        AppWorkerFactory appWorkerFactory = this.workerFactory;
        if (appWorkerFactory == null) {
            // Throws UninitializedPropertyAccessException naming workerFactory if injection never
            // set it; the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        builder.setWorkerFactory(appWorkerFactory);
        // Workers that WorkManager creates from here on come from appWorkerFactory.
        WorkManagerImpl.initialize(this, builder.build());
    }
}
