package prefs

import androidx.datastore.preferences.core.Preferences

/**
 * When the Knox hard key was last pressed, in epoch milliseconds: the stored timestamp that the
 * third preference store reads back as TimestampPrefs.
 */
@Suppress("UNCHECKED_CAST")
val KNOX_PRESS_TIME_KEY: Preferences.Key<Long> = app.falldetection.Logger2.timestampPrefKey as Preferences.Key<Long>
