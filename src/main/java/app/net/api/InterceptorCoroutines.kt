package app.net.api

import io.quavario.loneworker.data.model.response.RefreshTokenResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import vb.d0_2
import vb.e0_2
import vb.j0_2
import vb.n0_2

/*
 * The blocks that the interceptors and the authenticator run with runBlocking (g5.u_2.S), each one
 * calling its suspend function; the Continuation argument of the compiled form is unused.
 */

/** CustomHostInterceptor's stored custom infrastructure: [currentCustomUrl]. */
class AccessTokenCoroutine(private val interceptor: CustomHostInterceptor, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope) = interceptor.currentCustomUrl()
}

/** AcceptJsonInterceptor's bearer header: [addAuthHeader]. */
class AuthHeaderCoroutine(
    private val interceptor: AcceptJsonInterceptor,
    private val builder: d0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = interceptor.addAuthHeader(builder)
}

/** TokenAuthenticator's answer to a 401: [refreshAndRetry], the request in its shrunk form. */
class TokenRefreshCoroutine(
    private val authenticator: TokenAuthenticator,
    private val response: j0_2,
    private val route: n0_2?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> e0_2? {
    override suspend fun invoke(scope: CoroutineScope) =
        authenticator.refreshAndRetry(route?.route, response.response)?.let { e0_2(it) }
}

/** The refresh call as TokenAuthenticator.refreshToken sends it. */
internal suspend fun TokenAuthenticator.refreshToken(refreshToken: String): RefreshTokenResponse =
    suspendCoroutineUninterceptedOrReturn { TokenAuthenticator.refreshToken(this, refreshToken, it) }
