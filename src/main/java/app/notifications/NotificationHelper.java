/*
 * Builds and posts app notifications that open TrainingsMainActivity when tapped. The constructor
 * reads the channel ids from string resources and keeps the default notification sound. On API 26
 * and above it also prepares the reminders, offers and badges channel objects. showNotification
 * builds one notification, registers the passed channel if there is one, and posts it under a
 * fixed id.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import i1.v_2;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;
    public final int contentRequestCode;
    /**
     * Every post uses this same id, so a new notification replaces any earlier one from this
     * helper that is still shown.
     */
    public final int notificationId;
    public final String remindersChannelId;
    public final String offersChannelId;
    public final String badgesChannelId;
    public final Uri defaultSound;
    /**
     * These channel fields stay null below API 26, since only the version branch in the
     * constructor assigns them.
     */
    public NotificationChannel remindersChannel;
    public NotificationChannel offersChannel;
    public NotificationChannel badgesChannel;

    public NotificationHelper(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.contentRequestCode = 10999;
        this.notificationId = 10987;
        String string = context.getString(R.string.galrito_reminders_channel_id);
        this.remindersChannelId = string;
        String string2 = context.getString(R.string.galrito_offers_channel_id);
        this.offersChannelId = string2;
        String string3 = context.getString(R.string.galrito_badges_channel_id);
        this.badgesChannelId = string3;
        String string4 = context.getString(R.string.galrito_default_channel_id);
        // The default notification sound.
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        this.defaultSound = defaultUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v_2.w();
            v_2.t(string4, context.getString(R.string.galrito_channel_name));
            v_2.w();
            this.remindersChannel = v_2.b(string, context.getString(R.string.galrito_reminders_channel_name));
            v_2.w();
            this.offersChannel = v_2.b(string2, context.getString(R.string.galrito_offers_channel_name));
            v_2.w();
            this.badgesChannel = v_2.b(string3, context.getString(R.string.galrito_badges_channel_name));
        }
    }

    public final void showNotification(String body, String title, String channelId, NotificationChannel channel) {
        int importance = Build.VERSION.SDK_INT;
        // From API 33 on, nothing is built or posted while notifications are turned off for the
        // app.
        if (importance >= 33 && !this.notificationManager.areNotificationsEnabled()) {
            return;
        }
        Intent intent = new Intent(this.context, TrainingsMainActivity.class);
        intent.addFlags(67108864);
        PendingIntent activity = PendingIntent.getActivity(this.context, this.contentRequestCode, intent, 201326592);
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this.context, channelId);
        builder.setSmallIcon(R.drawable.ic_notification_logo);
        // The body argument becomes the notification title, with the app name used when it is
        // null; the title argument becomes the content text.
        if (body == null) {
            body = this.context.getString(R.string.app_name);
        }
        builder.setContentTitle(body);
        builder.setContentText(title);
        builder.setAutoCancel(true);
        builder.setSound(this.defaultSound);
        builder.setContentIntent(activity);
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run on every post.
        if (importance >= 26 && channel != null) {
            this.notificationManager.createNotificationChannel(channel);
        }
        this.notificationManager.notify(this.notificationId, builder.build());
    }
}
