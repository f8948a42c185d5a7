package app.incident

import android.app.NotificationManager
import android.media.AudioManager
import app.prefs2.ApiClient
import app.prefs2.AppPreferences
import io.quavario.loneworker.domain.incident.IncidentType
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * Sets the alarm stream for playback from the volume chosen in the settings (0.0 to 1.0). Before
 * the first sound the device's audio state is saved in [audioSession], which
 * AlarmController.restoreAudioState puts back. The Koin tables build it under the name
 * IncidentRepository, from the settings client and the audio session (their IncidentStore); the
 * alarm state machine reads [valueFor] to start a silent alarm when the volume is zero.
 */
class AlarmVolumeManager(private val settings: ApiClient, val audioSession: AlarmAudioSession) {
    /** In the order the Koin table passes them (DefinitionFactory kind 16). */
    constructor(audioSession: AlarmAudioSession, settings: ApiClient) : this(settings, audioSession)

    /** The volume an alarm of this type plays at, without touching the device's audio state. */
    suspend fun valueFor(type: IncidentType): Float = configuredVolume()

    /** A player is already running: only the alarm stream follows the current setting. */
    suspend fun adjustVolume(type: IncidentType): Float {
        val volume = configuredVolume()
        setAlarmVolume(volume)
        return volume
    }

    /**
     * The first sound: saves the audio state, then sets the volume; an audible alarm also gets the
     * speaker, the normal mode and, where the app may change them, the ringer and Do Not Disturb.
     */
    suspend fun applyVolume(type: IncidentType): Float {
        audioSession.save()
        val volume = configuredVolume()
        if (volume != 0.0f) {
            val audioManager = audioSession.audioManager()
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.isSpeakerphoneOn = true
            if (audioSession.permissions.isDndAccessGranted()) {
                audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
                (audioSession.notificationManager.value as NotificationManager)
                    .setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            }
        }
        setAlarmVolume(volume)
        return volume
    }

    private suspend fun configuredVolume(): Float = (settings.prefs.store.first() as AppPreferences).audioVolume

    private fun setAlarmVolume(volume: Float) {
        val audioManager = audioSession.audioManager()
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, (volume * max).roundToInt(), 0)
    }
}
