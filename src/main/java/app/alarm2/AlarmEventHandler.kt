/*
 * Routes each merged playback command to AlarmController: a reminder plays once, pre-alarm and
 * alarm sounds loop, and stop or a suspended or silent alarm restores the saved audio state.
 */
package app.alarm2

import app.di2.ServiceFactory
import io.quavario.loneworker.R
import kotlinx.coroutines.flow.FlowCollector

class AlarmEventHandler(private val controller: AlarmController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast means every upstream item must be a PlaybackCommand.
        handleEvent(value as PlaybackCommand)
    }

    suspend fun handleEvent(command: PlaybackCommand) {
        if (command is PlayReminder) {
            controller.startAlarm(R.raw.reminder_alarm, command.incidentType, false)
            // The callback is set after startAlarm returns, even when the volume came out zero and
            // nothing played.
            controller.audioState.completionCallback = ServiceFactory(controller, 8)
        } else if (command is PlayPreAlarm) {
            controller.startAlarm(R.raw.pre_alarm, command.incidentType, true)
        } else if (command is PlayAlarm) {
            if (command.isSuspendedAudio || command.isSilent) {
                // Here the restore only happens when a player exists, while StopPlayback below
                // restores unconditionally; commands of any other type fall through and are
                // ignored.
                if (controller.audioState.loopingPlayer != null || controller.audioState.mediaPlayer != null) {
                    AlarmController.restoreAudioState(controller)
                }
            } else {
                controller.startAlarm(R.raw.alarm, command.incidentType, true)
            }
        } else if (command == StopPlayback.INSTANCE) {
            AlarmController.restoreAudioState(controller)
        }
    }
}
