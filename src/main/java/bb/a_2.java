package bb;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's {@link AdaptedFunctionReference} under its shrunk name, as a flow collector's function
 * delegate: a bound reference to a plain one-argument method, adapted to a suspending collector
 * (arity 2 with the continuation, flag 4 for the suspend conversion).
 */
public final class a_2 extends AdaptedFunctionReference {

    public a_2(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 4);
    }
}
