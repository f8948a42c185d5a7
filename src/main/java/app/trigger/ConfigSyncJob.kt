package app.trigger

import kotlinx.coroutines.CoroutineScope

class ConfigSyncJob(
    private val syncClient: StyleHolder,
    private val viewModel: TimeTriggerViewModel
) : suspend (CoroutineScope) -> Any? {
    // TriggerStateCollector starts this as a child job, the way a coroutine lambda is built.
    constructor(syncClient: StyleHolder, viewModel: TimeTriggerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(syncClient, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope): Any? {
        // The callback is registered before the fetch begins.
        syncClient.register(SyncCallback(scope, 23))
        return viewModel.locationSource.fetchCurrentLocation(syncClient)
    }
}
