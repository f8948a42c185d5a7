/*
 * Binds the configuration screen's root and its three item containers. bind checks ids in order
 * through com.bumptech.glide.c_2.v and stops at the first missing one. It then casts the root to
 * ConstraintLayout and passes the found views to the constructor, which stores them. b forwards to
 * bind, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BoundView;
import io.quavario.loneworker.R;

/**
 * A view binding class for a current Layout file.
 */
public final class ConfigurationScreenBinding implements BoundView {
    @NonNull
    public final ConstraintLayout root;

    public final ImageView backIcon;
    public final LinearLayout bluetoothItemsContainer;
    public final LinearLayout motionItemsContainer;
    public final LinearLayout timeItemsContainer;

    /**
     * Stores the arguments without checking them. Three of them are LinearLayout, so their order
     * in a call must follow the parameter names, because a swap would compile.
     */
    public ConfigurationScreenBinding(@NonNull ConstraintLayout root,
                                      ImageView backIcon,
                                      LinearLayout bluetoothItemsContainer,
                                      LinearLayout motionItemsContainer,
                                      LinearLayout timeItemsContainer
    ) {
        this.root = root;
        this.backIcon = backIcon;
        this.bluetoothItemsContainer = bluetoothItemsContainer;
        this.motionItemsContainer = motionItemsContainer;
        this.timeItemsContainer = timeItemsContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    /** The same as bind, under the name that the screens look up by reflection. */
    public static ConfigurationScreenBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Precondition: rootView is a ConstraintLayout containing back_icon, the three configuration
     * item containers and screen_title. On failure, it throws NullPointerException naming the
     * first absent id in the order written.
     */
    @NonNull
    public static ConfigurationScreenBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.back_icon;
            ImageView backIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.configuration_bluetooth_items_container;
            LinearLayout bluetoothItemsContainer = (LinearLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (bluetoothItemsContainer == null) {
                break missingId;
            }

            id = R.id.configuration_motion_items_container;
            LinearLayout motionItemsContainer = (LinearLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (motionItemsContainer == null) {
                break missingId;
            }

            id = R.id.configuration_time_items_container;
            LinearLayout timeItemsContainer = (LinearLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (timeItemsContainer == null) {
                break missingId;
            }

            // screen_title must exist, but it is not stored in the binding.
            id = R.id.screen_title;
            TextView screenTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed. A root of another class throws
            // ClassCastException here.
            return new ConfigurationScreenBinding((ConstraintLayout) rootView,
                    backIcon,
                    bluetoothItemsContainer,
                    motionItemsContainer,
                    timeItemsContainer);
        }
        // Runs only after a break. It turns the stored id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
