/*
 * Receives results launched from the help-requested screen and handles them by mode. Modes 0 and 1
 * take a permission map and reduce it to one granted flag. When that flag is false and the
 * d0.g_2.d check on the first requested permission was false both before the request and now, they
 * pass the contract launcher and a StateLambda to w_2.F0. In every case they then give the flag to
 * the view model in a SetLocationPermission or SetBluetoothPermission task. The default mode
 * passes the resolution action id to w_2.K0 when the result code is -1.
 */
package app.galteria;

import android.content.Context;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kb.w_2;
import app.callback.PermissionRequestCallback;
import kotlin.reflect.KProperty;

// Mode 0: location permission result, mode 1: Bluetooth permission result, other modes: biometric check result.
public final class PermissionResultCallback implements androidx.activity.result.b_2, PermissionRequestCallback {

    public final int mode;
    public final HelpRequestedFragment fragment;

    public PermissionResultCallback(HelpRequestedFragment helpRequestedFragment, int mode) {
        this.mode = mode;
        this.fragment = helpRequestedFragment;
    }

    @Override
    public final void c(Object obj) {
        HelpRequestedFragment helpRequestedFragment = this.fragment;
        KProperty[] properties = HelpRequestedFragment.bindingProperties;
        switch (this.mode) {
            case 0: {
                Map map = (Map) obj;
                z5.a_2.o("this$0", helpRequestedFragment);

                // granted stays true only if every value is true, and an empty map also leaves it
                // true; a map with one true and one false value gives false. A null value throws
                // on unboxing, and a non-Boolean value throws on the cast.
                Iterable values = map.values();
                boolean granted = true;
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            granted = false;
                            break;
                        }
                    }
                }

                // Denied and no rationale may be shown any more: offer the app settings
                if (!granted) {
                    // wasStarted holds the same d0.g_2.d check, taken just before ViewClickLambda
                    // launched the request. This branch therefore runs only when that check was
                    // false both then and now.
                    if (!helpRequestedFragment.wasStarted && !d0.g_2.d(helpRequestedFragment.T(), "android.permission.ACCESS_FINE_LOCATION")) {
                        Context context = helpRequestedFragment.U();
                        // StateLambda mode 1 falls to its default branch, which re-reads the
                        // location permission when it runs.
                        StateLambda onSettingsClosed = new StateLambda(helpRequestedFragment, 1);
                        w_2.F0(helpRequestedFragment.contractLauncher, context, onSettingsClosed);
                    }
                }

                HelpRequestedViewModel viewModel = helpRequestedFragment.getViewModel();
                viewModel.getClass();
                // This runs even after w_2.F0 is called, so the view model gets the current flag
                // first. The StateLambda can post a fresh reading later.
                g5.u_2.G(q2.f_2.m(viewModel), null, 0, new SetLocationPermission(viewModel, granted, null), 3);
                return;
            }
            case 1: {
                Map map = (Map) obj;
                z5.a_2.o("this$0", helpRequestedFragment);
                Iterable values = map.values();
                boolean granted = true;
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            granted = false;
                            break;
                        }
                    }
                }

                if (!granted) {
                    // Only BLUETOOTH_SCAN is checked, which is the same permission ViewClickLambda
                    // stored in wasStarted.
                    if (!helpRequestedFragment.wasStarted && !d0.g_2.d(helpRequestedFragment.T(), "android.permission.BLUETOOTH_SCAN")) {
                        Context context = helpRequestedFragment.U();
                        // This branch uses mode 0, unlike the location branch, so the later
                        // re-read targets the Bluetooth permission.
                        StateLambda onSettingsClosed = new StateLambda(helpRequestedFragment, 0);
                        w_2.F0(helpRequestedFragment.contractLauncher, context, onSettingsClosed);
                    }
                }

                HelpRequestedViewModel viewModel = helpRequestedFragment.getViewModel();
                viewModel.getClass();
                // Bluetooth results go to SetBluetoothPermission, as in StateLambda mode 0, and must
                // not share the location task.
                g5.u_2.G(q2.f_2.m(viewModel), null, 0, new SetBluetoothPermission(viewModel, granted, null), 3);
                return;
            }
            default: {
                // Reached with mode 2, created by DialogClickListener when it launches the
                // authentication activity.
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                z5.a_2.o("this$0", helpRequestedFragment);
                // -1 is RESULT_OK
                if (result.k == -1) {
                    w_2.K0(helpRequestedFragment, R.id.nav_help_requested_to_resolution_action, null);
                }
                return;
            }
        }
    }
}
