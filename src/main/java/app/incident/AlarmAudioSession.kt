package app.incident

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import app.monitor.DeviceCapabilities

/**
 * The device's audio state as it was before an alarm sounded, kept so that it can be put back
 * afterwards (AlarmController.restoreAudioState). The Koin tables hold it as the system-services
 * single (app.services.ContextHolder), which is built from the same context and capabilities.
 */
open class AlarmAudioSession(private val appContext: Context, val permissions: DeviceCapabilities) {
    val notificationManager: Lazy<Any?> = lazy { appContext.getSystemService(Context.NOTIFICATION_SERVICE) }
    var savedVolume = 0
    var savedSpeakerphone = false
    var savedMode = AudioManager.MODE_NORMAL
    var savedRingerMode = AudioManager.RINGER_MODE_NORMAL
    var savedInterruptionFilter = NotificationManager.INTERRUPTION_FILTER_ALL

    fun audioManager(): AudioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Records the alarm stream's volume, the speaker, the mode, the ringer mode and Do Not Disturb. */
    fun save() {
        val audioManager = audioManager()
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        savedSpeakerphone = audioManager.isSpeakerphoneOn
        savedMode = audioManager.mode
        savedRingerMode = audioManager.ringerMode
        savedInterruptionFilter = (notificationManager.value as NotificationManager).currentInterruptionFilter
    }
}
