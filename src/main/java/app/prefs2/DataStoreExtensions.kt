package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The app's preferences data store, as the Kotlin callers read it from a context. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreProvider.getDataStore(this) as DataStore<Preferences>

/**
 * The data store's edit for the edit steps written as Java classes (a compiled suspend lambda over
 * MutablePreferences, typed as its Function2), as the Kotlin callers hand them in.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: Function2<Any?, Any?, Any?>): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)
