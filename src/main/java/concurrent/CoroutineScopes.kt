package concurrent

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.coroutines.CoroutineContext

/**
 * A shrunk bag: the keys of the app preferences (audio volume, feature flags, the onboarding's
 * permission requirements), named after the fields of AppPreferences that they fill, and the
 * joining of coroutine contexts.
 */
object CoroutineScopes {

    @JvmField
    val audioVolumeKey = floatPreferencesKey("audioVolume")

    @JvmField
    val brariNixEnabledKey = booleanPreferencesKey("brariNixEnabled")

    @JvmField
    val timeTriggerEnabledKey = booleanPreferencesKey("timeTriggerEnabled")

    @JvmField
    val motionTriggerEnabledKey = booleanPreferencesKey("motionTriggerEnabled")

    @JvmField
    val indoorPositioningEnabledKey = booleanPreferencesKey("indoorPositioningEnabled")

    /** Whether the mandatory permission (do not disturb access) must be granted at onboarding. */
    @JvmField
    val booleanValueKey = booleanPreferencesKey("dndRequired")

    /** Whether the recommended Bluetooth service must be set up at onboarding. */
    @JvmField
    val flagKey = booleanPreferencesKey("bluetoothServiceRequired")

    /** The context with the job added. */
    @JvmStatic
    fun combine(context: CoroutineContext, job: CoroutineContext): CoroutineContext = context + job
}
