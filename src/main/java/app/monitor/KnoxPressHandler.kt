/*
 * Records each press time, then waits two seconds. The press counts as a long press only if the
 * stored time is still present and at least two seconds old. It then opens MainActivity with the
 * Knox extra, but only when the alarm machine is idle.
 */
package app.monitor

import alarm.AlarmStateMachine
import alarm.Idle
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import falldetection.Logger
import io.quavario.loneworker.service.KnoxReceiver
import io.quavario.loneworker.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import prefs.KNOX_PRESS_TIME_KEY
import app.prefs2.ApiClient as PrefsRepository
import app.prefs2.TimestampPrefs
import app.alarm2.observeState
import app.prefs2.dataStore
import java.time.Duration
import java.time.Instant

suspend fun KnoxReceiver.KnoxPressHandler(
    context: Context
) {
    val eventTimestamp: Long = Instant.now().toEpochMilli()
    val timestampPrefs = (primaryLazy.value as PrefsRepository).prefsStoreHolderThree
    timestampPrefs.context.dataStore.edit { preferences ->
        preferences[KNOX_PRESS_TIME_KEY] = eventTimestamp
    }
    // Wait, then check whether the recorded press is still at least this old
    delay(2000L)
    val knoxState = (primaryLazy.value as PrefsRepository).prefsStoreHolderThree.store.first() as TimestampPrefs
    val pressTime: Long = knoxState.timestamp ?: return
    // For example, a press at 0 ms is overwritten by another at 1500 ms. The first check sees 500
    // ms and returns, while the second sees about 2000 ms and proceeds.
    if (Duration.between(Instant.ofEpochMilli(pressTime), Instant.now()).toMillis() < 2000L) {
        return
    }
    Logger.log("Knox-button long press detected.", null)
    val alarmState = (secondaryLazy.value as AlarmStateMachine).observeState()
        .first()
    // Any non-Idle alarm state leaves the activity unstarted.
    if (alarmState is Idle) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(
                "io.quavario.loneworker.extra.KNOX.KEY",
                true
            )
            // NEW_TASK lets a non-Activity context start the activity; CLEAR_TOP reuses a running
            // MainActivity by clearing the activities above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }
}
