/*
 * Collects values from flows for MotionTriggerController, choosing its behaviour by variant.
 * Variant 0 republishes each TriggerState into the controller's eventChannel. Variant 1 starts or
 * stops the MotionMonitor from the state. Any other variant turns alarm states into Pause or
 * ReActivate events for the controller.
 */
package app.falldetection;

import java.util.ArrayList;
import java.util.List;

import alarm.Alarm;
import alarm.AlarmIdle;
import alarm.AlarmState;
import alarm.Idle;
import alarm.PreAlarm;
import alarm.ResumedEvent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.Job;

public final class MotionStateCollector implements FlowCollector {

    /**
     * Fixed at construction; emit casts its argument to TriggerState for 0 and 1 and to AlarmState
     * otherwise, so a collector attached to a flow of the wrong type throws ClassCastException.
     */
    public final int variant;

    public final MotionTriggerController controller;

    public MotionStateCollector(MotionTriggerController motionTriggerController, int variant) {
        this.variant = variant;
        this.controller = motionTriggerController;
    }

    /**
     * Called only from emit with variants 0 and 1; any variant other than 0 takes the monitor
     * branch.
     */
    public final Object handleState(TriggerState triggerState, Continuation continuation) {
        MotionTriggerController motionTriggerController = this.controller;
        switch (this.variant) {
            case 0:
                MutableSharedFlow stateFlow = motionTriggerController.eventChannel;
                // The replay cache holds the previously emitted state.
                List replay = stateFlow.getReplayCache();
                TriggerState previousState = (TriggerState) pa.o_2.D1(replay);
                // Only the classes are passed for comparison, so the message depends on the kind
                // of state, not its trigger; a null previousState compares as null against the new
                // class.
                if (!z5.a_2.d(previousState != null ? previousState.getClass() : null, triggerState.getClass())) {
                    Logger.h("MotionStateMachine changed to new state: " + triggerState, MotionTriggerController.TAG);
                }
                // If emit suspends, its COROUTINE_SUSPENDED marker is passed back so the
                // collecting coroutine suspends too; otherwise the result is Unit.
                Object objSend = motionTriggerController.eventChannel.emit(triggerState, continuation);
                return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
            default:
                String tag = MotionTriggerController.TAG;
                boolean isOff = triggerState instanceof Off;
                // Off and Hold share the stop path below; every other state either starts the
                // monitor (Active) or leaves it alone.
                if (!isOff && !(triggerState instanceof Hold)) {
                    if (triggerState instanceof Active) {
                        Job heartbeatJob = motionTriggerController.monitor.heartbeatJob;
                        if (heartbeatJob == null || !heartbeatJob.isActive()) {
                            motionTriggerController.monitor.start();
                        }
                    } else if (!(triggerState instanceof ActivatingWithDelay) && !(triggerState instanceof CancellingTrigger) && !(triggerState instanceof ClearingTrigger) && !(triggerState instanceof Dismissing) && !(triggerState instanceof Resetting) && !(triggerState instanceof Triggering) && !(triggerState instanceof WaitingForDismissal) && !(triggerState instanceof WaitingForReactionToMotionlessness)) {
                        boolean isTriggered = triggerState instanceof Triggered;
                    }
                } else {
                    // pendingHandle is cancelled before heartbeatJob, and each is nulled so a
                    // later Active can call start() again; a handle that is already null is
                    // skipped.
                    MotionMonitor motionMonitor = motionTriggerController.monitor;
                    Job pendingHandle = motionMonitor.pendingHandle;
                    if (pendingHandle != null) {
                        pendingHandle.cancel(null);
                    }
                    motionMonitor.pendingHandle = null;
                    Job heartbeatJob = motionMonitor.heartbeatJob;
                    if (heartbeatJob != null) {
                        heartbeatJob.cancel(null);
                    }
                    motionMonitor.heartbeatJob = null;
                    // Notification 31 is also cancelled through the autoTriggerConfig helper,
                    // together with the jobs.
                    motionMonitor.autoTriggerConfig.cancelNotification(31);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return handleState((TriggerState) obj, continuation);
            case 1:
                return handleState((TriggerState) obj, continuation);
            default:
                // An alarm that ended (Idle) sends ReActivate, and a pre-alarm or alarm that is on
                // sends Pause. Any other alarm state is ignored.
                AlarmState alarmState = (AlarmState) obj;
                boolean isIdle = alarmState instanceof Idle;
                // ResumedEvent is checked by passing it to z5.a_2.d, so it takes the same
                // ReActivate path as Idle.
                boolean isIdleOrResumed = isIdle ? true : z5.a_2.d(alarmState, ResumedEvent.INSTANCE);
                Object unit = Unit.INSTANCE;
                u3.i_2 stateMachine = this.controller;
                Object result;
                if (isIdleOrResumed) {
                    result = stateMachine.a(ReActivate.INSTANCE, continuation);
                    // A result that is not COROUTINE_SUSPENDED is replaced by Unit; the suspension
                    // marker itself is returned at the end so the collector suspends.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else {
                    if (!(alarmState instanceof PreAlarm) && !(alarmState instanceof Alarm)) {
                        return unit;
                    }
                    result = stateMachine.a(Pause.INSTANCE, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                }
                return result;
        }
    }
}
