package app.net.api;

import dd.t0_2;

import gd.a_2;
import gd.f_2;
import gd.o_2;
import gd.p_2;
import gd.s_2;
import gd.y_2;

import io.quavario.loneworker.data.model.request.BeaconRequest;
import io.quavario.loneworker.data.model.request.ConfigRequest;
import io.quavario.loneworker.data.model.request.HeartbeatRequest;
import io.quavario.loneworker.data.model.request.IncidentRequest;
import io.quavario.loneworker.data.model.request.LocationRequest;
import io.quavario.loneworker.data.model.request.LoginRequest;
import io.quavario.loneworker.data.model.request.RefreshTokenRequest;
import io.quavario.loneworker.data.model.request.UpgradeAccessTokenRequest;
import io.quavario.loneworker.data.model.request.VerifyRequest;
import io.quavario.loneworker.data.model.request.WifiRequest;
import io.quavario.loneworker.data.model.response.ConfigResponse;
import io.quavario.loneworker.data.model.response.EmergencyContactsResponse;
import io.quavario.loneworker.data.model.response.IncidentResponse;
import io.quavario.loneworker.data.model.response.ProfileResponse;
import io.quavario.loneworker.data.model.response.RefreshTokenResponse;
import io.quavario.loneworker.data.model.response.VerifyResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import vb.m0_2;

/**
 * Each call returns its result through the trailing $completion argument.
 */
public interface LoneWorkerApi {

    @f_2("loneworker/profile")
    Object getProfile(Continuation<? super ProfileResponse> $completion);

    @f_2("loneworker/emergency-contacts")
    Object getEmergencyContacts(Continuation<? super EmergencyContactsResponse> $completion);

    @o_2("loneworker/users/config")
    Object updateConfig(@a_2 ConfigRequest config, Continuation<? super ConfigResponse> $completion);

    @f_2("loneworker/incidents/{incidentId}")
    Object getIncident(@s_2("incidentId") String incidentId, Continuation<? super IncidentResponse> $completion);

    @o_2("loneworker/incidents")
    Object createIncident(@a_2 IncidentRequest incident, Continuation<? super IncidentResponse> $completion);

    @p_2("loneworker/incidents/{incidentId}")
    Object updateIncident(@s_2("incidentId") String incidentId, @a_2 IncidentRequest incident, Continuation<? super IncidentResponse> $completion);

    /**
     * Upload endpoints for an existing incident take the body as a plain String.
     */
    @o_2("loneworker/incidents/{incidentId}/locations")
    Object addLocations(@s_2("incidentId") String incidentId, @a_2 LocationRequest location, Continuation<? super String> $completion);

    @o_2("loneworker/incidents/{incidentId}/beacons")
    Object addBeacon(@s_2("incidentId") String incidentId, @a_2 BeaconRequest beacon, Continuation<? super String> $completion);

    @o_2("loneworker/incidents/{incidentId}/wifis")
    Object addWifi(@s_2("incidentId") String incidentId, @a_2 WifiRequest wifi, Continuation<? super String> $completion);

    @o_2("loneworker/auth/verify")
    Object verify(@a_2 VerifyRequest request, Continuation<? super VerifyResponse> $completion);

    @o_2("loneworker/auth/login")
    Object login(@a_2 LoginRequest credentials, Continuation<? super Unit> $completion);

    @o_2("loneworker/auth/upgrade-access-token")
    Object upgradeAccessToken(@a_2 UpgradeAccessTokenRequest request, Continuation<? super RefreshTokenResponse> $completion);

    /**
     * SkipRetry changes how RetryInterceptor treats failures of this call.
     */
    @SkipRetry
    @o_2("loneworker/heartbeat")
    Object sendHeartbeat(@a_2 HeartbeatRequest request, Continuation<? super String> $completion);

    @o_2("loneworker/auth/logout")
    Object logout(Continuation<? super Unit> $completion);

    /**
     * Used by TokenAuthenticator.refreshToken with the refresh token it is given.
     */
    @o_2("loneworker/auth/refresh")
    Object refreshToken(@a_2 RefreshTokenRequest request, Continuation<? super RefreshTokenResponse> $completion);

    /**
     * Takes the full target as its url argument instead of a fixed path.
     */
    @f_2
    Object getUrl(@y_2 String url, Continuation<? super t0_2<m0_2>> $completion);
}
