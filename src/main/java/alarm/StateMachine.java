/*
 * Turns incoming events into result objects for a state machine. Each instance's label, from 0 to
 * 29, picks one of thirty small handlers keyed to event types such as Pause, Cancel, ReActivate,
 * Dismiss and ResetCountDown from the bluetooth session, trigger3, fall-detection and alert
 * packages. A call to invoke takes an event, an m_2 scope and a continuation. It builds a fresh
 * instance with a label, stores the scope in it and runs invokeSuspend at once, and some labels
 * pass through a small helper method first. invokeSuspend checks the resume value and then returns
 * an n_2 wrapping a ModuleKind, TransitionSpec, ResultMapper or ViewEventHandler, or returns l_2.a
 * for the three labels that test a trigger value. No branch suspends, so the caller gets the
 * result directly and never COROUTINE_SUSPENDED.
 */
package alarm;

import app.alert.state.Pause;
import app.bluetooth.session.ResultMapper;
import app.bluetooth.session.WaitingForDismissalState;
import app.di.InterpolationUtils;
import app.di.ModuleKind;
import app.di2.ViewEventHandler;
import app.falldetection.ResetCountDown;
import app.trigger3.TransitionSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import u3.d_2;
import u3.l_2;
import u3.m_2;
import u3.n_2;

/**
 * Acts as a three-argument suspend lambda whose body is chosen by label. The instance handed to
 * callers serves as a template: each invoke builds a new instance that carries the scope for one
 * run, and invoke never assigns the template's own scope field.
 */
