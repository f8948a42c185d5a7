package callbacks;

import app.crypto.multi.BuildVersion;
import callback.ActionCallback;
import emergencycontacts.EmergencyContactsViewModel;
import emergencycontacts.FetchContactsCoroutine;
import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment;
import ui.ActivityResultContract;

/**
 * The answer to the emergency contacts screen's load error (kind 5): trying again fetches the
 * contacts anew in the view model's scope, as the view model does when it is made; cancelling
 * leaves the screen as it is.
 */
public final class FragmentCallback implements ActionCallback {
    public final EmergencyContactsFragment fragment;
    public final int kind;

    public FragmentCallback(EmergencyContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        EmergencyContactsViewModel viewModel = fragment.viewModel.getValue();
        ActivityResultContract.launch(BuildVersion.viewModelScope(viewModel), null, 0, new FetchContactsCoroutine(viewModel, null), 3);
    }

    @Override
    public void cancel() {
    }
}
