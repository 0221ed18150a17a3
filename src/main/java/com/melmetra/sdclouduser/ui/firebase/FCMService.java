/*
 * Receives Firebase Cloud Messaging pushes, reads the "Message" data entry as JSON into a
 * Notification with Gson, and turns it into a system notification. For type "4" it first
 * broadcasts the Notification with the SEND action inside this app, then points the tap at
 * SendMessageActivity. Any other type opens LoginActivity. The intent field carries the tap target
 * between the two halves of handleNotification. Failures in parsing or display are logged and
 * dropped, so a bad push shows nothing.
 */
package com.melmetra.sdclouduser.ui.firebase;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.melmetra.sdclouduser.MyApplication;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;

import app.college.Notification;

import java.util.Map;
import java.util.Objects;

import notification.NotificationUtils;

public final class FCMService extends FirebaseMessagingService {

    public Intent intent;

    public final String tag;

    public FCMService() {
        tag = "FCMService";
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A push whose data map is empty skips all handling here, even if it carries a
        // notification payload.
        if (!data.isEmpty()) {
            Map<String, String> payload = remoteMessage.getData();
            Log.e(tag, "Data Payload: " + payload);
            try {
                Gson gson = new Gson();
                // A push without a "Message" entry makes fromJson return null, and the
                // NullPointerException from handleNotification then lands in the catch below.
                Notification notification = gson.fromJson(
                        remoteMessage.getData().get("Message"),
                        Notification.class
                );
                getApplicationContext();
                handleNotification(notification);
            } catch (Exception e) {
                Log.e(tag, "Exception: " + e.getMessage());
            }
        }
    }

    public final void handleNotification(Notification notification) {
        if ("4".equals(notification.getNotType())) {
            try {
                intent = new Intent("android.intent.action.SEND");
                intent.putExtra("message", notification);
                // Setting the package keeps the broadcast to receivers inside this app.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            } catch (Exception ignored) {
            }
        } else {
            // For any type other than "4", tapping the notification opens LoginActivity.
            intent = new Intent(getApplicationContext(), LoginActivity.class);
        }

        try {
            String title = notification.getMessageTitle();
            // A missing title throws here and is caught below, so the notification is not shown.
            Objects.requireNonNull(title);
            String message = String.valueOf(notification.getMessage());
            String imageUrl;
            if (notification.getImageUrl() != null) {
                imageUrl = String.valueOf(notification.getImageUrl());
            } else {
                imageUrl = null;
            }
            NotificationUtils notificationUtils = new NotificationUtils(MyApplication.companion.getInstance());

            // For type "4" the broadcast intent is replaced by a chat intent with the roles
            // swapped: the push's sender becomes TO_ID/TO_NAME and its recipient becomes
            // FROM_ID/FROM_NAME, so a reply goes back to the sender. A null message data throws
            // and drops the notification.
            if ("4".equals(notification.getNotType())) {
                intent = new Intent(getApplicationContext(), SendMessageActivity.class);
                intent.putExtra("TO_ID", Objects.requireNonNull(notification.getMessageData()).getFromId());
                intent.putExtra("TO_NAME", Objects.requireNonNull(notification.getMessageData()).getFromName());
                intent.putExtra("FROM_ID", Objects.requireNonNull(notification.getMessageData()).getToId());
                intent.putExtra("FROM_NAME", Objects.requireNonNull(notification.getMessageData()).getToUserName());
            }

            // The image variant is used only when the push carried an image URL.
            if (imageUrl == null) {
                notificationUtils.showNotification(title, message, intent);
            } else {
                notificationUtils.showImageNotification(title, message, imageUrl, intent);
            }
        } catch (Exception e) {
            Log.e("FCMIdService", "Exception: " + e.getMessage());
        }
    }
}
