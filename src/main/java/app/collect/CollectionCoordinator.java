package app.collect;

import alarm.AlarmStateMachine;

import app.falldetection.MotionTriggerController;
import app.incident2.TimeTriggerStateMachine;
import app.monitor.VibrationController;

/**
 * The single that Koin creates at start with the vibrator and the three machines whose state
 * changes the device reacts to: the alarm, the time trigger and the motion trigger. The app reads
 * no member of it. From its start the vibrator follows the alarm machine, which every trigger's
 * pre-alarm and alarm run through (SubmitPayload).
 */
public final class CollectionCoordinator {
    public final VibrationController vibrationController;
    public final AlarmStateMachine alarmStateMachine;
    public final TimeTriggerStateMachine timeTriggerStateMachine;
    public final MotionTriggerController motionTriggerController;

    public CollectionCoordinator(VibrationController vibrationController, AlarmStateMachine alarmStateMachine,
            TimeTriggerStateMachine timeTriggerStateMachine, MotionTriggerController motionTriggerController) {
        this.vibrationController = vibrationController;
        this.alarmStateMachine = alarmStateMachine;
        this.timeTriggerStateMachine = timeTriggerStateMachine;
        this.motionTriggerController = motionTriggerController;
        SubmitPayloadKt.submitAlarmVibration(alarmStateMachine, vibrationController);
    }
}
