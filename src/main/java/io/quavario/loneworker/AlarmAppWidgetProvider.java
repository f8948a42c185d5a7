/*
 * Keeps the home screen widgets showing one of two tappable panels: a missing-permission panel or
 * an SOS panel, each opening MainActivity. When the system calls onUpdate, the redraw is handed to
 * a coroutine on the main dispatcher, and goAsync keeps the broadcast open while PendingResultJob
 * holds the update work. A custom WIDGET_UPDATE_ACTION broadcast instead calls update directly for
 * every widget of this provider, with a boolean extra choosing the panel. Each click target comes
 * from createMainActivityIntent, and getKoin points dependency lookups at the global Koin
 * instance.
 */
package io.quavario.loneworker;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.RemoteViews;

import app.flow2.PendingResultJob;

import checks.Intrinsics;

import component.KoinHolder;

import org.koin.core.Koin;

import core.Builders;

import dispatch.CoroutineDispatchers;

import global.GlobalKoin;

import app.inject.ServiceResolver;
import app.inject.WidgetUpdateSuspend;

import io.quavario.loneworker.ui.MainActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Home screen widget that shows either a missing-permission prompt
 * or the SOS action.
 */
public final class AlarmAppWidgetProvider extends AppWidgetProvider implements KoinHolder {
    /** Stability flag, always 0. */
    public static final int STABILITY;

    /**
     * SYNCHRONIZED mode builds the value at most once, even when several threads read it for the
     * first time together; nothing is resolved until the first getValue.
     */
    public final Lazy lazyStore = Builders.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new ServiceResolver(this, null, 0)
    );

    static {
        STABILITY = 0;
    }

    @Override
    public final Koin getKoin() {
        return GlobalKoin.get();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("appWidgetManager", appWidgetManager);
        Intrinsics.checkNotNullParameter("appWidgetIds", appWidgetIds);

        // Without goAsync the system may consider the broadcast handled as soon as onUpdate
        // returns, before the coroutine runs; the PendingResult is passed to PendingResultJob
        // together with the update work.
        PendingResult pendingResult = goAsync();
        Builders.launch(
            CoroutineDispatchers.main,
            EmptyCoroutineContext.INSTANCE,
            0,
            new PendingResultJob(
                new WidgetUpdateSuspend(this, context, appWidgetIds, appWidgetManager, null),
                pendingResult,
                null
            ),
            2
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);

        // super.onReceive runs first so the standard widget broadcasts still reach onUpdate and
        // the other callbacks; only the custom action is handled below.
        super.onReceive(context, intent);

        if (Intrinsics.areEqual(intent.getAction(), "io.quavario.loneworker.WIDGET_UPDATE_ACTION")) {
            // Collects the ids of every instance of this provider instead of reading ids from the
            // intent, so one broadcast redraws all of them; if no widget is placed, the array is
            // empty.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
              new ComponentName(context.getPackageName(), AlarmAppWidgetProvider.class.getName())
            );

            // Stays false, which selects the SOS panel, when the intent has no extras; getBoolean
            // also returns false when the key is absent.
            boolean key = false;
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                key = extras.getBoolean("io.quavario.loneworker.WIDGET_UPDATE_KEY");
            }

            Intrinsics.checkNotNull(appWidgetIds);
            update(context, appWidgetIds, appWidgetManager, key);
        }
    }

    /**
     * Renders the widget views depending on the permission state:
     * shows the missing-permission container or the SOS action.
     */
    public static void update(Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager, boolean key) {
        // Each widget gets its own fresh RemoteViews from the same layout; an empty id array
        // updates nothing.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_alarm);

            // When key is true, the missing-permission panel is shown and a tap opens MainActivity
            // with extra false; otherwise the SOS panel is shown with extra true. The other panel
            // is set to GONE so only one takes space.
            if (key) {
                remoteViews.setOnClickPendingIntent(
                    R.id.missing_permission_container,
                    createMainActivityIntent(context, false)
                );
                remoteViews.setViewVisibility(R.id.missing_permission_container, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.sos_container, View.GONE);
            } else {
                remoteViews.setOnClickPendingIntent(
                    R.id.sos_container,
                    createMainActivityIntent(context, true)
                );
                remoteViews.setViewVisibility(R.id.sos_container, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.missing_permission_container, View.GONE);
            }

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Builds the PendingIntent that opens MainActivity with the widget
     * extra set to the given value.
     */
    public static PendingIntent createMainActivityIntent(Context context, boolean widgetKey) {
        // MainActivity reads widgetKey from this boolean extra; the flag value is set with
        // setFlags, which replaces any flags already on the intent.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("io.quavario.loneworker.extra.WIDGET.KEY", widgetKey);
        intent.setFlags(335544320);

        // Both panels use request code 2 and the same component, and PendingIntent matching
        // ignores extras, so the flag value decides what happens to the extra when an equal
        // PendingIntent already exists.
        PendingIntent activity = PendingIntent.getActivity(context, 2, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue("getActivity(...)", activity);
        return activity;
    }
}
