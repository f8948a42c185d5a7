/*
 * Handles clicks on the home screen, with an action code given at construction choosing the
 * branch. Codes 0, 1 and 2 navigate to the settings, time-trigger and motion-trigger screens; the
 * two trigger screens open only while that trigger's on/off switch is off. Every other code pushes
 * manualTrigger's isNetworkValidated() value into its status flow, then sets the view model's
 * modeState to loading.
 */
package app.trigger2;

import android.view.View;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.home.HomeFragment;

import navigation.CoroutineScopes;

import nb.w1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;

public final class HomeTriggerClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeTriggerClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    KProperty[] properties = HomeFragment.propertyDelegates;
                    z5.a_2.o("this$0", homeFragment);
                    CoroutineScopes.navigate(homeFragment, R.id.nav_home_to_settings_action, null);
                    return;
                }
            case 1: {
                KProperty[] properties = HomeFragment.propertyDelegates;
                z5.a_2.o("this$0", homeFragment);
                // While the time trigger's switch is checked the click does nothing; the screen
                // opens only from the off state.
                if (!homeFragment.getBinding2().triggerTime.getOnOffSwitch().isChecked()) {
                    CoroutineScopes.navigate(homeFragment, R.id.nav_home_to_time_trigger_action, null);
                }
                return;
            }
            case 2: {
                KProperty[] properties = HomeFragment.propertyDelegates;
                z5.a_2.o("this$0", homeFragment);
                // Same rule for the motion trigger: a checked switch blocks navigation.
                if (!homeFragment.getBinding2().triggerMotion.getOnOffSwitch().isChecked()) {
                    CoroutineScopes.navigate(homeFragment, R.id.nav_home_to_motion_trigger_action, null);
                }
                return;
            }
            default: {
                z5.a_2.o("this$0", homeFragment);
                KProperty[] properties = HomeFragment.propertyDelegates;
                TriggerViewModel triggerViewModel = homeFragment.getViewModel();
                // The boolean returned by tryEmit is not checked, so a rejected emission is not
                // retried.
                triggerViewModel.manualTrigger.getStatusFlow().tryEmit(triggerViewModel.manualTrigger.isNetworkValidated());
                // Mark the connection state as loading, retrying until the update wins.
                MutableStateFlow state;
                Object value;
                boolean hasInternetConnection;
                // compareAndSet matches by equals against the value just read, so a concurrent
                // change forces a re-read. hasInternetConnection is carried over from the latest
                // value; for example, (false, false) becomes (false, true).
                do {
                    state = triggerViewModel.modeState;
                    value = state.getValue();
                    hasInternetConnection = ((NetworkConnectionViewState) value).hasInternetConnection;
                } while (!state.compareAndSet(
                        value,
                        new NetworkConnectionViewState(hasInternetConnection, /* isLoading */ true)));
                return;
            }
        }
    }
}