public final class StateMachine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Scope for one run, set by invoke or a helper right after construction and read by
     * invokeSuspend; branches that call getClass on it or read its a field throw
     * NullPointerException if it was never set.
     */
    public m_2 scope;
    /**
     * Selects the handler: 0 to 28 have their own cases, and invoke treats any other value as 29;
     * being final, it stays the same for the life of the instance.
     */
    public final int label;

    /**
     * The label is stored as given with no range check; the continuation becomes this lambda's
     * completion, as with any SuspendLambda.
     */
    public StateMachine(int i, Continuation continuation) {
        // Arity 3 matches Function3, whose three parameters here are the event, the scope and the
        // continuation.
        super(3, continuation);
        this.label = i;
    }

    /**
     * Serves labels 23 and 25, both reached from invoke with a fall-detection Dismiss. A receiver
     * labelled 23 builds a label-23 instance and any other receiver builds a label-25 one. For
     * example, with label 25 and scope S, the new instance runs case 25 and returns an n_2
     * wrapping createResultMapper(S, 15), while label 23 passes index 14 instead.
     */
    public final d_2 collectOnce(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 23:
                StateMachine stateMachine = new StateMachine(23, continuation);
                stateMachine.scope = coroutineScope;
                // The cast is needed because invokeSuspend returns Object; the n_2 it produces for
                // this label is assignable to d_2, as the d_2 locals in invokeSuspend show.
                return (d_2) stateMachine.invokeSuspend(unit);
            default:
                StateMachine stateMachine2 = new StateMachine(25, continuation);
                stateMachine2.scope = coroutineScope;
                return (d_2) stateMachine2.invokeSuspend(unit);
        }
    }

    /**
     * Entry point: p0 is the event, p1 the m_2 scope and p2 the continuation. Each branch first
     * casts p0 to the type its label expects, which throws ClassCastException on a mismatched
     * event but lets null through. It then either builds and runs a new instance itself or
     * delegates to the helper that serves that label, so apart from label 18 the event's contents
     * never affect the result.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                SyncPriority sourceA = (SyncPriority) p0;
                m_2 coroutineScope = (m_2) p1;
                // A fresh instance is built for every call, with p2 as its completion, so separate
                // calls on one template each hold their own scope.
                StateMachine stateMachine = new StateMachine(0, (Continuation) p2);
                stateMachine.scope = coroutineScope;
                return stateMachine.invokeSuspend(unit);
            case 1:
                SourceB sourceB = (SourceB) p0;
                m_2 coroutineScope2 = (m_2) p1;
                StateMachine stateMachine2 = new StateMachine(1, (Continuation) p2);
                stateMachine2.scope = coroutineScope2;
                return stateMachine2.invokeSuspend(unit);
            case 2:
                SourceC sourceC = (SourceC) p0;
                m_2 coroutineScope3 = (m_2) p1;
                StateMachine stateMachine3 = new StateMachine(2, (Continuation) p2);
                stateMachine3.scope = coroutineScope3;
                return stateMachine3.invokeSuspend(unit);
            case 3:
                SourceD sourceD = (SourceD) p0;
                m_2 coroutineScope4 = (m_2) p1;
                StateMachine stateMachine4 = new StateMachine(3, (Continuation) p2);
                stateMachine4.scope = coroutineScope4;
                return stateMachine4.invokeSuspend(unit);
            case 4:
                app.bluetooth.session.ReActivate reActivate = (app.bluetooth.session.ReActivate) p0;
                m_2 coroutineScope5 = (m_2) p1;
                StateMachine stateMachine5 = new StateMachine(4, (Continuation) p2);
                stateMachine5.scope = coroutineScope5;
                return stateMachine5.invokeSuspend(unit);
            case 5:
                app.bluetooth.session.Cancel cancel = (app.bluetooth.session.Cancel) p0;
                m_2 coroutineScope6 = (m_2) p1;
                StateMachine stateMachine6 = new StateMachine(5, (Continuation) p2);
                stateMachine6.scope = coroutineScope6;
                return stateMachine6.invokeSuspend(unit);
            case 6:
                app.bluetooth.session.Pause pause = (app.bluetooth.session.Pause) p0;
                m_2 coroutineScope7 = (m_2) p1;
                StateMachine stateMachine7 = new StateMachine(6, (Continuation) p2);
                stateMachine7.scope = coroutineScope7;
                return stateMachine7.invokeSuspend(unit);
            // Labels 7, 12 and 24 take a number instead of an event. The cast and intValue call
            // throw on a non-Number or null argument, but the value is discarded, and the result
            // comes from loadState and the scope alone.
            case 7:
                ((Number) p0).intValue();
                return loadState((m_2) p1, (Continuation) p2);
            // Labels 8 and 9 both accept a bluetooth session Dismiss and go through observeOnce;
            // they differ only in the ModuleKind returned, SCOPE_22 for 8 and SCOPE_24 for 9.
            case 8:
                app.bluetooth.session.Dismiss dismiss = (app.bluetooth.session.Dismiss) p0;
                return observeOnce((m_2) p1, (Continuation) p2);
            case 9:
                app.bluetooth.session.Dismiss dismiss2 = (app.bluetooth.session.Dismiss) p0;
                return observeOnce((m_2) p1, (Continuation) p2);
            case 10:
                app.trigger3.Pause pause2 = (app.trigger3.Pause) p0;
                m_2 coroutineScope8 = (m_2) p1;
                StateMachine stateMachine8 = new StateMachine(10, (Continuation) p2);
                stateMachine8.scope = coroutineScope8;
                return stateMachine8.invokeSuspend(unit);
            case 11:
                app.trigger3.ReActivate reActivate2 = (app.trigger3.ReActivate) p0;
                m_2 coroutineScope9 = (m_2) p1;
                StateMachine stateMachine9 = new StateMachine(11, (Continuation) p2);
                stateMachine9.scope = coroutineScope9;
                return stateMachine9.invokeSuspend(unit);
            // Same number-taking pattern as label 7, but invokeSuspend tests the trigger3
            // WaitingForDismissal state instead.
            case 12:
                ((Number) p0).intValue();
                return loadState((m_2) p1, (Continuation) p2);
            case 13:
                app.trigger3.Cancel cancel2 = (app.trigger3.Cancel) p0;
                return subscribe((m_2) p1, (Continuation) p2);
            // Labels 13 and 14 share a trigger3 Cancel and go through subscribe, building result
            // mappers with indexes 5 and 6.
            case 14:
                app.trigger3.Cancel cancel3 = (app.trigger3.Cancel) p0;
                return subscribe((m_2) p1, (Continuation) p2);
            // Labels 15 to 17 are fired by a Unit signal and share retrySource; 15 yields
            // TransitionSpec.SPEC_10, while 16 and 17 build result mappers with indexes 8 and 9.
            case 15:
                Unit unit2 = (Unit) p0;
                return retrySource((m_2) p1, (Continuation) p2);
            case 16:
                Unit unit3 = (Unit) p0;
                return retrySource((m_2) p1, (Continuation) p2);
            case 17:
                Unit unit4 = (Unit) p0;
                return retrySource((m_2) p1, (Continuation) p2);
            case 18:
                // Label 18 is the only branch that passes p0 on, handing it to a4.a_2.p before
                // building its instance; the result is TransitionSpec.SPEC_13 whatever that call
                // returns.
                a4.a_2.p(p0);
                m_2 coroutineScope10 = (m_2) p1;
                StateMachine stateMachine10 = new StateMachine(18, (Continuation) p2);
                stateMachine10.scope = coroutineScope10;
                return stateMachine10.invokeSuspend(unit);
            // A ResetCountDown under label 19 or 28 goes through awaitValue, giving
            // createResultMapper with index 10 or 17.
            case 19:
                ResetCountDown resetCountDown = (ResetCountDown) p0;
                return awaitValue((m_2) p1, (Continuation) p2);
            // One event type, two labels: a fall-detection Pause under 20 yields SPEC_17 and under
            // 26 yields SPEC_24, both through mapValues.
            case 20:
                app.falldetection.Pause pause3 = (app.falldetection.Pause) p0;
                return mapValues((m_2) p1, (Continuation) p2);
            // A fall-detection Cancel under 21 or 27 goes through combineLatest and gets index 11
            // or 16.
            case 21:
                app.falldetection.Cancel cancel5 = (app.falldetection.Cancel) p0;
                return combineLatest((m_2) p1, (Continuation) p2);
            case 22:
                app.falldetection.ReActivate reActivate3 = (app.falldetection.ReActivate) p0;
                m_2 coroutineScope11 = (m_2) p1;
                StateMachine stateMachine11 = new StateMachine(22, (Continuation) p2);
                stateMachine11.scope = coroutineScope11;
                return stateMachine11.invokeSuspend(unit);
            case 23:
                app.falldetection.Dismiss dismiss3 = (app.falldetection.Dismiss) p0;
                return collectOnce((m_2) p1, (Continuation) p2);
            // Routed to loadState, whose default branch builds the label-24 instance that tests
            // the fall-detection trigger.
            case 24:
                ((Number) p0).intValue();
                return loadState((m_2) p1, (Continuation) p2);
            case 25:
                app.falldetection.Dismiss dismiss4 = (app.falldetection.Dismiss) p0;
                return collectOnce((m_2) p1, (Continuation) p2);
            case 26:
                app.falldetection.Pause pause4 = (app.falldetection.Pause) p0;
                return mapValues((m_2) p1, (Continuation) p2);
            case 27:
                app.falldetection.Cancel cancel4 = (app.falldetection.Cancel) p0;
                return combineLatest((m_2) p1, (Continuation) p2);
            case 28:
                ResetCountDown resetCountDown2 = (ResetCountDown) p0;
                return awaitValue((m_2) p1, (Continuation) p2);
            // Label 29 and any out-of-range label land here. The new instance is given label 29 in
            // every such case, so invokeSuspend reaches its default branch and returns
            // TransitionSpec.SPEC_25 for an alert-state Pause.
            default:
                Pause pause5 = (Pause) p0;
                m_2 coroutineScope12 = (m_2) p1;
                StateMachine stateMachine12 = new StateMachine(29, (Continuation) p2);
                stateMachine12.scope = coroutineScope12;
                return stateMachine12.invokeSuspend(unit);
        }
    }

    /**
     * Runs the handler for this.label once and returns immediately. It is meant only for an
     * instance that has had scope set. throwOnFailure rethrows the exception held in obj when obj
     * is a failed Result; callers in this class pass Unit, which passes the check.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        d_2 pause;
        // returned when the state is left unchanged
        d_2 flowResults = l_2.a;
        // Every case returns directly except 24, which breaks to the shared return. Labels 0 to 3,
        // 6 and 8 to 11 wrap a ModuleKind; 15, 18, 20, 26 and the default wrap a TransitionSpec; 7
        // and 12 wrap a ResultMapper; 24 wraps a ViewEventHandler; the rest wrap
        // createResultMapper of the scope and a fixed index.
        switch (this.label) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope = this.scope;
                ModuleKind moduleKind = ModuleKind.SCOPE_10;
                // getClass is called only for its side effect: it throws NullPointerException when
                // scope was never set, so a misused instance fails here. The ModuleKind itself
                // does not depend on the scope.
                coroutineScope.getClass();
                return new n_2(moduleKind);
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope2 = this.scope;
                ModuleKind moduleKind2 = ModuleKind.SCOPE_12;
                coroutineScope2.getClass();
                return new n_2(moduleKind2);
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope3 = this.scope;
                ModuleKind moduleKind3 = ModuleKind.SCOPE_13;
                coroutineScope3.getClass();
                return new n_2(moduleKind3);
            case 3:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope4 = this.scope;
                ModuleKind moduleKind4 = ModuleKind.SCOPE_14;
                coroutineScope4.getClass();
                return new n_2(moduleKind4);
            case 4:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The index passed with the scope differs per label: 0 here, 1 for label 5, and 5,
                // 6, 8, 9, 10, 11, 13, 14, 15, 16, 17 for labels 13, 14, 16, 17, 19, 21, 22, 23,
                // 25, 27 and 28. Changing or reusing an index changes that label's result.
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 0));
            case 5:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 1));
            case 6:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope5 = this.scope;
                ModuleKind moduleKind5 = ModuleKind.SCOPE_20;
                coroutineScope5.getClass();
                return new n_2(moduleKind5);
            case 7:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope6 = this.scope;
                // Only a trigger value of exactly 0 builds a new ResultMapper; any other value,
                // for example 1 or -1, returns l_2.a. The cast of scope.a to
                // WaitingForDismissalState throws ClassCastException if the scope holds another
                // type.
                if (((WaitingForDismissalState) coroutineScope6.a).trigger.getValue() != 0) {
                    return flowResults;
                }
                return new n_2(new ResultMapper(coroutineScope6.a, 2));
            case 8:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope7 = this.scope;
                ModuleKind moduleKind6 = ModuleKind.SCOPE_22;
                coroutineScope7.getClass();
                return new n_2(moduleKind6);
            case 9:
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope8 = this.scope;
                ModuleKind moduleKind7 = ModuleKind.SCOPE_24;
                coroutineScope8.getClass();
                return new n_2(moduleKind7);
            case 10:
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope9 = this.scope;
                ModuleKind moduleKind8 = ModuleKind.SCOPE_26;
                coroutineScope9.getClass();
                return new n_2(moduleKind8);
            case 11:
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope10 = this.scope;
                ModuleKind moduleKind9 = ModuleKind.SCOPE_29;
                coroutineScope10.getClass();
                return new n_2(moduleKind9);
            case 12:
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope11 = this.scope;
                // Same test as label 7, but scope.a must be the trigger3 WaitingForDismissal, and
                // a zero trigger yields a ResultMapper with 4 instead of 2.
                if (((app.trigger3.WaitingForDismissal) coroutineScope11.a).trigger.getValue() != 0) {
                    return flowResults;
                }
                return new n_2(new ResultMapper(coroutineScope11.a, 4));
            case 13:
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 5));
            case 14:
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 6));
            case 15:
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope12 = this.scope;
                // As in the ModuleKind branches, getClass acts as a null check on the scope, and
                // the TransitionSpec is fixed for the label.
                TransitionSpec transitionSpec = TransitionSpec.SPEC_10;
                coroutineScope12.getClass();
                return new n_2(transitionSpec);
            case 16:
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 8));
            case 17:
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 9));
            case 18:
                CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope13 = this.scope;
                TransitionSpec transitionSpec2 = TransitionSpec.SPEC_13;
                coroutineScope13.getClass();
                return new n_2(transitionSpec2);
            case 19:
                CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 10));
            case 20:
                CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope14 = this.scope;
                TransitionSpec transitionSpec3 = TransitionSpec.SPEC_17;
                coroutineScope14.getClass();
                return new n_2(transitionSpec3);
            case 21:
                CoroutineSingletons suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 11));
            case 22:
                CoroutineSingletons suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 13));
            case 23:
                CoroutineSingletons suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 14));
            case 24:
                CoroutineSingletons suspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reads scope.a twice, once for the test and once for the handler, casting it to
                // the fall-detection WaitingForDismissal both times; a non-zero trigger returns
                // l_2.a before the second read.
                if (((app.falldetection.WaitingForDismissal) this.scope.a).trigger.getValue() != 0) {
                    return flowResults;
                }
                app.falldetection.WaitingForDismissal waitingForDismissal = (app.falldetection.WaitingForDismissal) this.scope.a;
                // Unlike the other branches, this one stores its result in pause and breaks out to
                // the return after the switch; the handler is built from the state and 16.
                pause = new n_2(new ViewEventHandler(waitingForDismissal, 16));
                break;
            case 25:
                CoroutineSingletons suspended26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 15));
            case 26:
                CoroutineSingletons suspended27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope15 = this.scope;
                TransitionSpec transitionSpec4 = TransitionSpec.SPEC_24;
                coroutineScope15.getClass();
                return new n_2(transitionSpec4);
            case 27:
                CoroutineSingletons suspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 16));
            case 28:
                CoroutineSingletons suspended29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new n_2(InterpolationUtils.createResultMapper(this.scope, 17));
            // Covers label 29 and any value outside 0 to 28, matching invoke's default, which
            // builds its instance with label 29.
            default:
                CoroutineSingletons suspended30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                m_2 coroutineScope16 = this.scope;
                TransitionSpec transitionSpec5 = TransitionSpec.SPEC_25;
                coroutineScope16.getClass();
                return new n_2(transitionSpec5);
        }
        // Reached only through case 24's break, so pause holds the n_2 wrapping the
        // ViewEventHandler.
        return pause;
    }

    /**
     * Serves the number-taking labels 7, 12 and 24. Receivers labelled 7 or 12 keep their label
     * and any other receiver gets 24, so each reaches its own trigger test in invokeSuspend. It
     * returns Object because the result is left uncast.
     */
    public final Object loadState(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 7:
                StateMachine stateMachine = new StateMachine(7, continuation);
                stateMachine.scope = coroutineScope;
                return stateMachine.invokeSuspend(unit);
            case 12:
                StateMachine stateMachine2 = new StateMachine(12, continuation);
                stateMachine2.scope = coroutineScope;
                return stateMachine2.invokeSuspend(unit);
            default:
                StateMachine stateMachine3 = new StateMachine(24, continuation);
                stateMachine3.scope = coroutineScope;
                return stateMachine3.invokeSuspend(unit);
        }
    }

    /**
     * Label 8 keeps its own instance and any other receiver becomes label 9, so the result is
     * SCOPE_22 or SCOPE_24.
     */
    public final d_2 observeOnce(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 8:
                StateMachine stateMachine = new StateMachine(8, continuation);
                stateMachine.scope = coroutineScope;
                return (d_2) stateMachine.invokeSuspend(unit);
            default:
                StateMachine stateMachine2 = new StateMachine(9, continuation);
                stateMachine2.scope = coroutineScope;
                return (d_2) stateMachine2.invokeSuspend(unit);
        }
    }

    /**
     * Label 13 yields createResultMapper with index 5, and any other receiver becomes label 14
     * with index 6; the result is returned as Object without a cast.
     */
    public final Object subscribe(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 13:
                StateMachine stateMachine = new StateMachine(13, continuation);
                stateMachine.scope = coroutineScope;
                return stateMachine.invokeSuspend(unit);
            default:
                StateMachine stateMachine2 = new StateMachine(14, continuation);
                stateMachine2.scope = coroutineScope;
                return stateMachine2.invokeSuspend(unit);
        }
    }

    /**
     * Three-way split: label 15 gives SPEC_10, label 16 gives index 8, and any other receiver
     * becomes label 17 with index 9.
     */
    public final d_2 retrySource(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 15:
                StateMachine stateMachine = new StateMachine(15, continuation);
                stateMachine.scope = coroutineScope;
                return (d_2) stateMachine.invokeSuspend(unit);
            case 16:
                StateMachine stateMachine2 = new StateMachine(16, continuation);
                stateMachine2.scope = coroutineScope;
                return (d_2) stateMachine2.invokeSuspend(unit);
            default:
                StateMachine stateMachine3 = new StateMachine(17, continuation);
                stateMachine3.scope = coroutineScope;
                return (d_2) stateMachine3.invokeSuspend(unit);
        }
    }

    /**
     * Label 19 gives index 10, and any other receiver becomes label 28 with index 17.
     */
    public final d_2 awaitValue(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 19:
                StateMachine stateMachine = new StateMachine(19, continuation);
                stateMachine.scope = coroutineScope;
                return (d_2) stateMachine.invokeSuspend(unit);
            default:
                StateMachine stateMachine2 = new StateMachine(28, continuation);
                stateMachine2.scope = coroutineScope;
                return (d_2) stateMachine2.invokeSuspend(unit);
        }
    }

    /**
     * Label 20 gives TransitionSpec.SPEC_17, and any other receiver becomes label 26 and gives
     * SPEC_24.
     */
    public final d_2 mapValues(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 20:
                StateMachine stateMachine = new StateMachine(20, continuation);
                stateMachine.scope = coroutineScope;
                return (d_2) stateMachine.invokeSuspend(unit);
            default:
                StateMachine stateMachine2 = new StateMachine(26, continuation);
                stateMachine2.scope = coroutineScope;
                return (d_2) stateMachine2.invokeSuspend(unit);
        }
    }

    /**
     * Label 21 gives createResultMapper with index 11, and any other receiver becomes label 27
     * with index 16.
     */
    public final d_2 combineLatest(m_2 coroutineScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 21:
                StateMachine stateMachine = new StateMachine(21, continuation);
                stateMachine.scope = coroutineScope;
                return (d_2) stateMachine.invokeSuspend(unit);
            default:
                StateMachine stateMachine2 = new StateMachine(27, continuation);
                stateMachine2.scope = coroutineScope;
                return (d_2) stateMachine2.invokeSuspend(unit);
        }
    }
}
