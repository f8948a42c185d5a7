package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stub.backend.BackendServer;

/** J07's rules: the bearer header, one token refresh for calls that meet an expired token, three tries. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
        System.setProperty("loneworker.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
        Onboarding.reset();
    }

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
        int refreshes = backend.requests("auth/refresh").size();

        CompletableFuture<Object> one = CompletableFuture.supplyAsync(() -> profile(api));
        CompletableFuture<Object> two = CompletableFuture.supplyAsync(() -> profile(api));
        one.join();
        two.join();

        assertEquals(refreshes + 1, backend.requests("auth/refresh").size());
        List<BackendServer.Request> calls = backend.requests("loneworker/profile");
        String replayed = calls.get(calls.size() - 1).header("Authorization");
        assertTrue(replayed.startsWith("Bearer "));
        assertNotEquals(first, replayed);
        assertEquals(replayed, Onboarding.preferences().accessToken == null ? null : "Bearer " + Onboarding.preferences().accessToken);
    }

    @Test
    public void failedAnswersAreTriedThreeTimes() {
        Onboarding.start();
        Onboarding.signIn(backend, "+491707777777");
        LoneWorkerApi api = KoinJavaComponent.get(LoneWorkerApi.class);
        int before = backend.requests("loneworker/profile").size();
        backend.fail("loneworker/profile", 500, 2);
        profile(api);
        assertEquals(before + 3, backend.requests("loneworker/profile").size());

        backend.fail("loneworker/profile", 503, 3);
        try {
            profile(api);
            throw new AssertionError("a failed answer was taken as success");
        } catch (HttpException e) {
            assertEquals(503, e.code());
        }
        assertEquals(before + 6, backend.requests("loneworker/profile").size());
    }
}
