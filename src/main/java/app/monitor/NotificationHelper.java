/*
 * Builds, posts and cancels the app's notifications and creates notification channels. The
 * notification manager is resolved lazily on first use. Builders share one base setup from
 * createBuilder. Posting is gated on permissions.areNotificationsEnabled(), but cancelling and
 * building are not. Channel creation builds a platform NotificationChannel only on API 26 and
 * later; on older versions nothing is created.
 */
package app.monitor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import app.callback.IndexedCallback;
import app.di2.ServiceFactory;
import app.splash.SplashPolicy;

import d0.a0_2;
import d0.q0_2;
import d0.w0_2;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import kotlin.Lazy;

public final class NotificationHelper {
    public final Context context;
    public final DeviceCapabilities permissions;
    /**
     * Read only through getNotificationManager, which resolves it on the first post, cancel or
     * channel creation.
     */
    public final Lazy notificationManagerLazy;
    public final SplashPolicy pendingCache;
    public final IndexedCallback channelFactory;

    public NotificationHelper(Context context, DeviceCapabilities deviceCapabilities) {
        this.context = context;
        this.permissions = deviceCapabilities;
        this.notificationManagerLazy = g5.u_2.I(new ServiceFactory(this, 11));
        this.pendingCache = new SplashPolicy(25);
        this.channelFactory = new IndexedCallback(this, 14);
    }

    /**
     * Creates a channel with id channelId, named from R.string.app_name and given no custom sound.
     * The name is read from the context argument, not helper.context.
     */
    public static void notifyWithAppName(NotificationHelper helper, Context context, String channelId) {
        String string = context.getString(R.string.app_name);
        z5.a_2.n("getString(...)", string);
        helper.createChannel(channelId, string, null);
    }

    /**
     * Posts only when areNotificationsEnabled is true. Otherwise the notification is dropped
     * without any signal to the caller.
     */
    public static void notifyIfPermitted(NotificationHelper helper, String title, String text, int id) {
        if (helper.permissions.areNotificationsEnabled()) {
            // Built with ongoing false, so notifications posted here never take the ongoing branch
            // of buildNotification.
            helper.getNotificationManager().b(helper.buildNotification(title, text, false), id);
        }
    }

    /** notifyIfPermitted as the Kotlin callers call it, on the helper. */
    public final void notifyIfPermitted(String title, String text, int id) {
        notifyIfPermitted(this, title, text, id);
    }

    /**
     * Builds, but does not post, a notification that opens the app's launch activity. channelId is
     * turned into its decimal text, so 7 refers to channel "7", which must exist under that id.
     */
    public final a0_2 buildLaunchNotification(int titleRes, int channelId) {
        Context context = this.context;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has a launch intent, its package is cleared and fixed flags are set
        // before wrapping; when there is none, null is passed to PendingIntent.getActivity.
        PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntentForPackage != null ? launchIntentForPackage.setPackage(null).setFlags(270532608) : null, 67108864);
        a0_2 builder = createBuilder(String.valueOf(channelId));
        builder.d(context.getString(titleRes));
        builder.g = activity;
        builder.e(8, true);
        builder.e(2, true);
        builder.k = false;
        return builder;
    }

    public final void cancelNotification(int id) {
        // Cancelling with a null tag matches only notifications posted without a tag under this
        // id.
        getNotificationManager().b.cancel(null, id);
    }

    /**
     * Base setup for both builder paths: the white short logo as small icon plus two fixed builder
     * fields. Callers add the title, text and tap intent.
     */
    public final a0_2 createBuilder(String channelId) {
        a0_2 builder = new a0_2(this.context, channelId);
        builder.j = 2;
        builder.x.icon = R.drawable.quavario_logo_short_white;
        builder.v = 1;
        return builder;
    }

    /**
     * Uses the channel named by R.string.default_notification_channel_id; on API 26 and later that
     * channel must already exist for the notification to appear.
     */
    public final Notification buildNotification(String title, String text, boolean ongoing) {
        Context context = this.context;
        Intent intent = new Intent(context, MainActivity.class);
        String string = context.getString(R.string.default_notification_channel_id);
        z5.a_2.n("getString(...)", string);
        a0_2 builder = createBuilder(string);
        builder.e(16, true);
        // ongoing affects only builder.y; when false, the builder keeps its default.
        if (ongoing) {
            builder.y = true;
        }
        builder.g = PendingIntent.getActivity(context, 0, intent, 1140850688);
        builder.d(title);
        builder.c(text);
        Notification notification = builder.a();
        z5.a_2.n("build(...)", notification);
        return notification;
    }

    /**
     * Sound is optional: with a null Uri, neither the sound nor the audio attributes are written
     * to the channel settings.
     */
    public final void createChannel(String channelId, String channelName, Uri sound) {
        w7.c_2 channelBuilder = new w7.c_2(channelId);
        d0.r_2 channelSettings = (d0.r_2) channelBuilder.l;
        channelSettings.b = channelName;
        if (sound != null) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).build();
            channelSettings.d = sound;
            channelSettings.e = attributes;
        }
        w0_2 notificationManager = getNotificationManager();
        d0.r_2 channel = (d0.r_2) channelBuilder.l;
        notificationManager.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        NotificationChannel notificationChannel = null;
        // NotificationChannel does not exist before API 26, so the settings are built but nothing
        // is created from them.
        if (sdkInt < 26) {
            channel.getClass();
        } else {
            // Copies the id, name and third setting into a new channel, then applies fixed values
            // for the other options along with the sound and attributes set above, which may be
            // null.
            NotificationChannel createdChannel = d0.q_2.c(channel.a, channel.b, channel.c);
            d0.q_2.p(createdChannel, null);
            d0.q_2.q(createdChannel, null);
            d0.q_2.s(createdChannel, true);
            Uri uri = channel.d;
            d0.q_2.t(createdChannel, uri, channel.e);
            d0.q_2.d(createdChannel, false);
            d0.q_2.r(createdChannel, 0);
            d0.q_2.u(createdChannel, null);
            d0.q_2.e(createdChannel, false);
            notificationChannel = createdChannel;
        }
        // The repeated version check keeps the pre-26 path, where notificationChannel is still
        // null, from reaching q0_2.a.
        if (sdkInt >= 26) {
            q0_2.a(notificationManager.b, notificationChannel);
        }
    }

    public final w0_2 getNotificationManager() {
        return (w0_2) this.notificationManagerLazy.getValue();
    }

    /**
     * Same gate as notifyIfPermitted: nothing is posted unless areNotificationsEnabled is true.
     */
    public final void notifyIfAllowed(Notification notification, int id) {
        if (!this.permissions.areNotificationsEnabled()) {
            return;
        }
        getNotificationManager().b(notification, id);
    }
}
