package w7;

import androidx.core.app.NotificationManagerCompat;

import d0.r_2;

/**
 * Stands for NotificationChannelCompat.Builder: field l holds the channel settings being built.
 * The callers give only the id; the channels carry alarm notifications, so they are built with
 * high importance, which lets them show as heads-up.
 */
public final class c_2 {
    public final r_2 l;

    public c_2(String channelId) {
        this.l = new r_2(channelId, NotificationManagerCompat.IMPORTANCE_HIGH);
    }
}
