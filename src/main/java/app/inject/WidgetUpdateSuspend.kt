package app.inject

import android.appwidget.AppWidgetManager
import android.content.Context
import io.quavario.loneworker.AlarmAppWidgetProvider

suspend fun AlarmAppWidgetProvider.updateWidgets(
    context: Context,
    appWidgetIds: IntArray,
    appWidgetManager: AppWidgetManager
) {
    // A failing permission check counts as no mandatory permission missing, so widgets still
    // update.
    val mandatory = try {
        permissionChecker.value.collectMissingPermissions()
            .any { permission -> permission.mandatory }
    } catch (e: Exception) {
        false
    }
    AlarmAppWidgetProvider.updateAppWidgets(context, appWidgetIds, appWidgetManager, mandatory)
}
