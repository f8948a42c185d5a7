package app.prefs

import app.prefs.g_2

// Marks the transformed preferences as frozen before handing them back.
suspend fun g_2.transform(block: suspend (g_2) -> g_2): g_2 =
    block(this).toPreferences()
