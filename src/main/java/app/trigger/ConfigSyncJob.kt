package app.trigger

import kotlinx.coroutines.CoroutineScope

class ConfigSyncJob(
    private val syncClient: StyleHolder,
    private val viewModel: TimeTriggerViewModel
) {
    suspend fun run(scope: CoroutineScope): Any {
        // The callback is registered before the fetch begins.
        syncClient.register(SyncCallback(scope, 23))
        return viewModel.locationSource.fetchCurrentLocation(syncClient)
    }
}
