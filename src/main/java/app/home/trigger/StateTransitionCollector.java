/*
 * Turns one input value plus a boolean flag into a notification or view state, with a variant
 * number choosing the input type and the output. Variants 0 to 3 take a value and a Boolean: an
 * alarm state, a string, an alert trigger or an activity level. Variant 4 takes a Boolean and a
 * Number and reuses an AlarmState fixed at construction. invoke copies the inputs into a fresh
 * instance of the same variant, and that copy's invokeSuspend builds the result at once.
 */
package app.home.trigger;

import alarm.Alarm;
import alarm.AlarmState;
import alarm.PreAlarm;
import app.alert.AlertTrigger;
import app.alert.DismissedAlert;
import app.alert.PausedAlert;
import app.motion.ActivityLevel;
import app.motion.MotionTriggerViewState;
import app.prealarm.PreAlarmViewState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateTransitionCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Boolean input of the fresh copy; variant 4 takes it from the first argument, the others from
     * the second.
     */
    public boolean flag;
    /**
     * First input for variants 0 to 3; for variant 4 it is the AlarmState given to the second
     * constructor, carried into every copy.
     */
    public Object value;
    /**
     * Fixed at construction: 0 to 3 come from the first constructor, 4 only from the AlarmState
     * constructor.
     */
    public final int variant;

    public StateTransitionCollector(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AlarmState alarmState = (AlarmState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                StateTransitionCollector stateTransitionCollector = new StateTransitionCollector(0, continuation);
                stateTransitionCollector.value = alarmState;
                stateTransitionCollector.flag = booleanValue;
                Unit unit = Unit.INSTANCE;
                return stateTransitionCollector.invokeSuspend(unit);
            case 1:
                String str = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                StateTransitionCollector stateTransitionCollector2 = new StateTransitionCollector(1, continuation2);
                stateTransitionCollector2.value = str;
                stateTransitionCollector2.flag = booleanValue2;
                Unit unit2 = Unit.INSTANCE;
                return stateTransitionCollector2.invokeSuspend(unit2);
            case 2:
                AlertTrigger alertTrigger = (AlertTrigger) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Continuation continuation3 = (Continuation) obj3;
                StateTransitionCollector stateTransitionCollector3 = new StateTransitionCollector(2, continuation3);
                stateTransitionCollector3.value = alertTrigger;
                stateTransitionCollector3.flag = booleanValue3;
                Unit unit3 = Unit.INSTANCE;
                return stateTransitionCollector3.invokeSuspend(unit3);
            case 3:
                ActivityLevel motionSource = (ActivityLevel) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Continuation continuation4 = (Continuation) obj3;
                StateTransitionCollector stateTransitionCollector4 = new StateTransitionCollector(3, continuation4);
                stateTransitionCollector4.value = motionSource;
                stateTransitionCollector4.flag = booleanValue4;
                Unit unit4 = Unit.INSTANCE;
                return stateTransitionCollector4.invokeSuspend(unit4);
            default:
                // Variant 4 reads its flag from the first argument; the Number is unboxed but its
                // value is not used, so a null there still throws NullPointerException.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                Continuation continuation5 = (Continuation) obj3;
                // The copy is built from this instance's stored AlarmState, so invoke on variant 4
                // needs an instance created with the AlarmState constructor.
                StateTransitionCollector stateTransitionCollector5 = new StateTransitionCollector((AlarmState) this.value, continuation5);
                stateTransitionCollector5.flag = booleanValue5;
                Unit unit5 = Unit.INSTANCE;
                return stateTransitionCollector5.invokeSuspend(unit5);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                AlarmState alarmState = (AlarmState) this.value;
                boolean flag = this.flag;
                // The flag passes through only for an Alarm whose trigger is neither paused nor
                // dismissed; any other state, null included, gives false. Example: an Alarm with a
                // PausedAlert trigger and flag true yields AlarmNotification(false).
                if (alarmState instanceof Alarm) {
                    AlertTrigger trigger = ((Alarm) alarmState).trigger;
                    if (!(trigger instanceof PausedAlert) && !(trigger instanceof DismissedAlert)) {
                        return new AlarmNotification(flag);
                    }
                }
                return new AlarmNotification(false);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                String str = (String) this.value;
                return new TimeNotification(str, this.flag);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                AlertTrigger alertTrigger = (AlertTrigger) this.value;
                // The trigger's start value and priority are boxed into Integers; a null trigger
                // throws NullPointerException here.
                return new PreAlarmViewState(this.flag, new Integer(alertTrigger.startValue()), new Integer(alertTrigger.priority()));
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                return new MotionTriggerViewState(this.flag, (ActivityLevel) this.value);
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                // The stored state is cast to PreAlarm, so any other AlarmState throws
                // ClassCastException; only the trigger's priority reaches the notification.
                return new PreAlarmNotification(((PreAlarm) ((AlarmState) this.value)).trigger.priority(), this.flag);
        }
    }

    /**
     * Sets variant 4 directly and stores the AlarmState that every copy made by invoke inherits.
     */
    public StateTransitionCollector(AlarmState alarmState, Continuation continuation) {
        super(3, continuation);
        this.variant = 4;
        this.value = alarmState;
    }
}
