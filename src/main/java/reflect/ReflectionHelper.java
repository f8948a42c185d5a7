package reflect;

import java.lang.reflect.Constructor;

/**
 * Gson's ReflectionHelper under a shrunk name: constructorToString describes a constructor; a is
 * the class-initialisation marker that callers only read.
 */
public final class ReflectionHelper {

    public static final z5.a_2 a = null;

    private ReflectionHelper() {}

    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
