/*
 * Broadcast receiver for Knox hard-key reports that launches work on its own Default-dispatcher
 * scope. A key code 1015 report of type 1 runs KnoxPressHandler under a partial wake lock that is
 * released when that coroutine finishes; type 2 runs KnoxAlertCoroutine without one. Any other
 * action, a null intent or a missing extra (read as -1) is ignored.
 */
package io.quavario.loneworker.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import app.monitor.KnoxAlertCoroutine
import app.monitor.KnoxPressHandler
import alarm.AlarmStateMachine
import app.prefs2.ApiClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class KnoxReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Created per receiver instance; launched coroutines can keep running after onReceive returns,
     * since nothing here cancels the scope.
     */
    private val scope = CoroutineScope(context = Dispatchers.Default)

    /**
     * Both injections are lazy and are resolved through Koin on first access.
     */
    val primaryLazy: Lazy<ApiClient> = inject()
    val secondaryLazy: Lazy<AlarmStateMachine> = inject()

    override fun onReceive(context: Context, intent: Intent?) {
        if ("com.samsung.android.knox.intent.action.HARD_KEY_REPORT" == intent?.action) {
            val keyCode = intent.getIntExtra("com.samsung.android.knox.intent.extra.KEY_CODE", -1)
            val reportType = intent.getIntExtra("com.samsung.android.knox.intent.extra.KEY_REPORT_TYPE", -1)

            if (keyCode == 1015 &&
                reportType == 1
            ) {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // acquire is called without a timeout, so the lock is held until the completion
                // handler releases it.
                val wakeLock = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "KnoxReceiver"
                )

                // Keep the device awake until the press has been handled
                wakeLock.acquire()

                // Releasing in invokeOnCompletion frees the wake lock whether the press handler completes,
                // throws or is cancelled.
                scope.launch {
                    KnoxPressHandler(context)
                }.invokeOnCompletion { wakeLock.release() }
            } else if (keyCode == 1015 &&
                reportType == 2
            ) {
                scope.launch {
                    KnoxAlertCoroutine()
                }
            }
        }
    }
}
