/*
 * Runs WorkManager background jobs whose behaviour is chosen by the tags on the work request. The
 * nested factory builds each worker with a repository taken from a provider. doWork then walks the
 * tags. The time-table tag enqueues a unique 24-hour periodic copy of itself with the same student
 * and college input, then blocks on the repository sync. The notification tag posts a local
 * notification with the given message. Only the time-table sync can turn the result into a retry.
 */
package com.melmetra.sdclouduser.ui.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melmetra.sduccms.R
import androidx.core.app.NotificationCompat
import app.repository.UserInfoApiHolder
import di.ChildWorkerFactory
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import java.util.HashMap
import java.util.Random
import java.util.concurrent.TimeUnit

class MyWorkManager(context: Context, workerParams: WorkerParameters, private val repository: UserInfoApiHolder) :
        Worker(context, workerParams) {
    private var workerParams: WorkerParameters = workerParams
    private var appContext = context

    /**
     * Every tag on the request is handled in turn and unknown tags are skipped. Success is returned
     * unless the time-table sync fails, which asks for a retry; a missing input value throws before either.
     */
    override fun doWork(): Result {
        // Tags are checked one by one, so a request carrying several known tags runs every
        // matching branch in order.
        val tagIterator = workerParams.tags.iterator()
        while (tagIterator.hasNext()) {
            val tag = tagIterator.next()
            if (tag.equals("DailyTimeTableSchedule")) {// re-schedules itself every 24 hours, then syncs the time table
                val studentId = inputData.getString("studentId")
                val collegeId = inputData.getString("collegeId")
                val map = HashMap<String, String?>()
                map["studentId"] = studentId
                map["collegeId"] = collegeId
                // The periodic request reuses this tag and the same input map, so each later run
                // takes this same branch with the same ids.
                val timeTableRequest =
                        PeriodicWorkRequest.Builder(MyWorkManager::class.java, 24L, TimeUnit.HOURS)
                                .addTag("DailyTimeTableSchedule")
                                .setInputData(Data.Builder().putAll(map as Map<String, Any?>).build())
                                .build()
                // An already scheduled run is kept
                WorkManager.getInstance(appContext).enqueueUniquePeriodicWork("DailyTimeTableSchedule", ExistingPeriodicWorkPolicy.KEEP, timeTableRequest)
                // These null checks come after the periodic work is enqueued, so a missing id
                // throws only once the recurring job exists.
                val syncStudentId = studentId!!
                val syncCollegeId = collegeId!!
                // The sync is awaited, so success is reported only after it finishes; a failed
                // sync asks for a retry.
                try {
                    // runBlocking keeps the worker thread until the suspend sync returns, and a
                    // Resource.Failure result is mapped to retry.
                    if (runBlocking { repository.syncDailyTimeTable(syncStudentId, syncCollegeId) } is api.Resource.Failure) {
                        return Result.retry()
                    }
                } catch (e: Exception) {
                    // A thrown exception during the sync is treated the same as a Failure result.
                    return Result.retry()
                }

            }else if(tag.equals("Notification")){
                val title = inputData.getString("Message")!!
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from API 26, and the same "CLOUD_SD" id is passed to the
                // builder below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = NotificationChannel(
                        "CLOUD_SD",
                        "CLOUD_SD",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                val notification = NotificationCompat.Builder(applicationContext, "CLOUD_SD")
                notification.setContentTitle("SD CLOUD - To Do")
                notification.setContentText(title)
                notification.setSmallIcon(R.drawable.ic_college_logo)
                // The id is drawn from 0 to 99, so a new notification that draws the same id as
                // one still shown, for example 42 twice, replaces it.
                notificationManager.notify(Random().nextInt(100), notification.build())

            }else if(tag.equals("ClassSchedule")) {
                val message = inputData.getString("message")
                val title = inputData.getString("title")
            }else if(tag.equals("ScheduleThreeDayAppOpen")){
            }else{
                continue
            }

        }
        return Result.success()
    }

    class MyWorkManagerFactory(private val repositoryProvider: Provider<UserInfoApiHolder>) :
            ChildWorkerFactory {
        override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker {
            // The provider is asked for a repository each time a worker is created, rather than
            // once for the factory.
            val repository = repositoryProvider.get()!!
            return MyWorkManager(context, parameters, repository)
        }
    }
}
