/*
 * One-argument click handler for the help-requested screen, with the action chosen by mode. The
 * two permission modes store the d0.g_2.d check in the fragment's wasStarted before launching
 * their request. PermissionResultCallback later compares that value with the same check made after
 * the result. The other modes call g5.u_2.Y or launch an intent. j casts its argument to View and
 * always returns Unit.
 */
package app.galteria;

import android.content.Intent;
import android.view.View;

import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// Mode 0: request location permission, 1: open settings, 2: request Bluetooth permissions, other: enable Bluetooth.
public final class ViewClickLambda extends Lambda implements ab.k_2 {

    public final int mode;
    public final HelpRequestedFragment receiver;

    public ViewClickLambda(HelpRequestedFragment helpRequestedFragment, int mode) {
        super(1);
        this.mode = mode;
        this.receiver = helpRequestedFragment;
    }

    public final void onClick(View view) {
        HelpRequestedFragment fragment = this.receiver;
        KProperty[] properties = HelpRequestedFragment.bindingProperties;
        switch (this.mode) {
            case 0:
                z5.a_2.o("it", view);
                // This must be set before launching, since the result handler reads wasStarted to
                // compare the check before and after the request.
                fragment.wasStarted = d0.g_2.d(fragment.T(), "android.permission.ACCESS_FINE_LOCATION");
                fragment.backgroundLocationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                break;
            case 1:
                z5.a_2.o("it", view);
                g5.u_2.Y(fragment.T(), null);
                break;
            case 2:
                z5.a_2.o("it", view);
                // Bluetooth runtime permissions only exist from API 31 on
                if (q2.f_2.o(31)) {
                    fragment.wasStarted = d0.g_2.d(fragment.T(), "android.permission.BLUETOOTH_SCAN");
                    // Both permissions go in one launch, and PermissionResultCallback mode 1
                    // treats the pair as granted only when both map values are true.
                    String[] permissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    fragment.callPhonePermissionLauncher.launch(permissions);
                }
                break;
            default:
                z5.a_2.o("it", view);
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                fragment.backgroundLocationSettingsLauncher.launch(intent);
                break;
        }
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            case 2:
                onClick((View) obj);
                break;
            default:
                onClick((View) obj);
                break;
        }
        return unit;
    }
}
