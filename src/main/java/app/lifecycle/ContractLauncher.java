package app.lifecycle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

/**
 * The fragment's launcher for the contract, registered when the fragment is made, as the activity
 * result API requires; the result is not used.
 */
public final class ContractLauncher {
    public final ActivityResultLauncher launcher;

    public ContractLauncher(Fragment fragment, ActivityResultContract contract) {
        this.launcher = fragment.registerForActivityResult(contract, result -> {
        });
    }
}
