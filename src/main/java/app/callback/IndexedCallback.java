package app.callback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.monitor.NotificationHelper;

import io.quavario.loneworker.R;
import io.quavario.loneworker.service.NotificationEventReceiver;

/**
 * Gives the running time trigger's notification its reset action (the callers' kind 14 is the
 * only one): the action broadcasts the countdown reset to NotificationEventReceiver.
 */
public final class IndexedCallback {
    public final NotificationHelper helper;

    public IndexedCallback(NotificationHelper helper, int kind) {
        this.helper = helper;
    }

    public final d0.a0_2 applyTo(d0.a0_2 builder) {
        Context context = helper.context;
        Intent intent = new Intent(context, NotificationEventReceiver.class);
        intent.setAction("io.quavario.loneworker.TIME_TRIGGER_RESET_COUNTDOWN");
        // Immutable, as the pre-alarm's cancel action; the action string keeps the two apart.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.b.add(new NotificationCompat.Action(0, context.getString(R.string.time_trigger_reset), broadcast));
        return builder;
    }
}
