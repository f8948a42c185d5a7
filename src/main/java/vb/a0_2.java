package vb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient.Builder under its shrunk name: fields r, s and t are the connect, read and
 * write timeouts in milliseconds, g the authenticator, e the event listener factory, and
 * a(interceptor) is addInterceptor.
 */
public final class a0_2 {

    // OkHttp's own defaults, used when a caller leaves a field unset.
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
    public Authenticator g = Authenticator.NONE;
    public EventListener.Factory e = call -> EventListener.NONE;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public a0_2 a(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** The real builder with every field set here. */
    OkHttpClient.Builder toBuilder() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS)
                .authenticator(g)
                .eventListenerFactory(e);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
