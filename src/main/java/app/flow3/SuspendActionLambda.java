package app.flow3;

import app.di2.ViewEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import u3.m_2;
import u3.n_2;

/**
 * The on-action handlers that move a trigger machine to its next state, picked by kind: 11 Clear
 * while the manual trigger is Triggered, 12 Activate while it is Off, 13 Activate while the motion
 * trigger is Off, 14 Clear while the motion trigger is Triggered, 15 Trigger while the remote
 * alert is Off. Each is given (action, state) and returns the new state, through the action's
 * reducer where ViewEventHandler holds one; none of them suspends.
 */
public final class SuspendActionLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SuspendActionLambda(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action, Object state, Object continuation) {
        Object current = ((m_2) state).a;
        switch (this.kind) {
            case 11:
                // The clear reason comes with the action, the trigger stays the one that fired.
                return new n_2(new app.trigger3.Clearing(((app.trigger3.Clear) action).clearReason, ((app.trigger3.Triggered) current).trigger));
            case 12:
                return new n_2(new ViewEventHandler(action, 11));
            case 13:
                return new n_2(new ViewEventHandler(action, 15));
            case 14:
                return new n_2(new app.falldetection.ClearingTrigger(((app.falldetection.Clear) action).clearReason, ((app.falldetection.Triggered) current).trigger));
            default:
                return new n_2(new ViewEventHandler(action, 17));
        }
    }
}
