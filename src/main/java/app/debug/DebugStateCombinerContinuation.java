/*
 * Turns the latest app, Bluetooth, timing and motion preference values into a
 * DebugConfigurationViewState. invoke copies the four values into a new instance and runs l on it.
 * l reads them back, takes the three feature switches from the app preferences' Features, and
 * returns a snapshot with loading false.
 */
package app.debug;

import app.prefs2.AppPreferences;
import app.prefs2.Features;
import app.prefs2.PreAlarmPrefs;
import app.prefs2.PreferencesSnapshot;
import app.prefs2.TimingPreferences;

import ua.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DebugStateCombinerContinuation extends f_2 implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Filled only by invoke; l dereferences L$0, so calling l on an instance invoke did not fill,
     * like the one DebugViewModel creates, throws NullPointerException.
     */
    public AppPreferences L$0;
    public PreAlarmPrefs L$1;
    public TimingPreferences L$2;
    public PreferencesSnapshot L$3;

    public DebugStateCombinerContinuation(Continuation continuation) {
        super(5, continuation);
    }

    /** combine's call with the four latest values: a fresh copy holds them for one run. */
    @Override
    public final Object invoke(Object app, Object bluetooth, Object time, Object motion, Object continuation) {
        DebugStateCombinerContinuation combiner = new DebugStateCombinerContinuation((Continuation) continuation);
        // The casts follow DebugViewModel's array order of app, Bluetooth, timing and motion; a
        // value of another type fails here with ClassCastException.
        combiner.L$0 = (AppPreferences) app;
        combiner.L$1 = (PreAlarmPrefs) bluetooth;
        combiner.L$2 = (TimingPreferences) time;
        combiner.L$3 = (PreferencesSnapshot) motion;
        return combiner.l(Unit.INSTANCE);
    }

    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        AppPreferences appPreferences = this.L$0;
        PreAlarmPrefs bluetoothPreferences = this.L$1;
        TimingPreferences timePreferences = this.L$2;
        PreferencesSnapshot motionPreferences = this.L$3;
        Features features = appPreferences.features;
        return new DebugConfigurationViewState(false, features.brariNixEnabled, bluetoothPreferences, features.timeTriggerEnabled, timePreferences, features.motionTriggerEnabled, motionPreferences);
    }
}
