package app.config

import androidx.datastore.preferences.core.edit
import app.prefs2.ClearCacheContinuation
import app.prefs2.edit
import app.prefs2.getDataStore2
import app.protocol.DeviceManager

/**
 * Resets the stored preferences and removes every button known to the button manager.
 */
class ButtonCleaner(
    private val owner: DeviceInfoCollector,
) {
    suspend fun clean() {
        // Preferences are cleared first; if the edit throws, no button is removed.
        owner.client.context.getDataStore2().edit(ClearCacheContinuation())

        val manager = DeviceManager.g()
        // getButtons() returns a copy, so removing while iterating is safe
        for (button in manager.buttons) {
            manager.e(button)
        }
    }
}
