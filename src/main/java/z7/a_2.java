/*
 * A z5.a_2 subclass in which S returns false for every class, while B, C and L throw
 * UnsupportedOperationException on any call. Callers therefore get no record data from this
 * variant.
 */
package z7;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 extends z5.a_2 {
    public a_2() {
        super(0);
    }

    @Override
    public final Method B(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor C(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] L(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final boolean S(Class obj) {
        return false;
    }
}
