/*
 * Feeds each value of the view model's volume flow to a UiStateCollector built with this fragment.
 */
package app.ui.volume

import io.quavario.loneworker.ui.settings.volume.VolumeFragment
import app.alert.state.UiStateCollector

    /**
     * Load the volume preferences and configure.
     */
    internal suspend fun VolumeFragment.loadVolume() {
        viewModel.value.volumeFlow.collect(
            UiStateCollector(this, 4)
        )
    }
