package app.debug;

import app.prefs2.AppPreferences;
import app.prefs2.Features;
import app.prefs2.PreAlarmPrefs;
import app.prefs2.PreferencesSnapshot;
import app.prefs2.TimingPreferences;

import ua.f_2;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Builds one view state from the latest four preference values. L$0 to L$3 follow the flow order
 * given in DebugViewModel.
 */
public final class DebugStateCombinerContinuation extends f_2 implements Function<Object> {
    public AppPreferences L$0;
    public PreAlarmPrefs L$1;
    public TimingPreferences L$2;
    public PreferencesSnapshot L$3;

    public DebugStateCombinerContinuation(Continuation continuation) {
        super(5, continuation);
    }

    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        AppPreferences appPreferences = this.L$0;
        PreAlarmPrefs bluetoothPreferences = this.L$1;
        TimingPreferences timePreferences = this.L$2;
        PreferencesSnapshot motionPreferences = this.L$3;
        Features features = appPreferences.features;
        // loading is always false here. All three enable flags come from appPreferences.features,
        // not from the per-trigger preferences.
        return new DebugConfigurationViewState(false, features.brariNixEnabled, bluetoothPreferences, features.timeTriggerEnabled, timePreferences, features.motionTriggerEnabled, motionPreferences);
    }
}
