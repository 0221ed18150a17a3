/*
 * Builds a ListenableWorker from the context and WorkerParameters that WorkManager passes, so a
 * worker can be constructed with more than those two arguments.
 */
package di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Makes one worker class with its injected dependencies; AppWorkerFactory picks it by class.
 */
public interface ChildWorkerFactory {
    ListenableWorker createWorker(Context context, WorkerParameters parameters);
}
