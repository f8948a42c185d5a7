package app.state;

import app.alarm.trigger.TriggerContext;

public abstract class BaseStore {
    /**
     * The default accepts and drops every action and returns oa.k_2.a without suspending.
     */
    public Object process(Object action, TriggerContext context) {
        return oa.k_2.a;
    }

    public abstract u0.c_2 getStateType();

    public abstract nb.i_2 observe(ab.a_2 getState);
}
