/*
 * Binds the Bluetooth pairing screen. bind finds each required view by id in a fixed order, builds
 * a nested location banner binding from the banner view, and keeps the views the screen uses in
 * final fields. getRoot returns the constraint root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class BluetoothPairingBinding implements BoundView {
    public final ConstraintLayout root;

    public final MaterialButton pairingButton;

    /**
     * Built by LocationWarningBinding.bind from the included banner view as soon as that view is
     * found, before the later views are checked.
     */
    public final LocationWarningBinding locationBanner;

    public final TextView description;

    public final ImageView picture;

    public final TextView title;
    public final MaterialButton skipButton;

    public BluetoothPairingBinding(ConstraintLayout root, MaterialButton pairingButton, LocationWarningBinding locationBanner, TextView description, ImageView picture, TextView title, MaterialButton skipButton) {
        this.root = root;
        this.pairingButton = pairingButton;
        this.locationBanner = locationBanner;
        this.description = description;
        this.picture = picture;
        this.title = title;
        this.skipButton = skipButton;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static BluetoothPairingBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * id is reassigned before each lookup, so the exception names the first view that came back
     * null, e.g. screen_picture when the button, container, banner and description exist. The
     * container is required but not stored.
     */
    public static BluetoothPairingBinding bind(View rootView) {
        int id = R.id.bluetooth_pairing_button;
        MaterialButton pairingButton = (MaterialButton) c_2.v(rootView, id);
        if (pairingButton != null) {
            id = R.id.container;
            LinearLayout container = (LinearLayout) c_2.v(rootView, id);
            if (container != null) {
                id = R.id.location_services_disabled_banner;
                View enableLocation = c_2.v(rootView, id);
                if (enableLocation != null) {
                    LocationWarningBinding locationBanner = LocationWarningBinding.bind(enableLocation);
                    id = R.id.screen_description;
                    TextView description = (TextView) c_2.v(rootView, id);
                    if (description != null) {
                        id = R.id.screen_picture;
                        ImageView picture = (ImageView) c_2.v(rootView, id);
                        if (picture != null) {
                            id = R.id.screen_title;
                            TextView title = (TextView) c_2.v(rootView, id);
                            if (title != null) {
                                id = R.id.skip;
                                MaterialButton skip = (MaterialButton) c_2.v(rootView, id);
                                if (skip != null) {
                                    // rootView must be a ConstraintLayout; any other root makes
                                    // this cast throw ClassCastException.
                                    return new BluetoothPairingBinding((ConstraintLayout) rootView, pairingButton, locationBanner, description, picture, title, skip);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
