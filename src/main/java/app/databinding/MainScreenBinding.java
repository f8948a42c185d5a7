/*
 * Binds the main screen, whose root is a MotionLayout, along with its menu icon, SOS view and
 * three trigger buttons. bind checks ids in order through com.bumptech.glide.c_2.v and casts the
 * root partway through the sequence. It then passes that same MotionLayout both as root and as
 * layout. b forwards to bind, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BoundView;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.views.QuavarioTriggerButton;

public final class MainScreenBinding implements BoundView {
    /**
     * Holds the same object as layout whenever the binding comes from bind.
     */
    @NonNull
    public final MotionLayout root;

    public final ImageView menuIcon;
    public final MotionLayout layout;
    public final View sosView;
    /**
     * The three trigger fields hold QuavarioTriggerButton views. The cast in bind fails if the
     * layout uses another class for these ids.
     */
    public final QuavarioTriggerButton triggerBluetooth;
    public final QuavarioTriggerButton triggerMotion;
    public final QuavarioTriggerButton triggerTime;

    public MainScreenBinding(MotionLayout root,
                             ImageView menuIcon,
                             MotionLayout layout,
                             View sosView,
                             QuavarioTriggerButton triggerBluetooth,
                             QuavarioTriggerButton triggerMotion,
                             QuavarioTriggerButton triggerTime
    ) {
        this.root = root;
        this.menuIcon = menuIcon;
        this.layout = layout;
        this.sosView = sosView;
        this.triggerBluetooth = triggerBluetooth;
        this.triggerMotion = triggerMotion;
        this.triggerTime = triggerTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    /** The motion layout of the screen, the same as layout (HomeFragment reads it as layoutMain). */
    public MotionLayout getLayoutMain() {
        return layout;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static MainScreenBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Precondition: rootView is a MotionLayout. The first id that is not found is reported in a
     * NullPointerException.
     */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // quavario_logo, info_btn_text, sos_button_text and sos_text_container are checked for
            // presence only.
            id = R.id.quavario_logo;
            ImageView quavarioLogo = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (quavarioLogo == null) {
                break missingId;
            }

            id = R.id.info_btn_text;
            TextView infoBtnText = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (infoBtnText == null) {
                break missingId;
            }

            id = R.id.menu_icon;
            ImageView menuIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            // The cast runs after menu_icon is found and before the SOS lookups. A root that is
            // not a MotionLayout throws ClassCastException even if later ids are missing.
            MotionLayout layoutview = (MotionLayout) rootView;

            id = R.id.sos_button_text;
            TextView sosButtonText = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (sosButtonText == null) {
                break missingId;
            }

            id = R.id.sos_text_container;
            ConstraintLayout sosTextContainer = (ConstraintLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (sosTextContainer == null) {
                break missingId;
            }

            id = R.id.sos_view;
            // sos_view is kept as a plain View with no cast, so any view class is accepted under
            // this id.
            View sosView = com.bumptech.glide.c_2.v(rootView, id);
            if (sosView == null) {
                break missingId;
            }

            id = R.id.trigger_bluetooth;
            QuavarioTriggerButton triggerBluetooth = (QuavarioTriggerButton) com.bumptech.glide.c_2.v(rootView, id);
            if (triggerBluetooth == null) {
                break missingId;
            }

            id = R.id.trigger_motion;
            QuavarioTriggerButton triggerMotion = (QuavarioTriggerButton) com.bumptech.glide.c_2.v(rootView, id);
            if (triggerMotion == null) {
                break missingId;
            }

            id = R.id.trigger_time;
            QuavarioTriggerButton triggerTime = (QuavarioTriggerButton) com.bumptech.glide.c_2.v(rootView, id);
            if (triggerTime == null) {
                break missingId;
            }

            // layoutview is passed twice, so root, layout and getLayoutMain all return one object.
            return new MainScreenBinding(layoutview,
                    menuIcon,
                    layoutview,
                    sosView,
                    triggerBluetooth,
                    triggerMotion,
                    triggerTime);
        }
        // Turns the id left by the break into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
