/*
 * Reads the first stored timing preferences and turns min, max and delay into minutes by integer
 * division by 60. They default to 1, 30 and 10.
 */
package app.trigger

import app.prefs2.TimingPreferences
import app.prefs2.ApiClient
import app.trigger.TimeTriggerSettings
import kotlinx.coroutines.flow.first

class TimeWindowLoader(
    private val settingsStore: ApiClient
) {
    suspend fun loadTimeWindow(): TimeTriggerSettings {
        val prefs = settingsStore.preferences.repository.first() as TimingPreferences
        val min = prefs.min?.let { it / 60 } ?: 1
        val max = prefs.max?.let { it / 60 } ?: 30
        // Example: a delay of 3600 with max unset gives 60, clamped to 30. coerceIn throws if min
        // exceeds max.
        val selected = (prefs.delay?.let { it / 60 } ?: 10).coerceIn(min, max)
        return TimeTriggerSettings(min, max, selected)
    }
}
