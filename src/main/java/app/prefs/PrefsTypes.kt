package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The library's preferences types under the names that the preference edits use. */
typealias g_2 = Preferences

typealias PrefsHolder = MutablePreferences
