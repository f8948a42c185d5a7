package vb;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import retrofit2.Invocation;

/**
 * okhttp3.Request under its shrunk name: field a is url(), field e the tags by class.
 */
public final class e0_2 {

    public final Request request;
    public final u_2 a;
    public final Map<Class<?>, Object> e = new HashMap<>();

    public e0_2(Request request) {
        this.request = request;
        this.a = new u_2(request.url());
        // The only tag the shrunk code reads is Retrofit's Invocation, keyed by its shrunk class.
        final Invocation invocation = request.tag(Invocation.class);
        if (invocation != null) {
            e.put(Invocation.class, invocation);
            e.put(dd.t_2.class, new dd.t_2(invocation));
        }
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
