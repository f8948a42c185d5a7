/*
 * Exposes the debug screen's state by combining four preference sources from ApiClient into
 * DebugConfigurationViewState values, starting from a loading placeholder.
 */
package app.debug;

import androidx.lifecycle.ViewModel;

import app.prefs2.ApiClient;
import app.prefs2.PreAlarmPrefs;
import app.prefs2.PreferencesSnapshot;
import app.prefs2.TimingPreferences;
import app.state.DispatchFlow;
import kotlinx.coroutines.flow.Flow;

import nb.h1_2;
import nb.i_2;
import kotlin.coroutines.Continuation;

public final class DebugViewModel extends ViewModel {
    public final h1_2 state;

    public DebugViewModel(ApiClient apiClient) {
        // Serves as a template with no continuation; its invoke builds a fresh instance for each
        // combination, so this instance's own fields are never written.
        DebugStateCombinerContinuation debugStateCombinerContinuation = new DebugStateCombinerContinuation((Continuation) null);
        i_2 appPreferencesFlow = i_2.of(apiClient.prefs.store);
        i_2 bluetoothPreferencesFlow = i_2.of(apiClient.bluetoothPreferencesStore.store);
        i_2 timePreferencesFlow = i_2.of(apiClient.preferences.repository);
        i_2 motionPreferencesFlow = i_2.of(apiClient.prefsSnapshot.repository);
        // The seed snapshot has loading true and every preference null; every snapshot the
        // combiner builds has loading false, so loading true marks this seed.
        this.state = kb.w_2.R0(new DispatchFlow(new i_2[]{appPreferencesFlow, bluetoothPreferencesFlow, timePreferencesFlow, motionPreferencesFlow}, 12, debugStateCombinerContinuation), q2.f_2.m(this), dd.b_2.f(3), new DebugConfigurationViewState(true, false, (PreAlarmPrefs) null, false, (TimingPreferences) null, false, (PreferencesSnapshot) null));
    }
}
