package app.ui.volume

import androidx.datastore.preferences.core.edit
import app.prefs2.SetAudioVolumeJob
import app.prefs2.dataStore

    /**
     * Update preference with new volume tone setting
     * [value].
     */
    private suspend fun VolumeViewModel.setVolumeTone(value: Float) {
        val job = SetAudioVolumeJob(value)
        val repo = preferences.repository
        // DataStore edit applies the job atomically and suspends until the new preferences are
        // written.
        repo.context.dataStore.edit(job)
    }
