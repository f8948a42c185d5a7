/*
 * Loads the motion settings with their activity level, sets the matching view state on the view
 * model, and then emits the settings to the collector. The class wraps this as a suspend function
 * value that takes the collector, so it can serve as a flow block. Its extra constructor ignores
 * the continuation.
 */
package app.motion

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MotionTriggerSettings>.applyMotionLevel(
    settingsLoader: MotionSettingsLoader,
    viewModel: MotionTriggerViewModel,
) {
    val (data, level) = settingsLoader.loadSettings()
    viewModel.updateViewState(
        when (level) {
            // Each level maps to exactly one view state, and MEDIUM yields the normal level.
            MotionActivityLevel.LOW -> LowActivityLevel.INSTANCE
            MotionActivityLevel.MEDIUM -> NormalActivityLevel.INSTANCE
            MotionActivityLevel.HIGH -> HighActivityLevel.INSTANCE
        }
    )
    emit(data)
}

/** The settings load as the view model builds it: the block of the flow it collects. */
class ApplyMotionLevel(
    private val settingsLoader: MotionSettingsLoader,
    private val viewModel: MotionTriggerViewModel,
) : suspend (FlowCollector<MotionTriggerSettings>) -> Unit {
    constructor(
        settingsLoader: MotionSettingsLoader,
        viewModel: MotionTriggerViewModel,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(settingsLoader, viewModel)

    override suspend fun invoke(collector: FlowCollector<MotionTriggerSettings>) =
        collector.applyMotionLevel(settingsLoader, viewModel)
}
