package app.net.api;

import dd.t_2;

import g5.u_2;

import vb.j0_2;
import vb.v_2;

public final class RetryInterceptor implements v_2 {

    public RetryInterceptor() {}

    @Override
    public j0_2 a(ac.f_2 chain) {
        var request = chain.e;
        // Reads the invoked method from the request tag keyed by t_2.class. With no tag, SkipRetry
        // is not looked up.
        final var holder = t_2.class.cast(request.e.get(t_2.class));
        final var method = holder == null ? null : holder.a;
        final var noRetry = method == null ? null : method.getAnnotation(SkipRetry.class);
        final var delay = noRetry == null ? null : 10
                * 1000L;

        j0_2 response = null;

        boolean isSuccessful = false;
        // At most three attempts. A 401 counts as final, so it is never repeated here, and thrown
        // exceptions are swallowed.
        for (int retryCount = 0; !isSuccessful && retryCount < 3; retryCount++) {
            try {
                // OkHttp makes no new request while an earlier response is open: a failed answer
                // that is tried again is closed first.
                if (response != null) {
                    response.response.close();
                    response = null;
                }
                response = chain.b(request);

                isSuccessful = response.b() || response.n == 401;

            } catch (Exception exception) {
                z5.a_2.o("text", "Request is not successful - " + retryCount);
                if (delay != null) {
                    z5.a_2.o("text", "Delaying next retry for " + delay + "ms");
                    u_2.S(new DelayCoroutine(delay, null));
                }
            }
        }
        // If all three attempts threw, a fourth call is made and its exception propagates.
        return response == null ? chain.b(request) : response;
    }
}
