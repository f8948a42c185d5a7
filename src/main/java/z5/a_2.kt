package z5

import android.graphics.Typeface
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.newCoroutineContext

/**
 * Static helpers that the shrinker merged into one class: Kotlin's runtime checks
 * (kotlin.jvm.internal.Intrinsics, with the name before the value), Result's throwOnFailure, and a
 * few kotlinx.coroutines flow and context calls. As a class it is Material's
 * TextAppearanceFontCallback, which the text appearance's font callbacks extend: a0 is
 * onFontRetrieved and Z onFontRetrievalFailed. The static helpers stand in its companion.
 */
abstract class a_2 {

    /** The font is ready; fontResolvedSynchronously is true when no load was needed. */
    abstract fun a0(typeface: Typeface, fontResolvedSynchronously: Boolean)

    /** The font could not be loaded, for the given reason. */
    abstract fun Z(reason: Int)

    companion object {

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun d(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.checkNotNull. */
    @JvmStatic
    fun l(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    @JvmStatic
    fun n(expression: String, value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    @JvmStatic
    fun o(name: String, value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
    }

    /** Intrinsics.stringPlus. */
    @JvmStatic
    fun o0(text: String?, other: Any?): String = text + other

    /** Result.throwOnFailure on a raw result value. */
    @JvmStatic
    fun q0(result: Any?) {
        // Result's own check is internal to Kotlin; the Java-facing copy in this package reaches it.
        KotlinSupport.throwOnFailure(result)
    }

    /** lateinit access before the property was set. */
    @JvmStatic
    fun r0(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    /** Flow.onEach with the action first, as the app's flow type (DispatchFlow reads its source as one). */
    @JvmStatic
    fun <T> b(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = nb.i_2.of(flow.onEach(action)) as Flow<T>

    /** CoroutineScope.newCoroutineContext. */
    @JvmStatic
    fun X(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** A state machine's state flow as its collectors read it: each state once, repeats dropped. */
    @JvmStatic
    fun <T> w(state: Flow<T>): nb.i_2 = nb.i_2.of(state.distinctUntilChanged())

    /** The one-second tick that countdown states collect while they last: 0, 1, 2, ... */
    @JvmStatic
    fun s0(): Flow<Int> = flow {
        var tick = 0
        while (true) {
            emit(tick++)
            delay(1000L)
        }
    }

    // The keys of the motion trigger's preferences (PreferencesSnapshot), merged in by the
    // shrinker. They share the data store with the time trigger's keys, so they carry a prefix.

    /** The activity level as a number. */
    @JvmField
    val l = intPreferencesKey("motionLevel")

    @JvmField
    val m = intPreferencesKey("motionDelay")

    @JvmField
    val n = intPreferencesKey("motionMin")

    @JvmField
    val o = intPreferencesKey("motionMax")

    /** The activity level by its MotionLevel name. */
    @JvmField
    val p = stringPreferencesKey("motionActivityLevel")

    @JvmField
    val q = intPreferencesKey("motionPreAlarmDuration")

    @JvmField
    val r = intPreferencesKey("motionReminderDuration")

    /** The motion events watched ("FALL", "MOTIONLESS"). */
    @JvmField
    val s = stringSetPreferencesKey("motionFeatures")
}
}
