/*
 * Posts notifications on the CLOUD_SD channel, either with the message as expanded text or with a
 * downloaded picture. Both paths build the same base notification, which opens the given intent
 * when tapped and then dismisses itself. They post it through notify, which on Android O and later
 * first creates the channel. showImageNotification falls back to the text form whenever the
 * picture can't be fetched or decoded.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melmetra.sduccms.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows a push message as a system notification on the "CLOUD_SD" channel; a tap opens the intent.
 */
public final class NotificationUtils {
    public final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    public final void showNotification(String title, String message, Intent intent) {
        NotificationCompat.Builder builder = builder(title, message, intent);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        notify(builder);
    }

    /**
     * The image is downloaded here (the caller is off the main thread); if it can't be read the
     * plain notification is shown.
     */
    public final void showImageNotification(String title, String message, String imageUrl, Intent intent) {
        Bitmap bitmap;
        // openStream blocks on the network, so this must run off the main thread. A malformed URL
        // is also an IOException and ends in the text form, as does data BitmapFactory can't
        // decode, which gives null.
        try (InputStream stream = new URL(imageUrl).openStream()) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            showNotification(title, message, intent);
            return;
        }
        NotificationCompat.Builder builder = builder(title, message, intent);
        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
        notify(builder);
    }

    private NotificationCompat.Builder builder(String title, String message, Intent intent) {
        // The flags are added to the caller's own Intent object. A new task is needed to start an
        // activity when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the time as request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT doesn't overwrite the extras of an earlier one. Android 12 and later
        // require a mutability flag; this one is immutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, "CLOUD_SD")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    private void notify(NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so the channel can be
            // created before every post.
            manager.createNotificationChannel(new NotificationChannel("CLOUD_SD", "CLOUD_SD", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posts made in different milliseconds get different ids, so they stack rather than
        // replace each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
