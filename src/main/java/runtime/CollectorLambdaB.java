package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's {@link Reflection} class lookup under the name the DI table uses. */
public final class CollectorLambdaB {

    private CollectorLambdaB() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
