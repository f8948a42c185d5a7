/*
 * Tracks whether location permission is granted and fetches one current location through the fused
 * location client. The granted state flow starts from DeviceCapabilities and is updated by
 * onPermissionChanged. permissionFlow maps each value through PermissionChangeContinuation into
 * either a location update stream or an empty flow. fetchCurrentLocation checks the same flag,
 * builds a request, sends it as an API call and awaits the resulting task, which can be tied to a
 * cancellation token.
 */
package app.location;

import android.content.Context;
import android.os.WorkSource;

import app.resolution.tasks.FlowAdapter;

import tasks.TaskRunners;
import tasks.TaskImpl;

import app.coroutine.g0_2;
import nb.h1_2;
import flows.FlowDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;

import common.IndexedCall;

import playservices.ActivityResultContract;
import playservices.FusedLocationClient;
import playservices.TaskListener;

import tasks.RegistrationCallback;

import apicalls.ApiCallBuilder;

import app.monitor.DeviceCapabilities;

import awaiting.ChannelFactory;

import checks.Checks;

import api.ApiClient;

import locationrequests.LocationRequestSpec;
import locationrequests.LocationServicesEntry;

import com.google.android.gms.tasks.CancellationToken;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationFetcher {
    public final MutableStateFlow granted;
    public final h1_2 permissionState;
    public final FlowAdapter permissionFlow;
    public final FusedLocationClient fusedClient;

    public LocationFetcher(Context context, DeviceCapabilities deviceCapabilities) {
        // Static field read, triggers the class initialisation
        int servicesMarker = LocationServicesEntry.MARKER;
        this.fusedClient = new FusedLocationClient(context);
        // The initial value reflects permissions at construction time; later changes arrive only
        // through onPermissionChanged.
        this.granted = com.bumptech.glide.c_2.a(deviceCapabilities.hasLocationPermissions());
        this.permissionState = new h1_2(this.granted);
        PermissionChangeContinuation permissionChangeContinuation = new PermissionChangeContinuation(this, null);
        // Static field read, triggers the class initialisation
        int flowDefault = FlowDefaults.DEFAULT;
        this.permissionFlow = new FlowAdapter(new g0_2(1, permissionChangeContinuation, granted), 8);
    }

    public final Object fetchCurrentLocation(com.google.android.gms.tasks.CancellationToken cancellationToken, Continuation continuation) {
        // Without permission this returns null and sends no request, so callers must handle null.
        if (!((Boolean) granted.getValue()).booleanValue()) {
            return null;
        }
        ApiClient fusedClient = this.fusedClient;
        // Checks priority 100, the same constant that is passed into the request spec below.
        ActivityResultContract.checkPriority(100);
        LocationRequestSpec locationRequest = new LocationRequestSpec(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource((WorkSource) null), null);

        if (cancellationToken != null) {
            // A token that is already cancelled fails this argument check before any call is made.
            Checks.checkArgument("cancellationToken may not be already canceled", !cancellationToken.isCancellationRequested());
        }
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.execute = new IndexedCall(locationRequest, 13, cancellationToken);
        builder.methodKey = 2415;
        TaskImpl task = fusedClient.call(0, builder.build());

        if (cancellationToken != null) {
            // With a token, the caller awaits callback.task instead of the raw task. The listener
            // is attached to the raw task so that its completion reaches the callback, and
            // TaskRunners.IMMEDIATE runs it without switching threads.
            RegistrationCallback callback = new RegistrationCallback(cancellationToken);
            TaskListener onCompleteListener = new TaskListener(callback, 1);

            task.addOnCompleteListener(TaskRunners.IMMEDIATE, onCompleteListener);
            task = callback.task;
        }
        // Awaits whichever task was chosen above and returns its result through the continuation.
        return ChannelFactory.await(task, continuation);
    }

    public final void onPermissionChanged(boolean permissionGranted, Continuation continuation) {
        // A new value here makes permissionFlow switch between live updates and the empty flow.
        granted.emit(Boolean.valueOf(permissionGranted), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
