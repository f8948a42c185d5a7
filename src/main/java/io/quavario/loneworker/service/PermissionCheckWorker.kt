/*
 * Background work that checks for missing permissions, asks notificationHelper to notify or cancel
 * depending on whether any missing one is mandatory, and broadcasts that result to the widget
 * provider. doWork runs the check first, and both the notification and the broadcast depend on its
 * outcome; getForegroundInfo supplies a separate notification for running in the foreground.
 */
package io.quavario.loneworker.service

import android.content.Context
import android.content.Intent

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.config.PermissionChecker
import app.monitor.NotificationHelper

import io.quavario.loneworker.AlarmAppWidgetProvider
import io.quavario.loneworker.R

class PermissionCheckWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val permissionPolicy: PermissionChecker,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val missingMandatoryPermissions: Boolean = try {
            val permissions = permissionPolicy
                .collectMissingPermissions()
            permissions.any { it.mandatory }
        } catch (e: Exception) {
            // A failing check ends the work as failed before any notification or broadcast is
            // sent.
            return Result.failure()
        }

        // The same id, 33, is used to notify and to cancel, so a later run with nothing mandatory
        // missing removes the earlier notice; an empty list counts as nothing missing.
        if (missingMandatoryPermissions)
            notificationHelper.notifyIfPermitted(
                appContext.getString(R.string.permission_check_title),
                appContext.getString(R.string.permission_check_message),
                33
            )
        else
            notificationHelper.cancelNotification(33)

        // Broadcast an intent to the AlarmAppWidgetProvider to update the widget
        Intent(appContext, AlarmAppWidgetProvider::class.java).also {
            it.action = "io.quavario.loneworker.WIDGET_UPDATE_ACTION"
            it.putExtra("io.quavario.loneworker.WIDGET_UPDATE_KEY", missingMandatoryPermissions)
            appContext.sendBroadcast(it)
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = appContext.getString(R.string.permission_check_info_title)
        val message = appContext.getString(R.string.permission_check_info_message)
        val foregroundNotification = notificationHelper
            .buildNotification(title, message, true)

        return ForegroundInfo(35, foregroundNotification)
    }
}
