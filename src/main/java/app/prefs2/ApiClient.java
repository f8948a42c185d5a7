package app.prefs2;

import android.content.Context;

/**
 * The app's preference stores in one place, as the container hands them to the view models, the
 * network layer and the config: the app preferences (session tokens, custom infrastructure,
 * feature flags, audio volume, reporting), the Bluetooth button's, the time trigger's and alarm
 * durations, the motion trigger's, and the third store of the second data store. Each store reads
 * through its flow and writes through the context's data store.
 */
public final class ApiClient {
    public final Context context;
    public final StringPrefsRepository prefs;
    public final PrefsStoreHolder bluetoothPreferencesStore;
    public final OnBoardingSettingsStore prefsSnapshot;
    public final AlarmSettingsStore preferences;
    public final PrefsStoreHolderThree prefsStoreHolderThree;

    public ApiClient(Context context, StringPrefsRepository prefs, PrefsStoreHolder bluetoothPreferencesStore,
            OnBoardingSettingsStore prefsSnapshot, AlarmSettingsStore preferences, PrefsStoreHolderThree prefsStoreHolderThree) {
        this.context = context;
        this.prefs = prefs;
        this.bluetoothPreferencesStore = bluetoothPreferencesStore;
        this.prefsSnapshot = prefsSnapshot;
        this.preferences = preferences;
        this.prefsStoreHolderThree = prefsStoreHolderThree;
    }
}
