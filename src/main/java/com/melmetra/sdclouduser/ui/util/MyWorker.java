/*
 * WorkManager job that posts one notification titled "Here is your schedule work!". Its text comes
 * from the "Message" input string, and the job always reports success.
 */
package com.melmetra.sdclouduser.ui.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.melmetra.sduccms.R;

public class MyWorker extends Worker {

    public MyWorker(Context context , WorkerParameters workerParams){
        super(context , workerParams);
    }
    @Override
    public ListenableWorker.Result doWork() {
        String message = getInputData().getString("Message");
        NotificationManager notificationManager = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel. Creating a channel whose id already
        // exists makes no new channel, so it is safe to run this on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel("CLOUD_SD", "CLOUD_SD", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "CLOUD_SD");
        builder.setContentTitle("Here is your schedule work!");
        builder.setContentText(message);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // The fixed id 1 means each run replaces the previous notification instead of adding
        // another one.
        notificationManager.notify(1, builder.build());

        return new ListenableWorker.Result.Success();
    }
}
