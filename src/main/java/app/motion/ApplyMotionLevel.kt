package app.motion

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MotionTriggerSettings>.applyMotionLevel(
    settingsLoader: MotionSettingsLoader,
    viewModel: MotionTriggerViewModel,
) {
    val (data, level) = settingsLoader.loadSettings()
    // The view state gets the level before the settings are emitted.
    viewModel.updateViewState(
        when (level) {
            MotionActivityLevel.LOW -> LowActivityLevel
            MotionActivityLevel.MEDIUM -> MediumActivityLevel
            MotionActivityLevel.HIGH -> HighActivityLevel
        }
    )
    emit(data)
}
