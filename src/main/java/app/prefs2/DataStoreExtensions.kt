package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences data store, as the Kotlin callers read it from a context. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreProvider.getDataStore(this) as DataStore<Preferences>
