package androidx.biometric;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * BiometricFragment under its shrunk name, as the merged start of authentication (BoundAction kind
 * 9) uses it. A stand-in: the system's biometric and credential prompts are device UI, shown by
 * the served BiometricPrompt that the app authenticates with; this one shows none.
 */
public final class o_2 extends Fragment {
    /** The prompt's state. */
    public final z_2 i0_3 = new z_2();
    /** Posts the delayed start of the prompt. */
    public final Handler j0 = new Handler(Looper.getMainLooper());
    /** The arguments given with {@link #Y}. */
    public Bundle p = new Bundle();

    /** setArguments. */
    public final void Y(Bundle arguments) {
        setArguments(arguments);
        p = arguments;
    }

    /** isManagingDeviceCredentialButton: below API 29 the fragment offers the credential itself. */
    public final boolean c0() {
        return Build.VERSION.SDK_INT <= 28 && i0_3.c != null && i0_3.c.f;
    }

    /** getString. */
    public final String t(int resId) {
        return getString(resId);
    }

    /** getContext. */
    public final Context p() {
        return getContext();
    }

    /** launchConfirmCredentialActivity: the device's credential screen; none here. */
    public final void e0() {
    }

    /** showPromptForAuthentication: the device's biometric prompt; none here. */
    public final void j0() {
    }
}
