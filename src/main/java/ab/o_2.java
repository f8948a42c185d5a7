package ab;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link Function2} under its shrunk name: implementations name invoke i. The arguments
 * are Objects, as the suspend lambdas that implement it inherit Function of Object.
 */
public interface o_2 extends Function2<Object, Object, Object> {

    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
