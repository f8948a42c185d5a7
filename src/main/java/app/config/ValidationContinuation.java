/*
 * Suspension record for ConfigManager.applyRemoteFlags. It keeps the validated and granted
 * booleans, the resumed value and a step reference across a pause, and re-enters applyRemoteFlags
 * through this object with a null first argument.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {

    public final ConfigManager owner;
    public boolean validated;
    public Object input;
    public ConfigManager step;
    public int flags;
    public boolean granted;

    public ValidationContinuation(ConfigManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit in flags marks the call as a resumption.
        flags |= 0x80000000;
        return owner.applyRemoteFlags(null, this);
    }
}
