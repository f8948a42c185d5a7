/*
 * Updates the alarm widgets and tells the provider whether any missing permission is mandatory.
 * WidgetUpdateSuspend captures the provider, context, ids and manager, so the update can run later
 * as a suspend block. The permission check comes first, and its result is passed to
 * AlarmAppWidgetProvider.update.
 */
package app.inject

import android.appwidget.AppWidgetManager
import android.content.Context
import app.config.PermissionChecker
import io.quavario.loneworker.AlarmAppWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AlarmAppWidgetProvider.updateWidgets(
    context: Context,
    appWidgetIds: IntArray,
    appWidgetManager: AppWidgetManager
) {
    // If the store or the check throws, this falls back to false, so the widgets are still updated
    // as if nothing mandatory were missing.
    val mandatory = try {
        (lazyStore.value as PermissionChecker).collectMissingPermissions()
            .any { permission -> permission.mandatory }
    } catch (e: Exception) {
        false
    }
    AlarmAppWidgetProvider.update(context, appWidgetIds, appWidgetManager, mandatory)
}

/**
 * The widget update as the block that AlarmAppWidgetProvider launches, built the way a coroutine
 * lambda is.
 */
class WidgetUpdateSuspend(
    val provider: AlarmAppWidgetProvider,
    val context: Context,
    val appWidgetIds: IntArray,
    val appWidgetManager: AppWidgetManager,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        provider: AlarmAppWidgetProvider,
        context: Context,
        appWidgetIds: IntArray,
        appWidgetManager: AppWidgetManager,
        completion: Continuation<*>?,
    ) : this(provider, context, appWidgetIds, appWidgetManager)

    /**
     * The scope is unused, and the captured arguments are passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = provider.updateWidgets(context, appWidgetIds, appWidgetManager)
}
