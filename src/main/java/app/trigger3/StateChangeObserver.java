/*
 * FlowCollector with two behaviours picked by variant: 0 passes a message for each TriggerState to
 * Logger.h and re-emits the state on the controller's event channel, and any other value
 * dispatches controller events for alarm states. Each branch returns COROUTINE_SUSPENDED unchanged
 * when its downstream call suspends, and Unit otherwise.
 */
package app.trigger3;

import alarm.AlarmState;
import alarm.Paused;
import alarm.Ringing;
import alarm.Silenced;
import alarm.Stopped;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.falldetection.Logger;
import z5.a_2;

public final class StateChangeObserver implements FlowCollector {

    /**
     * Only 0 has its own case; 1 or any other number selects the alarm branch.
     */
    public final int variant;

    public final TriggerController controller;

    public StateChangeObserver(TriggerController triggerController, int i) {
        this.variant = i;
        this.controller = triggerController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        TriggerController triggerController = this.controller;
        switch (i) {
            case 0:
                TriggerState state = (TriggerState) obj;
                // Logger.h runs before the emit, so it is reached even when the emit then
                // suspends.
                Logger.h("ManualStateMachine changed to new state: " + state, TriggerController.TAG);
                // getEventChannel's result is cast to MutableSharedFlow, so any other type throws
                // ClassCastException.
                Object emitted = ((kotlinx.coroutines.flow.MutableSharedFlow) triggerController.getEventChannel()).emit(state, continuation);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return unit;
            default:
                AlarmState alarmState = (AlarmState) obj;
                // Ringing and Silenced both lead to ReActivate, Stopped and Paused both to Pause,
                // and any other AlarmState dispatches nothing.
                boolean ringing = a_2.d(alarmState, Ringing.INSTANCE);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (ringing || a_2.d(alarmState, Silenced.INSTANCE)) {
                    Object reActivated = triggerController.dispatch(ReActivate.INSTANCE, continuation);
                    if (reActivated == suspended) {
                        return reActivated;
                    }
                } else if (a_2.d(alarmState, Stopped.INSTANCE)) {
                    Object pausedOnStop = triggerController.dispatch(Pause.INSTANCE, continuation);
                    if (pausedOnStop == suspended) {
                        return pausedOnStop;
                    }
                } else if (a_2.d(alarmState, Paused.INSTANCE)) {
                    Object pausedOnPause = triggerController.dispatch(Pause.INSTANCE, continuation);
                    if (pausedOnPause == suspended) {
                        return pausedOnPause;
                    }
                }
                return unit;
        }
    }
}
