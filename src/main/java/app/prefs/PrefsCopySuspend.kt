/*
 * Copies the preferences into a mutable form, runs block on it and returns the copy.
 */
package app.prefs

import app.prefs.g_2
import java.util.Collections
import java.util.LinkedHashMap

suspend fun g_2.copy(block: suspend (g_2) -> Unit): g_2 =
    toMutablePreferences().apply { block(this) }
