package app.ui.volume

import io.quavario.loneworker.ui.settings.volume.VolumeFragment

    /**
     * Load the volume preferences and configure.
     */
    internal suspend fun VolumeFragment.loadVolume() {
        // Suspends while settings emits, so each change reconfigures the UI.
        viewModel.value.settings.collect(
            UiStateCollector(this)
        )
    }
