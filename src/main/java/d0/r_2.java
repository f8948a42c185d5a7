package d0;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stands for NotificationChannelCompat's settings as the channel code reads them: a id, b name,
 * c importance, d sound, e sound attributes. Sound starts as the library's default, the system
 * notification sound.
 */
public final class r_2 {
    public final String a;
    public CharSequence b;
    public final int c;
    public Uri d = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes e = Notification.AUDIO_ATTRIBUTES_DEFAULT;

    public r_2(String id, int importance) {
        this.a = id;
        this.c = importance;
    }
}
