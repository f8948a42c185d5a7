/*
 * Declares the loneworker HTTP endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions seen from Java: each takes a Continuation and returns Object, and the converted
 * response body is delivered through the continuation. Relative paths resolve against the Retrofit
 * base URL, and {incidentId} placeholders are filled from the @Path arguments.
 */
package app.net.api;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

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

import okhttp3.ResponseBody;

public interface LoneWorkerApi {

    @GET("loneworker/profile")
    Object getProfile(Continuation<? super ProfileResponse> $completion);

    @GET("loneworker/emergency-contacts")
    Object getEmergencyContacts(Continuation<? super EmergencyContactsResponse> $completion);

    @POST("loneworker/users/config")
    Object updateConfig(@Body ConfigRequest config, Continuation<? super ConfigResponse> $completion);

    /**
     * Reading, creating and updating an incident all yield IncidentResponse; updateIncident needs
     * both the id and a full IncidentRequest body.
     */
    @GET("loneworker/incidents/{incidentId}")
    Object getIncident(@Path("incidentId") String incidentId, Continuation<? super IncidentResponse> $completion);

    @POST("loneworker/incidents")
    Object createIncident(@Body IncidentRequest incident, Continuation<? super IncidentResponse> $completion);

    @PUT("loneworker/incidents/{incidentId}")
    Object updateIncident(@Path("incidentId") String incidentId, @Body IncidentRequest incident, Continuation<? super IncidentResponse> $completion);

    /**
     * The three incident sub-resources post one record each and hand back the reply body as a
     * String rather than a model.
     */
    @POST("loneworker/incidents/{incidentId}/locations")
    Object addLocations(@Path("incidentId") String incidentId, @Body LocationRequest location, Continuation<? super String> $completion);

    @POST("loneworker/incidents/{incidentId}/beacons")
    Object addBeacon(@Path("incidentId") String incidentId, @Body BeaconRequest beacon, Continuation<? super String> $completion);

    @POST("loneworker/incidents/{incidentId}/wifis")
    Object addWifi(@Path("incidentId") String incidentId, @Body WifiRequest wifi, Continuation<? super String> $completion);

    @POST("loneworker/auth/verify")
    Object verify(@Body VerifyRequest request, Continuation<? super VerifyResponse> $completion);

    /**
     * Login and logout declare Unit, so the caller gets no body, only completion or a thrown
     * failure.
     */
    @POST("loneworker/auth/login")
    Object login(@Body LoginRequest credentials, Continuation<? super Unit> $completion);

    @POST("loneworker/auth/upgrade-access-token")
    Object upgradeAccessToken(@Body UpgradeAccessTokenRequest request, Continuation<? super RefreshTokenResponse> $completion);

    /**
     * SkipRetry is retained at runtime, so it stays readable on this method by reflection; no
     * other endpoint here carries it.
     */
    @SkipRetry
    @POST("loneworker/heartbeat")
    Object sendHeartbeat(@Body HeartbeatRequest request, Continuation<? super String> $completion);

    @POST("loneworker/auth/logout")
    Object logout(Continuation<? super Unit> $completion);

    /**
     * TokenAuthenticator.refreshToken calls this with a RefreshTokenRequest wrapping the refresh
     * token string; upgradeAccessToken returns the same RefreshTokenResponse type.
     */
    @POST("loneworker/auth/refresh")
    Object refreshToken(@Body RefreshTokenRequest request, Continuation<? super RefreshTokenResponse> $completion);

    @GET
    Object getUrl(@Url String url, Continuation<? super Response<ResponseBody>> $completion);
}
