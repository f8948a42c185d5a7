package app.ui.volume

import androidx.datastore.preferences.core.edit
import app.prefs2.SetAudioVolumeJob
import app.prefs2.dataStore

    /**
     * Update preference with new volume tone setting
     * [value].
     */
    private suspend fun VolumeViewModel.setVolumeTone(value: Float) {
        val job = SetAudioVolumeJob(value, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        val repo = settings
        // DataStore edit applies the job atomically and suspends until the new preferences are
        // written.
        repo.context.dataStore.edit(job)
    }

/** The volume write as VolumeViewModel.setVolume launches it: a block on the view model's scope. */
class SetVolumeTone(
    private val viewModel: VolumeViewModel,
    private val volume: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: VolumeViewModel, volume: Float, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, volume)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setVolumeTone(volume)
}
