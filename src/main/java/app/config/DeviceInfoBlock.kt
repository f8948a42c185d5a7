package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that [DeviceInfoCollector.collect] runs on the IO dispatcher: [ButtonCleaner] clears
 * the stored preferences and removes the known buttons.
 */
class DeviceInfoBlock(
    private val collector: DeviceInfoCollector,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ButtonCleaner(collector).clean()
}
