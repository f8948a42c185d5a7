/*
 * Produces a follow-up request for a failed response by running TokenRefreshCoroutine through
 * u_2.S with this authenticator, the response and the route, and returning the request it yields.
 * The static refreshToken helper gets LoneWorkerApi from tokenProvider.b() and posts the refresh
 * token to the refresh endpoint.
 */
package app.net.api;

import app.prefs2.ApiClient;

import dd.v0_2;

import g5.u_2;

import io.quavario.loneworker.data.model.request.RefreshTokenRequest;

import vb.e0_2;
import vb.j0_2;
import vb.n0_2;
import kotlin.coroutines.Continuation;

public final class TokenAuthenticator implements vb.c_2 {

    public final ApiClient api;
    public final v0_2 tokenProvider;
    public final kotlinx.coroutines.sync.Mutex refreshLock;

    public TokenAuthenticator(ApiClient api, v0_2 tokenProvider) {
        this.api = api;
        this.tokenProvider = tokenProvider;
        // Created unlocked, one per authenticator, and reachable by the coroutine through the
        // instance passed to it.
        refreshLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    public static Object refreshToken(TokenAuthenticator authenticator, String refreshToken, Continuation $completion) {
        return ((LoneWorkerApi) authenticator.tokenProvider.b()).refreshToken(new RefreshTokenRequest(refreshToken), $completion);
    }

    @Override
    public e0_2 a(n0_2 route, j0_2 response) {
        return (e0_2) u_2.S(new TokenRefreshCoroutine(this, response, route, null));
    }
}
