/*
 * Base for stores: process completes at once with Unit unless overridden, and each store supplies
 * its state type and an observation flow.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseStore {
    public Object process(Object action, Continuation context) {
        return Unit.INSTANCE;
    }

    public abstract u0.c_2 getStateType();

    public abstract nb.i_2 observe(Function0 getState);
}
