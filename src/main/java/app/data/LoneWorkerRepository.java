package app.data;

import app.config.DeviceInfoCollector;
import app.prefs2.ApiClient;
import app.storage.EncryptedPrefs;

/**
 * The repository that the Koin table builds for the home chain (DefinitionLambda kind 3): the
 * encrypted preferences, the API client and the device-info collector that it hands on together.
 */
public final class LoneWorkerRepository {
    public final EncryptedPrefs encryptedPrefs;
    public final ApiClient apiClient;
    public final DeviceInfoCollector deviceInfoCollector;

    public LoneWorkerRepository(EncryptedPrefs encryptedPrefs, ApiClient apiClient, DeviceInfoCollector deviceInfoCollector) {
        this.encryptedPrefs = encryptedPrefs;
        this.apiClient = apiClient;
        this.deviceInfoCollector = deviceInfoCollector;
    }
}
