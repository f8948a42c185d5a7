package ab;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@link Function1} under its shrunk name: implementations name invoke j. */
public interface k_2 extends Function1 {

    Object j(Object argument);

    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }
}
