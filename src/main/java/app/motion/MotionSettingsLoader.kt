/*
 * Reads one preferences snapshot and turns it into motion trigger settings plus an activity level.
 * Durations become whole minutes, with fallback values. The default delay goes to
 * ChannelFactory.clamp along with the minimum and maximum.
 */
package app.motion

import app.prefs2.PreferencesSnapshot
import app.alert.Trigger as AlertDefaults
import app.channel.ChannelFactory
import app.prefs2.ApiClient
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MotionSettingsLoader @Inject constructor(
    private val repository: ApiClient,
) {
    suspend fun loadSettings(): Pair<MotionTriggerSettings, MotionActivityLevel> {
        val prefs = repository.prefsSnapshot.repository.first() as PreferencesSnapshot
        // Stored durations are in seconds; the settings work in minutes.
        val minutes = prefs.min?.div(60) ?: 1
        // Division truncates, so 90 seconds gives 1 minute. A missing max gives 30 and a missing
        // delay gives 5.
        val inMinutes = prefs.max?.div(60) ?: 30
        val defaultInMinutes = prefs.delay?.div(60) ?: 5
        val level = prefs.activityLevel ?: AlertDefaults.defaultMotionLevel
        // Without a features list, both flags are false.
        val hasFallDetection = prefs.features?.contains("FALL") ?: false
        val hasMotionless = prefs.features?.contains("MOTIONLESS") ?: false
        return Pair(
            MotionTriggerSettings(
                minutes,
                inMinutes,
                ChannelFactory.clamp(
                    defaultInMinutes,
                    minutes,
                    inMinutes
                ),
                hasMotionless,
                hasFallDetection
            ),
            level
        )
    }
}
