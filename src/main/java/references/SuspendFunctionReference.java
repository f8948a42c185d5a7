package references;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's {@link FunctionReferenceImpl} for a bound reference to a suspend method, as a flow
 * collector's function delegate; the callers leave out the flags, which are none.
 */
public final class SuspendFunctionReference extends FunctionReferenceImpl {

    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
