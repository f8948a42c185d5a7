/*
 * Lets the keyboard's send action on the phone field request a verification code with the field's
 * current text; every other editor action is left to default handling.
 */
package app.authentication;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.FragmentCompanion;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AuthenticationFragment fragment;

    public EditorActionListener(AuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FragmentCompanion companion = AuthenticationFragment.logger;
        z5.a_2.o("this$0", this.fragment);
        // 4 is the IME "send" action
        if (i != 4) {
            // Returning false leaves the action unconsumed, so the platform applies its default
            // behaviour.
            return false;
        }
        // The text is passed as it is typed; it is read from the view that raised the action.
        this.fragment.requestVerificationCode(textView.getText().toString());
        return true;
    }
}
