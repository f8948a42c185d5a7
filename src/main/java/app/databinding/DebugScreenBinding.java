/*
 * Binds the debug screen's root, its back icon and two buttons. bind checks each id through
 * com.bumptech.glide.c_2.v, stopping at the first that comes back null. It then casts the root to
 * ConstraintLayout and stores the views through the constructor. b forwards to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.BoundView;
import io.quavario.loneworker.R;

/**
 * A view binding class for a current Layout file.
 */
public final class DebugScreenBinding implements BoundView {
    @NonNull
    public final ConstraintLayout root;

    public final ImageView backIcon;
    public final MaterialButton debugBeacon;
    public final MaterialButton debugConfiguration;


    /**
     * Stores the arguments as given. debugBeacon and debugConfiguration share a type, so swapping
     * them in a call would compile.
     */
    public DebugScreenBinding(@NonNull ConstraintLayout root,
                              ImageView backIcon,
                              MaterialButton debugBeacon,
                              MaterialButton debugConfiguration
    ) {
        this.root = root;
        this.backIcon = backIcon;
        this.debugBeacon = debugBeacon;
        this.debugConfiguration = debugConfiguration;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    /** The same as bind, under the name that the screens look up by reflection. */
    public static DebugScreenBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Precondition: rootView is a ConstraintLayout. bind requires back_icon, debug_beacon,
     * debug_configuration and screen_title, and reports the first one missing in that order.
     */
    @NonNull
    public static DebugScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back_icon;
            ImageView backIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.debug_beacon;
            MaterialButton debugBeacon = (MaterialButton) com.bumptech.glide.c_2.v(rootView, id);
            if (debugBeacon == null) {
                break missingId;
            }

            id = R.id.debug_configuration;
            MaterialButton debugConfiguration = (MaterialButton) com.bumptech.glide.c_2.v(rootView, id);
            if (debugConfiguration == null) {
                break missingId;
            }

            // screen_title is checked for presence but is not kept in the binding.
            id = R.id.screen_title;
            TextView screenTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            // The root is cast here, after every id has been found. A non-ConstraintLayout root
            // throws ClassCastException.
            return new DebugScreenBinding((ConstraintLayout) rootView,
                    backIcon,
                    debugBeacon,
                    debugConfiguration
            );
        }
        // Turns the id left by the break into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
