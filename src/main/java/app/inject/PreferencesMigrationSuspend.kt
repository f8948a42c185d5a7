package app.inject

import io.quavario.loneworker.QuavarioApp
import java.io.File

suspend fun QuavarioApp.migratePreferences() {
    val tokenMigration = legacyTokenPrefs.value
    // The old token is copied into the token prefs before the legacy prefs are cleared.
    if (tokenMigration.legacyPrefs.oldToken != null) {
        val tokenPrefs = tokenMigration.tokenPrefs
        val token = tokenMigration.legacyPrefs.oldToken
        synchronized(tokenPrefs) {
            val editor = tokenPrefs.preferences.edit()
            editor.putString("token", token).apply()
            editor.apply()
        }
        tokenMigration.legacyPrefs.preferences.edit().clear().apply()
    }

    sharedPreferences.value.run {
        migrateFromLegacy()
    }

    val legacyConfig = legacyConfigCleaner.value
    // Deleting the old config file is best effort; any failure is only logged.
    try {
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
