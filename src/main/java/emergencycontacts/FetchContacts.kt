package emergencycontacts

import io.quavario.loneworker.data.model.response.EmergencyContactsResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun EmergencyContactsViewModel.fetchContacts() {
    // Clearing contacts first means observers never see stale data while loading.
    state.update { it.copy(isLoading = true, contacts = null) }
    try {
        // The repository call runs on IO, off the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { repository.getEmergencyContacts() }
        // A failed Result throws here and is handled by the catch below.
        val data: EmergencyContactsResponse = result.getOrThrow()
        state.update { it.copy(isLoading = false, contacts = data) }
    } catch (ex: Throwable) {
        // The error is emitted while isLoading is still true.
        pagingConfig.emit(EmergencyContactsLoadingError(ex))
        state.update { it.copy(isLoading = false, contacts = null) }
    }
}
