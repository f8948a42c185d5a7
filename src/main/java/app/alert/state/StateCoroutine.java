/*
 * One suspendable three-argument function class covering eleven switch branches picked by index.
 * invoke receives an action or tick value, the current machine state and a continuation, checks
 * the first argument's type by casting, then builds a fresh instance with a matching index, stores
 * the machine state in it and runs invokeSuspend, which returns a FlowValue wrapping a reducer or
 * mapper, or NO_CHANGE. The check helpers pair indexes: 1 and 5 deadline checks, 2 and 6 restart,
 * 3 and 8 hold, 4 and 7 off; 0 handles ReActivate, 9 StartAction, and the dispatcher branch
 * releases a count.
 */
package app.alert.state;

import app.alert.CountdownState;
import app.bluetooth.session.ResultMapper;
import kotlinx.coroutines.flow.FlowCollector;
import app.di.InterpolationUtils;
import app.incident2.HoldAction;
import app.incident2.OffAction;
import app.incident2.RestartAction;
import app.incident2.StartAction;
import app.incident2.TimeTriggerStateMachine;
import app.incident2.TriggerActivated;
import app.incident2.TriggerPending;
import app.trigger3.TransitionSpec;
import kotlin.Unit;
import channels.ChannelFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;
import statemachine.Dispatcher;
import statemachine.FlowResult;
import statemachine.FlowResults;
import statemachine.FlowValue;
import statemachine.MachineState;
import support.KotlinSupport;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke, invokeSuspend and the check helpers; values 0 to 9 pick a case
     * and any other value takes the default, dispatcher-release branch.
     */
    public final int index;
    /**
     * Holds the MachineState for indexes 0 to 9, set right after construction, and the Dispatcher
     * for the default branch; invokeSuspend casts it back without a check, so a mismatched type
     * fails with ClassCastException.
     */
    public Object state;

    public StateCoroutine(int index, Continuation continuation) {
        // The 3 passed to the superclass is the arity, matching the three arguments invoke takes.
        super(3, continuation);
        this.index = index;
    }

    /**
     * Fixes index 10 so invoke and invokeSuspend take their default branch, and stores the
     * dispatcher whose counter that branch decrements.
     */
    public StateCoroutine(Dispatcher dispatcher, Continuation continuation) {
        super(3, continuation);
        this.index = 10;
        this.state = dispatcher;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case casts the first argument to the type its index expects, so a wrong action type
        // fails with ClassCastException before any state is read; cases 1 and 5 only require a
        // Number and discard its value.
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 0:
                ReActivate reActivate = (ReActivate) first;
                MachineState machineState = (MachineState) second;
                Continuation continuation = (Continuation) third;
                // A fresh instance carries the machine state, leaving this receiver's state field
                // untouched so it can be invoked again.
                StateCoroutine stateCoroutine = new StateCoroutine(0, continuation);
                stateCoroutine.state = machineState;
                return stateCoroutine.invokeSuspend(unit);
            case 1:
                ((Number) first).intValue();
                return checkDeadline((MachineState) second, (Continuation) third);
            case 2:
                RestartAction restartAction = (RestartAction) first;
                return checkRestart((MachineState) second, (Continuation) third);
            case 3:
                HoldAction holdAction = (HoldAction) first;
                return checkHold((MachineState) second, (Continuation) third);
            case 4:
                OffAction offAction = (OffAction) first;
                return checkOff((MachineState) second, (Continuation) third);
            case 5:
                ((Number) first).intValue();
                return checkDeadline((MachineState) second, (Continuation) third);
            case 6:
                RestartAction restartAction2 = (RestartAction) first;
                return checkRestart((MachineState) second, (Continuation) third);
            case 7:
                OffAction offAction2 = (OffAction) first;
                return checkOff((MachineState) second, (Continuation) third);
            case 8:
                HoldAction holdAction2 = (HoldAction) first;
                return checkHold((MachineState) second, (Continuation) third);
            case 9:
                StartAction startAction = (StartAction) first;
                MachineState machineState2 = (MachineState) second;
                Continuation continuation2 = (Continuation) third;
                StateCoroutine stateCoroutine2 = new StateCoroutine(9, continuation2);
                stateCoroutine2.state = machineState2;
                return stateCoroutine2.invokeSuspend(unit);
            default:
                FlowCollector flowCollector = (FlowCollector) first;
                Throwable throwable = (Throwable) second;
                Continuation continuation3 = (Continuation) third;
                // Only the dispatcher held in state is carried over; a new instance runs the
                // counter release once per invoke.
                return new StateCoroutine((Dispatcher) this.state, continuation3).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // NO_CHANGE is returned by the deadline branches when the countdown has not reached its
        // threshold; every other branch returns a FlowValue or, in the default branch, Unit.
        FlowResult flowResult = FlowResults.NO_CHANGE;
        int currentIndex = this.index;
        int clampedSeconds = 0;
        switch (currentIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch checks the incoming result for failure first, so an exception
                // resumed into the coroutine is rethrown before any state is read.
                KotlinSupport.throwOnFailure(result);
                MachineState machineState = (MachineState) this.state;
                TransitionSpec transitionSpec = TransitionSpec.REACTIVATE_REDUCER;
                // getClass is called only so a null state fails with NullPointerException here and
                // in the branches that repeat it.
                machineState.getClass();
                return new FlowValue(transitionSpec);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                MachineState machineState2 = (MachineState) this.state;
                // The snapshot must be a TriggerActivated; any other snapshot type throws
                // ClassCastException.
                CountdownState countdownState = ((TriggerActivated) machineState2.snapshot).trigger;
                countdownState.getClass();
                long epochMilli = Instant.now().toEpochMilli();
                // Integer division truncates toward zero, so 45,900 ms left gives 45 and -900 ms
                // gives 0.
                int secondsLeft = (int) ((countdownState.endsAtMillis - epochMilli) / 1000);
                Integer graceSeconds = countdownState.countdownSeconds;
                // Seconds left minus the countdown length (default 30), kept within [0, countdown length]
                int remaining = ChannelFactory.coerceIn(secondsLeft - (graceSeconds != null ? graceSeconds.intValue() : 30), 0, graceSeconds != null ? graceSeconds.intValue() : 30);
                ScreenSpec screenSpec = ScreenSpec.ACTIVE_COUNTDOWN_REDUCER;
                // Worked example with no countdownSeconds: 45 s left gives 45 - 30 = 15, so
                // NO_CHANGE is returned; at 30 s or fewer the value clamps to 0 and the active
                // countdown reducer is emitted.
                if (remaining == 0) {
                    return new FlowValue(screenSpec);
                }
                return flowResult;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                // Restart, hold and start branches wrap a mapper built from the machine state; the
                // integer passed to createMapper is all that tells these branches apart.
                ResultMapper resultMapper = InterpolationUtils.createMapper((MachineState) this.state, 18);
                return new FlowValue(resultMapper);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                ResultMapper resultMapper2 = InterpolationUtils.createMapper((MachineState) this.state, 19);
                return new FlowValue(resultMapper2);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                MachineState machineState3 = (MachineState) this.state;
                // The off branches emit their reducer with no time check.
                ScreenSpec screenSpec2 = ScreenSpec.ACTIVE_OFF_REDUCER;
                machineState3.getClass();
                return new FlowValue(screenSpec2);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                MachineState machineState4 = (MachineState) this.state;
                // Reads TriggerPending.countdownState, so a snapshot of any other type throws
                // ClassCastException.
                CountdownState countdownState2 = ((TriggerPending) machineState4.snapshot).countdownState;
                countdownState2.getClass();
                long epochMilli2 = Instant.now().toEpochMilli();
                int secondsLeft2 = (int) ((countdownState2.endsAtMillis - epochMilli2) / 1000);
                // Negative seconds leave clampedSeconds at 0, so a passed deadline counts as
                // reached: 1,200 ms left gives 1 and NO_CHANGE, while 900 ms or -3,000 ms give 0
                // and the pending countdown reducer.
                if (secondsLeft2 >= 0) {
                    clampedSeconds = secondsLeft2;
                }
                ScreenSpec screenSpec3 = ScreenSpec.PENDING_COUNTDOWN_REDUCER;
                if (clampedSeconds == 0) {
                    return new FlowValue(screenSpec3);
                }
                return flowResult;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                ResultMapper resultMapper3 = InterpolationUtils.createMapper((MachineState) this.state, 22);
                return new FlowValue(resultMapper3);
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                MachineState machineState5 = (MachineState) this.state;
                ScreenSpec screenSpec4 = ScreenSpec.PENDING_OFF_REDUCER;
                machineState5.getClass();
                return new FlowValue(screenSpec4);
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                ResultMapper resultMapper4 = InterpolationUtils.createMapper((MachineState) this.state, 23);
                return new FlowValue(resultMapper4);
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                MachineState machineState6 = (MachineState) this.state;
                String tag = TimeTriggerStateMachine.TAG;
                ResultMapper resultMapper5 = InterpolationUtils.createMapper(machineState6, 24);
                return new FlowValue(resultMapper5);
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KotlinSupport.throwOnFailure(result);
                // On completion, release one count held on the dispatcher
                ((AtomicInteger) ((Dispatcher) this.state).counter.value).decrementAndGet();
                // Unlike every other branch, this one returns Unit rather than a FlowResult.
                return Unit.INSTANCE;
        }
    }

    /**
     * Index 1 builds an index-1 coroutine and any other index builds index 5, so a call from
     * invoke's case 5 lands on the pending deadline check.
     */
    public final Object checkDeadline(MachineState machineState, Continuation continuation) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 1:
                StateCoroutine stateCoroutine = new StateCoroutine(1, continuation);
                stateCoroutine.state = machineState;
                return stateCoroutine.invokeSuspend(unit);
            default:
                StateCoroutine stateCoroutine2 = new StateCoroutine(5, continuation);
                stateCoroutine2.state = machineState;
                return stateCoroutine2.invokeSuspend(unit);
        }
    }

    /**
     * Index 2 stays 2 and any other index becomes 6, mirroring checkDeadline.
     */
    public final Object checkRestart(MachineState machineState, Continuation continuation) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 2:
                StateCoroutine stateCoroutine = new StateCoroutine(2, continuation);
                stateCoroutine.state = machineState;
                return stateCoroutine.invokeSuspend(unit);
            default:
                StateCoroutine stateCoroutine2 = new StateCoroutine(6, continuation);
                stateCoroutine2.state = machineState;
                return stateCoroutine2.invokeSuspend(unit);
        }
    }

    /**
     * Index 3 stays 3 and any other index becomes 8.
     */
    public final Object checkHold(MachineState machineState, Continuation continuation) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 3:
                StateCoroutine stateCoroutine = new StateCoroutine(3, continuation);
                stateCoroutine.state = machineState;
                return stateCoroutine.invokeSuspend(unit);
            default:
                StateCoroutine stateCoroutine2 = new StateCoroutine(8, continuation);
                stateCoroutine2.state = machineState;
                return stateCoroutine2.invokeSuspend(unit);
        }
    }

    /**
     * Index 4 stays 4 and any other index becomes 7.
     */
    public final Object checkOff(MachineState machineState, Continuation continuation) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 4:
                StateCoroutine stateCoroutine = new StateCoroutine(4, continuation);
                stateCoroutine.state = machineState;
                return stateCoroutine.invokeSuspend(unit);
            default:
                StateCoroutine stateCoroutine2 = new StateCoroutine(7, continuation);
                stateCoroutine2.state = machineState;
                return stateCoroutine2.invokeSuspend(unit);
        }
    }
}
