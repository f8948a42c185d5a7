package functions;

import kotlin.jvm.functions.Function2;

/**
 * The type of a one-argument suspend lambda as Kotlin compiles it: a {@link Function2} of the
 * argument and the continuation. Its arguments are Objects, as the lambdas that implement it
 * inherit Function of Object from SuspendLambda.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
