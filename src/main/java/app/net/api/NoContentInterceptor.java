/*
 * Forwards each request and, when the response status is 204, logs a warning through Logger2 and
 * returns a rebuilt response with status 200; other responses pass through unchanged.
 */
package app.net.api;

import app.falldetection.Logger2;

import vb.i0_2;
import vb.j0_2;
import vb.v_2;

public final class NoContentInterceptor implements v_2 {
    public NoContentInterceptor() {}

    @Override
    public j0_2 a(ac.f_2 chain) {
        j0_2 response = chain.b(chain.e);

        if (response.n == 204) {
            Logger2.warn("Response with 204 received. Replacing with 200.", null);
            final i0_2 builder = new i0_2(response);
            builder.c = 200;
            response = builder.a();
        }

        return response;
    }
}
