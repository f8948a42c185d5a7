/*
 * Suspension record for LoginUseCase.submit. It keeps the value a paused step resumes with and
 * re-enters submit through this object with a null first argument.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfoSyncContinuation extends ContinuationImpl {

    public final LoginUseCase owner;
    public Object input;
    public LoginUseCase step;
    public int resultState;

    public InfoSyncContinuation(LoginUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit lets submit tell a resumption from a first call.
        resultState |= 0x80000000;
        return owner.submit(null, this);
    }
}
