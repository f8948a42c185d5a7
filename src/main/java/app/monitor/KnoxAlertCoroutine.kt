/*
 * Deletes the press time that KnoxPressHandler stores under KNOX_PRESS_TIME_KEY, using the same
 * repository's data store; an absent key stays absent.
 */
package app.monitor

import androidx.datastore.preferences.core.edit
import io.quavario.loneworker.service.KnoxReceiver
import prefs.KNOX_PRESS_TIME_KEY
import app.prefs2.ApiClient as PrefsRepository
import app.prefs2.dataStore

suspend fun KnoxReceiver.KnoxAlertCoroutine() {
    val timestampPrefs = (primaryLazy.value as PrefsRepository).prefsStoreHolderThree
    timestampPrefs.context.dataStore.edit { preferences ->
        preferences.remove(KNOX_PRESS_TIME_KEY)
    }
}
