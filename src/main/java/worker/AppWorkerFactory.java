/*
 * WorkManager passes in a worker class name. The factory compares it with each registered key's
 * fully qualified name and asks the matching child factory to build the worker with the given
 * context and parameters.
 */
package worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

import di.ChildWorkerFactory;

/**
 * WorkManager's worker factory: a worker class with a factory in the map is made by it; for any
 * other class it returns null, so WorkManager makes the worker itself.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    public AppWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The search is linear over the map's entries. A key for a.b.SyncWorker matches
        // "a.b.SyncWorker" only, never the simple name "SyncWorker".
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                // Provider.get runs only on a match, so child factories for other workers are
                // never built by this call.
                return entry.getValue().get().createWorker(appContext, workerParameters);
            }
        }
        return null;
    }
}
