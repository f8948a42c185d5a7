package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.quavario.loneworker.R;

/**
 * Welcome screen with a login button.
 *
 * Binds the views of the layout so they are accessible in the code
 * without using {@code findViewById()}.
 *
 * The instances of this class are immutable.
 */
public final class WelcomeBinding implements ViewBinding {
    /**
     * Root view.
     * It is identical to the object returned by {@link #getRoot()}.
     */
    public final ConstraintLayout root;

    /**
     * This class contain a reference to a view with
     * ID {@code welcome_login}, corresponding to a {@link com.google.android.material.button.MaterialButton}.
     */
    public final MaterialButton loginButton;

    /**
     * This class contain a reference to a view with
     * ID {@code welcome_more}, corresponding to a {@link TextView}.
     */
    public final TextView moreText;

    public WelcomeBinding(ConstraintLayout root, MaterialButton loginButton, TextView moreText) {
        this.root = root;
        this.loginButton = loginButton;
        this.moreText = moreText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static WelcomeBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Binds an inflated welcome layout. All six IDs below must be present under view, though only
     * the login button and the "more" text are kept. The first one missing, in this order, is
     * named in the exception.
     */
    public static WelcomeBinding bind(View view) {

        int id;
        missingId: {
            // Must be a LinearLayout; a view of another class with this ID throws
            // ClassCastException rather than the missing-view error.
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.welcome_headline;
            TextView welcomeHeadline = ViewBindings.findChildViewById(view, id);
            if (welcomeHeadline == null) {
                break missingId;
            }

            // The field is loginButton while the layout ID is welcome_login.
            id = R.id.welcome_login;
            MaterialButton loginButton = ViewBindings.findChildViewById(view, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.welcome_logo;
            ImageView welcomeLogo = ViewBindings.findChildViewById(view, id);
            if (welcomeLogo == null) {
                break missingId;
            }

            id = R.id.welcome_more;
            TextView moreText = ViewBindings.findChildViewById(view, id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.welcome_subline;
            // Must be a MaterialTextView, which is narrower than the TextView used for the
            // headline.
            MaterialTextView welcomeSubline = ViewBindings.findChildViewById(view, id);
            if (welcomeSubline == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all lookups
            // succeeded.
            return new WelcomeBinding((ConstraintLayout) view, loginButton, moreText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
