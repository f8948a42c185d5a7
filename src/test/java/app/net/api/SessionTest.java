/*
 * Exercises the API client's session handling against the stub backend, whose tokens are expired,
 * revoked or given in legacy form. Each test signs in or stores a token, changes the backend's
 * state and then makes calls. It checks request counts per path against a baseline read
 * beforehand, and the tokens left in preferences.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import app.scopes.CoroutineScopes;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import io.quavario.loneworker.WithBackend;

import stub.backend.BackendServer;

/** J07: the session: a refused refresh signs out, a legacy token is upgraded; one token refresh for calls that meet an expired token, three tries. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends WithBackend {

    /**
     * Runs the suspending getProfile through Onboarding.call and hands back its result; a failed
     * answer comes out as a thrown exception, which the retry test catches.
     */
    private static Object profile(LoneWorkerApi api) {
        return Onboarding.call((scope, continuation) -> api.getProfile(continuation));
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheCallsReplayed() {
        Onboarding.start();
        Onboarding.signIn(backend, "+491706666666");
        LoneWorkerApi api = KoinJavaComponent.get(LoneWorkerApi.class);
        profile(api);
        String first = backend.requests("loneworker/profile").get(0).header("Authorization");
        backend.expireAccessTokens();
        // The baseline is taken after expiry, so only refreshes caused by the two calls below are
        // counted.
        int refreshes = backend.requests("auth/refresh").size();

        // The two calls run on the common fork-join pool, so both can meet the expired token at
        // about the same time; join waits for each.
        CompletableFuture<Object> one = CompletableFuture.supplyAsync(() -> profile(api));
        CompletableFuture<Object> two = CompletableFuture.supplyAsync(() -> profile(api));
        one.join();
        two.join();

        // One more refresh, not two, although both calls met the expired token.
        assertEquals(refreshes + 1, backend.requests("auth/refresh").size());
        List<BackendServer.Request> calls = backend.requests("loneworker/profile");
        String replayed = calls.get(calls.size() - 1).header("Authorization");
        assertTrue(replayed.startsWith("Bearer "));
        assertNotEquals(first, replayed);
        // The replayed header must carry the token now stored in preferences, e.g. a stored abc
        // gives "Bearer abc".
        assertEquals(replayed, Onboarding.preferences().accessToken == null ? null : "Bearer " + Onboarding.preferences().accessToken);
    }

    /** J07: a session the backend no longer refreshes ends at the welcome screen, signed out. */
    @Test
    public void refusedRefreshLogsOutToWelcome() {
        Onboarding.signIn(backend, "+491708888888");
        // Both tokens are spoiled before the app starts, so its first call needs a refresh that
        // the backend refuses.
        backend.expireAccessTokens();
        backend.revokeRefreshTokens();
        Onboarding.grantAll();
        MainActivity activity = Onboarding.start();
        Onboarding.online();
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        Onboarding.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_welcome));
        Onboarding.waitFor(() -> Onboarding.preferences().accessToken == null);
    }

    /** MainActivity's routing: a token kept without a refresh token is exchanged before home opens. */
    @Test
    public void legacyTokenIsUpgradedAtStart() {
        // Only an access token in legacy form is stored, with no refresh token, so start must
        // exchange it before home opens.
        Onboarding.store(CoroutineScopes.firstPrefKey, backend.legacyToken("+491709999999"));
        MainActivity activity = Onboarding.start();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home));

        assertTrue(backend.requests("auth/upgrade-access-token").get(0).body().contains("\"deviceName\":\"Test phone\""));
        assertTrue(Onboarding.preferences().refreshToken != null);
    }

    @Test
    public void failedAnswersAreTriedThreeTimes() {
        Onboarding.start();
        Onboarding.signIn(backend, "+491707777777");
        LoneWorkerApi api = KoinJavaComponent.get(LoneWorkerApi.class);
        int before = backend.requests("loneworker/profile").size();
        // Two 500s, then success: the third try gets through, making three requests for this call.
        backend.fail("loneworker/profile", 500, 2);
        profile(api);
        assertEquals(before + 3, backend.requests("loneworker/profile").size());

        // Three 503s use up all three tries, so the last failure's HttpException reaches the
        // caller; the total then grows by three more.
        backend.fail("loneworker/profile", 503, 3);
        try {
            profile(api);
            // An AssertionError is not an HttpException, so it passes through the catch and fails
            // the test.
            throw new AssertionError("a failed answer was taken as success");
        } catch (HttpException e) {
            assertEquals(503, e.code());
        }
        assertEquals(before + 6, backend.requests("loneworker/profile").size());
    }
}
