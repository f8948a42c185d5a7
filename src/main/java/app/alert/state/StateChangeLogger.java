/*
 * Flow collector with two behaviours chosen by index: index 0 receives remote states and forwards
 * each into the view model's command channel, while any other index receives lifecycle events and
 * turns them into actions dispatched on the view model. Both branches pass the caller's
 * continuation through, so a suspended downstream call returns the suspended marker unchanged and
 * a completed one returns Unit.
 */
package app.alert.state;

import alarm.LifecycleEvent;
import alarm.PausedEvent;
import alarm.ResumedEvent;
import alarm.StartedEvent;
import alarm.StoppedEvent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import support.KotlinSupport;

public final class StateChangeLogger implements FlowCollector {
    /**
     * Selects the branch in emit: 0 means state forwarding, every other value means lifecycle
     * handling.
     */
    public final int index;
    public final RemoteHeartbeatViewModel machine;

    public StateChangeLogger(RemoteHeartbeatViewModel remoteHeartbeatViewModel, int index) {
        this.index = index;
        this.machine = remoteHeartbeatViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object outcome;
        int currentIndex = this.index;
        RemoteHeartbeatViewModel remoteHeartbeatViewModel = this.machine;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 0:
                RemoteState remoteState = (RemoteState) value;
                String text = "Changed to new state: " + remoteState;
                int initialState = RemoteHeartbeatViewModel.INITIAL_STATE;
                KotlinSupport.checkParameterNotNull("text", text);
                outcome = remoteHeartbeatViewModel.commandChannel.emit(remoteState, continuation);
                // A suspended result must go back to the coroutine machinery as is; any completed
                // result is replaced by Unit.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = unit;
                }
                break;
            default:
                alarm.AlarmState lifecycleEvent = (alarm.AlarmState) value;
                // Started and resumed both reactivate, paused and stopped both pause, and any
                // other event completes at once with Unit.
                if (KotlinSupport.areEqual(lifecycleEvent, StartedEvent.INSTANCE) || KotlinSupport.areEqual(lifecycleEvent, ResumedEvent.INSTANCE)) {
                    outcome = remoteHeartbeatViewModel.dispatch(ReActivate.INSTANCE, continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = unit;
                    }
                } else if (KotlinSupport.areEqual(lifecycleEvent, PausedEvent.INSTANCE) || KotlinSupport.areEqual(lifecycleEvent, StoppedEvent.INSTANCE)) {
                    outcome = remoteHeartbeatViewModel.dispatch(Pause.INSTANCE, continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = unit;
                    }
                } else {
                    outcome = unit;
                }
                break;
        }
        return outcome;
    }
}
