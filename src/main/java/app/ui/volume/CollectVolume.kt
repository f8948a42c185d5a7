package app.ui.volume

import io.quavario.loneworker.ui.settings.volume.VolumeFragment

    /**
     * Collect the volume preferences such that
     * the UI can be configured accordingly.
     */
    internal suspend fun VolumeFragment.collectVolume() {
        // loadVolume is passed here together with viewLifecycleOwner, not run directly.
        i2.g0_2.z(viewLifecycleOwner) { loadVolume() }
    }
