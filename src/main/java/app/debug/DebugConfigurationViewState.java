/*
 * Snapshot for the debug configuration screen: a loading flag, three feature switches, and the
 * Bluetooth, timing and motion preference objects, all in final fields. DebugViewModel seeds it
 * with loading true and null preferences, and DebugStateCombinerContinuation builds instances with
 * loading false from the latest values. equals, hashCode and toString all cover the same seven
 * fields, so snapshots built from equal inputs compare equal.
 */
package app.debug;

import app.prefs2.PreAlarmPrefs;
import app.prefs2.PreferencesSnapshot;
import app.prefs2.TimingPreferences;

public final class DebugConfigurationViewState {
    /**
     * May be null, as in the loading placeholder; hashCode maps null to 0 instead of dereferencing
     * it.
     */
    public final PreAlarmPrefs bluetoothPreferences;
    public final boolean brariNixEnabled;
    public final boolean loading;
    public final PreferencesSnapshot motionPreferences;
    public final boolean motionTriggerEnabled;
    public final TimingPreferences timePreferences;
    public final boolean timeTriggerEnabled;

    public DebugConfigurationViewState(boolean loading, boolean brariNixEnabled, PreAlarmPrefs bluetoothPreferences, boolean timeTriggerEnabled, TimingPreferences timePreferences, boolean motionTriggerEnabled, PreferencesSnapshot motionPreferences) {
        this.loading = loading;
        this.brariNixEnabled = brariNixEnabled;
        this.bluetoothPreferences = bluetoothPreferences;
        this.timeTriggerEnabled = timeTriggerEnabled;
        this.timePreferences = timePreferences;
        this.motionTriggerEnabled = motionTriggerEnabled;
        this.motionPreferences = motionPreferences;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugConfigurationViewState)) {
            return false;
        }
        DebugConfigurationViewState debugConfigurationViewState = (DebugConfigurationViewState) obj;
        // Fields are checked in constructor order, booleans with != and preference objects through
        // a_2.d; the first mismatch returns false.
        if (this.loading != debugConfigurationViewState.loading) {
            return false;
        }
        if (this.brariNixEnabled != debugConfigurationViewState.brariNixEnabled) {
            return false;
        }
        if (!z5.a_2.d(this.bluetoothPreferences, debugConfigurationViewState.bluetoothPreferences)) {
            return false;
        }
        if (this.timeTriggerEnabled != debugConfigurationViewState.timeTriggerEnabled) {
            return false;
        }
        if (!z5.a_2.d(this.timePreferences, debugConfigurationViewState.timePreferences)) {
            return false;
        }
        if (this.motionTriggerEnabled != debugConfigurationViewState.motionTriggerEnabled) {
            return false;
        }
        return z5.a_2.d(this.motionPreferences, debugConfigurationViewState.motionPreferences);
    }

    public final int hashCode() {
        int loadingHash;
        int bluetoothEnabledHash;
        int bluetoothPreferencesHash;
        int timeEnabledHash;
        int timePreferencesHash;
        boolean loading = this.loading;
        // Starts at 1 and is zeroed only when motionTriggerEnabled is false, the same true-1,
        // false-0 mapping the other flags get from their if/else.
        int motionEnabledHash = 1;
        if (loading) {
            loadingHash = 1;
        } else {
            loadingHash = 0;
        }
        // A 31-multiplier fold over the seven fields in constructor order, with true counting 1
        // and null 0. For the placeholder (loading true, everything else false or null) it gives
        // 31^6 = 887503681; with the three feature flags also true and no preferences it gives
        // 916162654.
        int result = loadingHash * 31;
        boolean brariNixEnabled = this.brariNixEnabled;
        if (brariNixEnabled) {
            bluetoothEnabledHash = 1;
        } else {
            bluetoothEnabledHash = 0;
        }
        result = (result + bluetoothEnabledHash) * 31;
        PreAlarmPrefs preAlarmPrefs = this.bluetoothPreferences;
        // Declared early but filled only at the end; it stays 0 when motionPreferences is null.
        int motionPreferencesHash = 0;
        if (preAlarmPrefs == null) {
            bluetoothPreferencesHash = 0;
        } else {
            bluetoothPreferencesHash = preAlarmPrefs.hashCode();
        }
        result = (result + bluetoothPreferencesHash) * 31;
        boolean timeTriggerEnabled = this.timeTriggerEnabled;
        if (timeTriggerEnabled) {
            timeEnabledHash = 1;
        } else {
            timeEnabledHash = 0;
        }
        result = (result + timeEnabledHash) * 31;
        TimingPreferences timingPreferences = this.timePreferences;
        if (timingPreferences == null) {
            timePreferencesHash = 0;
        } else {
            timePreferencesHash = timingPreferences.hashCode();
        }
        result = (result + timePreferencesHash) * 31;
        boolean motionTriggerEnabled = this.motionTriggerEnabled;
        if (!motionTriggerEnabled) {
            motionEnabledHash = 0;
        }
        result = (result + motionEnabledHash) * 31;
        PreferencesSnapshot preferencesSnapshot = this.motionPreferences;
        if (preferencesSnapshot != null) {
            motionPreferencesHash = preferencesSnapshot.hashCode();
        }
        // The last field is added without a further multiply, closing the fold.
        return result + motionPreferencesHash;
    }

    public final String toString() {
        // Prints all seven fields by name; null preferences appear as "null" through string
        // concatenation.
        return "DebugConfigurationViewState(loading=" + this.loading + ", brariNixEnabled=" + this.brariNixEnabled + ", bluetoothPreferences=" + this.bluetoothPreferences + ", timeTriggerEnabled=" + this.timeTriggerEnabled + ", timePreferences=" + this.timePreferences + ", motionTriggerEnabled=" + this.motionTriggerEnabled + ", motionPreferences=" + this.motionPreferences + ")";
    }
}
