package app.alert.state;

import app.trigger3.TransitionSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import u3.n_2;

/**
 * The remote alert's on-action handler, picked by kind (TransitionSpec.ON_REACTIVATE_ALERT
 * registers kind 0 for ReActivate): given (action, state) it returns the new state. A ReActivate
 * ends the hold, so the alert goes back to Off through ALERT_ON_HOLD_TO_OFF; it never suspends.
 */
public final class AlertActionLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public AlertActionLambda(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action, Object state, Object continuation) {
        return new n_2(TransitionSpec.ALERT_ON_HOLD_TO_OFF);
    }
}
