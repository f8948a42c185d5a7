package app.ble;

import android.content.Context;

import app.monitor.DeviceCapabilities;
import app.monitor.ServiceStateChecker;
import app.resolution.tasks.FlowAdapter;

import kb.w_2;

import app.coroutine.g0_2;
import nb.h1_2;
import app.coroutine.n0_2;
import nb.w1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the permission state and the flows derived from it.
 */
public final class PermissionManager {
    public final Context context;
    public final w1_2 permissionGranted;
    public final h1_2 permissionState;
    public final FlowAdapter serviceAvailable;
    public final nb.i_2 serviceState;

    /**
     * @param context Application context
     * @param deviceCapabilities Provides the initial permission state
     * @param serviceStateChecker Source of the service state
     */
    public PermissionManager(
            Context context,
            DeviceCapabilities deviceCapabilities,
            ServiceStateChecker serviceStateChecker
    ) {
        this.context = context;
        // The initial grant comes from deviceCapabilities once, at construction. Later changes
        // arrive only through updatePermission.
        this.permissionGranted = com.bumptech.glide.c_2.a(deviceCapabilities.hasBluetoothPermissions());
        this.permissionState = new h1_2(this.permissionGranted);
        PermissionFlowJob permissionFlowJob = new PermissionFlowJob(this, null);
        int defaultValue = n0_2.a;
        // Ties permissionGranted to PermissionFlowJob, so serviceAvailable follows each change in
        // the grant.
        g0_2 permissionFlow = new g0_2(1, permissionFlowJob, this.permissionGranted);
        this.serviceAvailable = new FlowAdapter(permissionFlow, 8);
        // serviceState is kept separate and is read by PermissionFlowJob only while permission is
        // granted.
        this.serviceState = w_2.f(new ServiceStateObserver(serviceStateChecker, this, null));
    }

    /**
     * Updates the permission granted state.
     *
     * @param granted Current permission grant status
     */
    public final void updatePermission(boolean granted, Continuation continuation) {
        // The change is logged before the new value is written.
        z5.a_2.o("text", "permission state changed: ".concat(granted ? "granted" : "denied"));
        this.permissionGranted.a(granted, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
