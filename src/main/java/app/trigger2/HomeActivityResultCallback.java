/*
 * Sends activity results back into a HomeFragment, using an action code fixed at construction to
 * pick a branch of c. This lets one class serve several launchers. Action 0 expects an array of
 * Pairs, which it does not read; it broadcasts a widget update and cancels a notification. Action
 * 1 expects an a_2 result. Every other code expects permission Pairs and opens the Bluetooth
 * screen only when Bluetooth is granted.
 */
package app.trigger2;

import android.content.Intent;

import io.quavario.loneworker.AlarmAppWidgetProvider;
import io.quavario.loneworker.ui.home.HomeFragment;

import app.monitor.NotificationHelper;

import app.permission.PermissionType;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class HomeActivityResultCallback implements androidx.activity.result.b_2 {
    /**
     * Selects the branch taken in c; any value other than 0 or 1 goes to the permission branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeActivityResultCallback(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void c(Object obj) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Pair[] results = (Pair[]) obj;
                    KProperty[] properties = HomeFragment.propertyDelegates;
                    z5.a_2.o("this$0", homeFragment);
                    // The explicit intent targets AlarmAppWidgetProvider with the update action
                    // and false under the update key, and it is broadcast through the fragment's
                    // U() context.
                    Intent intent = new Intent(homeFragment.U(), AlarmAppWidgetProvider.class);
                    intent.setAction("io.quavario.loneworker.WIDGET_UPDATE_ACTION");
                    intent.putExtra("io.quavario.loneworker.WIDGET_UPDATE_KEY", false);
                    homeFragment.U().sendBroadcast(intent);
                    ((NotificationHelper) homeFragment.settingsRepository.getValue()).cancelNotification(33);
                    return;
                }
            case 1: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                KProperty[] properties = HomeFragment.propertyDelegates;
                z5.a_2.o("this$0", homeFragment);
                // Navigation happens only when the result's k equals -1; any other value returns
                // with no effect.
                if (result.k == -1) {
                    homeFragment.navigateToBluetooth();
                }
                return;
            }
            default: {
                Pair[] results = (Pair[]) obj;
                KProperty[] properties = HomeFragment.propertyDelegates;
                z5.a_2.o("this$0", homeFragment);
                z5.a_2.l(results);
                // Only the first pair is checked. Its key must be BLUETOOTH and its value true, so
                // a grant for some other permission listed first does nothing, and a null value
                // would fail when unboxed.
                Pair first = (Pair) pa.j_2.x0(results);
                if (first.getFirst() == PermissionType.BLUETOOTH && (Boolean) first.getSecond()) {
                    homeFragment.navigateToBluetooth();
                }
                return;
            }
        }
    }
}
