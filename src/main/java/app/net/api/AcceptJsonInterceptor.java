/*
 * Adds an Accept header asking for JSON to each request it handles, lets AuthHeaderCoroutine work
 * on the same builder, then sends the rebuilt request on.
 */
package app.net.api;

import android.content.Context;

import app.prefs2.ApiClient;

import g5.u_2;

import vb.d0_2;
import vb.e0_2;
import vb.j0_2;
import vb.v_2;

public final class AcceptJsonInterceptor implements v_2 {

    public final ApiClient api;

    public AcceptJsonInterceptor(Context context, ApiClient api) {
        this.api = api;
    }

    @Override
    public j0_2 a(ac.f_2 chain) {
        final e0_2 request = chain.e;
        final var builder = new d0_2(request);
        builder.a("Accept", "application/json");
        // Runs before builder.b(), so its changes to the builder reach the forwarded request.
        u_2.S(new AuthHeaderCoroutine(this, builder, null));
        return chain.b(builder.b());
    }
}
