package app.trigger2

import app.config.ConfigManager
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The config manager's sync signal, as the home screen's helpers publish to it: each value sent to
 * appStore starts a new config sync (ConfigManager.analytics).
 */
internal val ConfigManager.signal: MutableSharedFlow<Boolean>
    get() = appStore

internal suspend fun MutableSharedFlow<Boolean>.publish(value: Boolean) = emit(value)
