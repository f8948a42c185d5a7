package app.scopes

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coroutine.FlowFilter
import kotlinx.coroutines.flow.Flow

/**
 * A shrunk bag: the keys of the session and reporting preferences (tokens, custom infrastructure,
 * reporting form), named after the fields of AppPreferences that they fill, and two flow helpers.
 */
object CoroutineScopes {

    @JvmField
    val firstPrefKey = stringPreferencesKey("accessToken")

    @JvmField
    val secondPrefKey = stringPreferencesKey("refreshToken")

    /** The refresh token's key again, as the token edit steps read it. */
    @JvmField
    val valuePrefKey = secondPrefKey

    @JvmField
    val stringPrefKey = stringPreferencesKey("customInfrastructureUrl")

    @JvmField
    val booleanPrefKey = booleanPreferencesKey("reportingEnabled")

    @JvmField
    val namePrefKey = stringPreferencesKey("reportingFormLink")

    /** Runs the action on each value and passes every value on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onEach(action: suspend (Any?) -> Unit, flow: Flow<Any?>): FlowFilter {
        // FlowFilter drops the values its predicate holds for; this one runs the action and holds
        // for none.
        val runAndKeep: suspend (Any?) -> Boolean = { value -> action(value); false }
        return FlowFilter(1, runAndKeep as Function2<Any?, Any?, Any?>, flow)
    }

    /** The flow as it is (kotlinx's asFlow of a flow). */
    @JvmStatic
    fun toFlow(flow: Flow<Any?>): Flow<Any?> = flow
}
