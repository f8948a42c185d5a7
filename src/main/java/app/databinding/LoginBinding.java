/*
 * Binds the phone login screen. bind checks five views in order, keeps the custom infrastructure
 * text, the phone field and the verify button, and throws naming the first missing id. getRoot
 * returns the constraint root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.fredporciuncula.phonemoji.PhonemojiTextInputEditText;
import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class LoginBinding implements BoundView {
    public final ConstraintLayout root;

    public final TextView customInfrastructure;

    public final PhonemojiTextInputEditText phoneField;

    public final MaterialButton verifyButton;

    public LoginBinding(ConstraintLayout root, TextView customInfrastructure, PhonemojiTextInputEditText phoneField, MaterialButton verifyButton) {
        this.root = root;
        this.customInfrastructure = customInfrastructure;
        this.phoneField = phoneField;
        this.verifyButton = verifyButton;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static LoginBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * edit_container and screen_title are required but not stored. Because id changes before each
     * lookup, a missing phone_field is reported by name even though edit_container and
     * login_custom_infrastructure were found, and screen_title and verify are then never looked
     * up.
     */
    public static LoginBinding bind(View rootView) {
        int id = R.id.edit_container;
        LinearLayout editContainer = (LinearLayout) c_2.v(rootView, R.id.edit_container);
        if (editContainer != null) {
            id = R.id.login_custom_infrastructure;
            TextView customInfrastructure = (TextView) c_2.v(rootView, R.id.login_custom_infrastructure);
            if (customInfrastructure != null) {
                id = R.id.phone_field;
                PhonemojiTextInputEditText phoneField = (PhonemojiTextInputEditText) c_2.v(rootView, R.id.phone_field);
                if (phoneField != null) {
                    id = R.id.screen_title;
                    TextView screenTitle = (TextView) c_2.v(rootView, R.id.screen_title);
                    if (screenTitle != null) {
                        id = R.id.verify;
                        MaterialButton verify = (MaterialButton) c_2.v(rootView, R.id.verify);
                        if (verify != null) {
                            // rootView must be a ConstraintLayout; otherwise this cast throws
                            // after all five views were found.
                            return new LoginBinding((ConstraintLayout) rootView, customInfrastructure, phoneField, verify);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
