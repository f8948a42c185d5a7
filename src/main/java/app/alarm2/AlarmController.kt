/*
 * Merges the state streams of the alarm state machine, motion trigger controller and time trigger
 * state machine. It wraps the result with a PlaybackStateLogger and collects it on an IO coroutine
 * that starts from the constructor. Each item goes to AlarmEventHandler, which calls back into
 * startAlarm or restoreAudioState, and both share the audioState player and the alarmPlayer volume
 * session.
 */
package app.alarm2

import android.app.NotificationManager
import alarm.AlarmStateMachine
import app.audio.AudioPlayer
import app.di2.IndexedFlow
import app.incident.AlarmVolumeManager
import app.falldetection.MotionTriggerController
import app.incident2.TimeTriggerStateMachine
import io.quavario.loneworker.domain.incident.IncidentType
import kb.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class AlarmController(
    val audioState: AudioPlayer,
    val alarmPlayer: AlarmVolumeManager,
    alarmStateMachine: AlarmStateMachine,
    motionController: MotionTriggerController,
    timeController: TimeTriggerStateMachine
) {
    /**
     * Assigned and collected once in init. The handler casts every item to PlaybackCommand, so any
     * other type fails with a ClassCastException.
     */
    val alarmStateFlow: Flow<Any?>

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        val flows = arrayOf<Flow<Any?>>(
            w_2.x(IndexedFlow(alarmStateMachine.observeState(), 10)),
            IndexedFlow(IndexedFlow(motionController.observeState(), 8), 11),
            IndexedFlow(IndexedFlow(timeController.observeState(), 9), 12)
        )

        // merge collects all three sources concurrently, so commands arrive as they are produced,
        // with no ordering across sources.
        val intermediate = merge(*flows)

        alarmStateFlow = w_2.E0(PlaybackStateLogger(null), intermediate)

        // Every command from the merged sources starts or stops alarm playback.
        scope.launch {
            alarmStateFlow.collect(AlarmEventHandler(this@AlarmController))
        }
    }

    suspend fun startAlarm(soundResId: Int, type: IncidentType, looping: Boolean) {
        // adjustVolume is used when either player field is non-null and applyVolume otherwise; a
        // result of exactly 0.0f skips play.
        val floatValue = if (audioState.loopingPlayer != null || audioState.mediaPlayer != null) {
            alarmPlayer.adjustVolume(type)
        } else {
            alarmPlayer.applyVolume(type)
        }

        if (floatValue != 0.0f) {
            audioState.play(soundResId, looping)
        }
    }

    companion object {
        fun restoreAudioState(controller: AlarmController) {
            // Playback stops before the saved volume, speakerphone and mode are written back from
            // the session.
            controller.audioState.stop()
            val session = controller.alarmPlayer.audioSession
            val savedVolume = session.savedVolume
            // Stream 4 is the alarm stream.
            session.audioManager().setStreamVolume(4, savedVolume, 4)
            session.audioManager().setSpeakerphoneOn(session.savedSpeakerphone)
            session.audioManager().setMode(session.savedMode)
            // On Android, setInterruptionFilter needs notification policy access, so it and the
            // ringer mode are only restored when this check passes.
            if (session.permissions.isDndAccessGranted()) {
                session.audioManager().setRingerMode(session.savedRingerMode)
                (session.notificationManager.value as NotificationManager).setInterruptionFilter(session.savedInterruptionFilter)
            }
        }
    }
}
