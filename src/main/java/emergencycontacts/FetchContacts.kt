package emergencycontacts

import io.quavario.loneworker.data.model.response.EmergencyContactsResponse

import kotlinx.coroutines.CancellationException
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
        val data = result.getOrThrow() as EmergencyContactsResponse
        state.update { it.copy(isLoading = false, contacts = data) }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        // The error is emitted while isLoading is still true.
        pagingConfig.emit(EmergencyContactsLoadingError(ex))
        state.update { it.copy(isLoading = false, contacts = null) }
    }
}

/** The contacts load as its Java callers launch it: a block on the view model's scope. */
open class FetchContactsCoroutine(
    private val viewModel: EmergencyContactsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: EmergencyContactsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchContacts()
}

/** The same contacts load under the name the pre-alarm screen's actions launch it by. */
class FetchContacts(viewModel: EmergencyContactsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    FetchContactsCoroutine(viewModel, completion)

/** The view model's state holder, typed: the Java view model holds it raw as _state. */
@Suppress("UNCHECKED_CAST")
private val EmergencyContactsViewModel.state
    get() = _state as kotlinx.coroutines.flow.MutableStateFlow<EmergencyContactsViewState>

/** A new state with the given loading flag and contacts. */
private fun EmergencyContactsViewState.copy(isLoading: Boolean, contacts: EmergencyContactsResponse?) =
    EmergencyContactsViewState(isLoading, contacts)
