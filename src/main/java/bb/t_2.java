package bb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's {@link Reflection} under its shrunk name: a is getOrCreateKotlinClass. */
public final class t_2 {

    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
