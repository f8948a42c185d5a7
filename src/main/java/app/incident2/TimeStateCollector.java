/*
 * Flow collector whose behaviour is fixed by classId. With id 0, each value is treated as a
 * TimeTriggerEvent, logged under the machine's TAG and passed to the owner's stateChannel.a. With
 * any other id, values are treated as AlarmState and lead to calls of the owner's a with
 * StartAction or HoldAction. Both branches return COROUTINE_SUSPENDED when the call they made did,
 * so the upstream flow suspends with them; otherwise they return Unit.
 */
package app.incident2;

import alarm.Alarm;
import alarm.AlarmState;
import alarm.Idle;
import alarm.PreAlarm;
import alarm.Ringing;
import alarm.Silenced;
import alarm.Snoozed;
import alarm.Stopped;
import app.falldetection.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeStateCollector implements FlowCollector {

    public final int classId;
    public final TimeTriggerStateMachine owner;

    /**
     * The id is stored here and matched in emit: id 0 selects the event-forwarding branch, while 1
     * or any other value selects the alarm branch.
     */
    public TimeStateCollector(TimeTriggerStateMachine timeTriggerStateMachine, int i) {
        this.classId = i;
        this.owner = timeTriggerStateMachine;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object send = null;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        TimeTriggerStateMachine timeTriggerStateMachine = this.owner;
        switch (i) {
            case 0:
                TimeTriggerEvent timeTriggerEvent = (TimeTriggerEvent) obj;
                Logger2.log("TimeStateMachine changed to new state: " + timeTriggerEvent, TimeTriggerStateMachine.TAG);
                Object send2 = timeTriggerStateMachine.stateChannel.a(timeTriggerEvent, continuation);
                if (send2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return send2;
            default:
                AlarmState alarmState = (AlarmState) obj;
                // An alarm that ended (Idle) dispatches StartAction, a pre-alarm or alarm that is on HoldAction, any other alarm state is ignored
                if ((!(alarmState instanceof Idle) ? (alarmState instanceof PreAlarm || alarmState instanceof Alarm) && (send = timeTriggerStateMachine.a(HoldAction.INSTANCE, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit : (send = timeTriggerStateMachine.a(StartAction.INSTANCE, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return send;
                }
                return unit;
        }
    }
}
