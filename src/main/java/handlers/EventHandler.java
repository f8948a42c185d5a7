package handlers;

import app.bluetooth.session.Clear;
import app.bluetooth.session.ClearingState;
import app.bluetooth.session.TriggeredState;
import app.di2.ViewEventHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import u3.m_2;
import u3.n_2;

/**
 * The action handlers of the trigger state machines' specs ({@code on<Action> { action, state -> }},
 * see ModuleKind.handleInState), one a kind: 8 starts the Bluetooth session on Activate, 9 clears
 * a triggered session on Clear, 10 starts the scheduled trigger on Activate; 16 clears the remote
 * alarm, 17 activates the time trigger, 18 clears the time trigger's alarm. Each answers with the
 * state's next value.
 */
public final class EventHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object action;
    public m_2 state;

    public EventHandler(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action, Object state, Object continuation) {
        EventHandler handler = new EventHandler(kind, (Continuation) continuation);
        handler.action = action;
        handler.state = (m_2) state;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8:
                // Off becomes Activating for the action's device, not yet connected.
                return new n_2(new ViewEventHandler(action, 9));
            case 9: {
                // The triggered session is cleared for the action's reason, keeping its trigger.
                Clear clear = (Clear) action;
                TriggeredState triggered = (TriggeredState) state.a;
                return new n_2(new ClearingState(clear.clearReason, triggered.trigger));
            }
            case 16: {
                // The remote alarm's Triggered state is cleared for the action's reason, keeping
                // its trigger.
                app.alert.state.ClearWithReason clear = (app.alert.state.ClearWithReason) action;
                app.alert.state.Triggered triggered = (app.alert.state.Triggered) state.a;
                return new n_2(new app.alert.state.ClearingTriggered(clear.clearReason, triggered.trigger));
            }
            case 17:
                // The time trigger's Off state takes on the activation as its next state.
                return new n_2(action);
            case 18: {
                // The alarm that the time trigger raised is cleared for the user's reason: the
                // incident of its countdown is cleared next (ProcessIncidentCoroutine).
                app.incident2.IncidentClear clear = (app.incident2.IncidentClear) action;
                app.incident2.AlarmRaised waiting = (app.incident2.AlarmRaised) state.a;
                app.incident2.TriggerCancelRequest cancel = new app.incident2.TriggerCancelRequest((app.alert.CountdownState) waiting.trigger);
                return new n_2(new app.incident2.ClearRequest(cancel, clear.getReason()));
            }
            default:
                // Waiting becomes the activation of the action's incident type.
                return new n_2(new ViewEventHandler(action, 11));
        }
    }
}
