/*
 * Runs a one-time start-up migration in three steps. It copies a legacy token into the token
 * preferences and then clears the legacy store, runs migrateFromLegacy on the shared preferences,
 * and deletes global_conf.xml. PreferencesMigrationSuspend wraps the function as a suspend block
 * that takes a scope.
 */
package app.inject

import android.content.SharedPreferences
import io.quavario.loneworker.QuavarioApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun QuavarioApp.migratePreferences() {
    val tokenMigration = legacyTokenPrefs.value
    if (tokenMigration.legacyPrefs.token != null) {
        val tokenPrefs = tokenMigration.tokenPrefs
        val token = tokenMigration.legacyPrefs.token
        // The edit is made while holding the tokenPrefs object, so other code that locks on it
        // cannot interleave its own writes.
        synchronized(tokenPrefs) {
            val editor = (tokenPrefs.prefs.value as SharedPreferences).edit()
            editor.putString("token", token).apply()
            editor.apply()
        }
        // The legacy store is cleared only after the copy, so the token stays in one of the two
        // stores.
        tokenMigration.legacyPrefs.prefs.edit().clear().apply()
    }

    sharedPreferences.value.run {
        migrateFromLegacy()
    }

    val legacyConfig = legacyConfigCleaner.value
    try {
        // filesDir.parent is the app's data directory. If it is null, the !! throws inside the
        // try, and the error is printed like a failed delete.
        File(
            legacyConfig.context.filesDir.parent!! + "/shared_prefs/global_conf.xml"
        ).run {
            if (exists()) {
                delete()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The start-up migration as the block that QuavarioApp launches, built the way a coroutine lambda
 * is.
 */
class PreferencesMigrationSuspend(
    val app: QuavarioApp,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, and the block is built from the app alone.
     */
    constructor(app: QuavarioApp, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = app.migratePreferences()
}
