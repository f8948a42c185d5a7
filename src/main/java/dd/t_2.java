package dd;

import java.lang.reflect.Method;

import retrofit2.Invocation;

/**
 * retrofit2.Invocation as a request tag under its shrunk name: field a is method().
 */
public final class t_2 {

    public final Invocation invocation;
    public final Method a;

    public t_2(Invocation invocation) {
        this.invocation = invocation;
        this.a = invocation.method();
    }
}
