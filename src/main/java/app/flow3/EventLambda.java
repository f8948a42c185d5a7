package app.flow3;

import app.di2.ViewEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import u3.n_2;

/**
 * The alarm machine's on-action handlers, picked by kind: 6 takes a SyncSignal while Idle, 7 the
 * alarm's change while an Alarm rings. Each is given (action, state) and moves the machine on with
 * the action's reducer (ViewEventHandler 7: a pre-alarm for the signal's trigger; ViewEventHandler
 * 8: the alarm with the change applied); neither suspends.
 */
public final class EventLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public EventLambda(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action, Object state, Object continuation) {
        switch (this.kind) {
            case 6:
                return new n_2(new ViewEventHandler(action, 7));
            default:
                return new n_2(new ViewEventHandler(action, 8));
        }
    }
}
