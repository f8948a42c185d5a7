/*
 * Suspension record for ConfigManager.applyConfig. It stores the value a paused step resumes with,
 * keeps the step and response fields across the pause, and re-enters applyConfig through this
 * object with a null first argument.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.quavario.loneworker.data.model.response.ConfigResponse;

public final class ConfigResponseContinuation extends ContinuationImpl {

    public final ConfigManager owner;
    public Object input;
    public ConfigManager step;
    public int flags;
    public ConfigResponse response;

    public ConfigResponseContinuation(ConfigManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        flags |= 0x80000000;
        return owner.applyConfig(null, this);
    }
}
