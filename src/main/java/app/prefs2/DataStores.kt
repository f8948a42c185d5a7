@file:JvmName("DataStores")

package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The preferences data store under the name the session, button and third stores read it by: the
 * one [DataStoreProvider] owns, where ConfigManager writes the flags that [AppPreferences] reads.
 */
fun Context.getDataStore2(): DataStore<Preferences> = dataStore
