/*
 * ViewModel for the emergency contacts screen that starts fetching as soon as it is constructed:
 * it seeds the state holder with a not-loading state that has no response, then launches
 * FetchContactsCoroutine in its viewModelScope.
 */
package emergencycontacts;

import androidx.lifecycle.ViewModel;

import ui.ActivityResultContract;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.crypto.multi.BuildVersion;

import app.net.calls.IncidentGateway;

import app.notification.NotificationParams;

import com.bumptech.glide.StateHolders;

public final class EmergencyContactsViewModel extends ViewModel {

    public final IncidentGateway repository;
    public final MutableStateFlow _state;
    public final MutableStateFlow uiState;
    public final NotificationParams pagingConfig;

    public EmergencyContactsViewModel(IncidentGateway repository) {
        this.repository = repository;
        _state = StateHolders.create(new EmergencyContactsViewState(false, null));
        // uiState is the same holder object as _state, so collectors of uiState see every value
        // written to _state.
        uiState = _state;
        pagingConfig = new NotificationParams(1, 20);
        ActivityResultContract.launch(BuildVersion.viewModelScope(this), null, 0, new FetchContactsCoroutine(this, null), 3);
    }
}
