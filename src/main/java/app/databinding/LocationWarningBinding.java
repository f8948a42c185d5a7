/*
 * One holder class serves several warning layouts, told apart by kind, which each constructor
 * fixes. Kind 0 takes a Button and a ConstraintLayout container. Kind 2 takes MaterialButton
 * views. Kind 1 also fills the three option fields. Java picks the constructor from the static
 * argument types, so the types in a call decide the kind. bind finds the views, casts the root
 * and, through that choice, always builds kind 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.BoundView;
import io.quavario.loneworker.R;

/**
 * Fields are final and set only by the constructors. Which fields hold which widget depends on
 * kind, so code reading them should check kind first.
 */
public final class LocationWarningBinding implements BoundView {

    // Selects which of the layouts sharing this binding was bound.
    public final int kind;
    /**
     * Every constructor stores its first argument here, whatever the kind.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Declared as Button so that the kind 2 and kind 1 constructors can store a MaterialButton
     * here and kind 0 can store any Button.
     */
    public final Button enableLocationButton;
    public final View warningContainer;
    public final View warningIcon;
    public final TextView warningText;
    public final TextView warningTitle;

    /** The motion trigger's low, normal and high activity level buttons (kind 1); null otherwise. */
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;

    /**
     * Kind 2 constructor. The option fields stay null.
     */
    public LocationWarningBinding(@NonNull ConstraintLayout root,
                                  MaterialButton warningContainer,
                                  ImageView warningIcon,
                                  MaterialButton enableLocationButton,
                                  TextView warningText,
                                  TextView warningTitle) {
        this.kind = 2;
        this.root = root;
        this.warningContainer = warningContainer;
        this.warningIcon = warningIcon;
        this.enableLocationButton = enableLocationButton;
        this.warningText = warningText;
        this.warningTitle = warningTitle;
        this.firstOption = null;
        this.secondOption = null;
        this.thirdOption = null;
    }

    /**
     * Kind 0 constructor, the one bind calls. Its argument types, Button and then
     * ConstraintLayout, rule out the other two overloads, which need a MaterialButton or a
     * TextView in those positions.
     */
    public LocationWarningBinding(@NonNull ConstraintLayout root,
                                  Button enableLocationButton,
                                  ConstraintLayout warningContainer,
                                  ImageView warningIcon,
                                  TextView warningText,
                                  TextView warningTitle) {

        this.kind = 0;
        this.root = root;
        this.enableLocationButton = enableLocationButton;
        this.warningContainer = warningContainer;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
        this.warningTitle = warningTitle;
        this.firstOption = null;
        this.secondOption = null;
        this.thirdOption = null;

    }

    /**
     * Every branch returns the same root, so the result does not depend on kind.
     */
    @Override
    @NonNull
    public View getRoot() {
        ConstraintLayout tmp = root;
        switch (kind) {
            case 2:
                return tmp;

            case 1:
                return tmp;

            case 0:
                return tmp;

            default:
                return tmp;
        }

    }

    /**
     * Kind 1 constructor. The same three MaterialButton arguments are stored twice: warningIcon
     * also goes to firstOption, warningTitle to secondOption and enableLocationButton to
     * thirdOption. A change made through one field is therefore seen through its twin.
     */
    public LocationWarningBinding(@NonNull ConstraintLayout root,
                                  View warningContainer,
                                  TextView warningText,
                                  MaterialButton enableLocationButton,
                                  MaterialButton warningIcon,
                                  MaterialButton warningTitle) {
        this.kind = 1;
        this.root = root;
        this.warningContainer = warningContainer;
        this.warningText = warningText;
        this.enableLocationButton = enableLocationButton;
        this.warningIcon = warningIcon;
        this.warningTitle = warningTitle;
        this.firstOption = warningIcon;
        this.secondOption = warningTitle;
        this.thirdOption = enableLocationButton;
    }

    /**
     * Precondition: rootView is a ConstraintLayout holding enable_location, warning_icon,
     * warning_text and warning_title. A missing id throws NullPointerException naming it.
     */
    @NonNull
    public static LocationWarningBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.enable_location;
            Button enableLocationButton = (Button) com.bumptech.glide.c_2.v(rootView, id);
            if (enableLocationButton == null) {
                break missingId;
            }

            // The cast runs after the first lookup and before the other three. A wrong root class
            // therefore throws ClassCastException even if warning_icon is also missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.warning_icon;
            ImageView warningIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            id = R.id.warning_text;
            TextView warningText = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (warningText == null) {
                break missingId;
            }

            id = R.id.warning_title;
            TextView warningTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (warningTitle == null) {
                break missingId;
            }

            // root is passed twice, as root and as warningContainer, so both fields hold the same
            // object. The static types select the kind 0 constructor.
            return new LocationWarningBinding(root,
                    enableLocationButton,
                    root,
                    warningIcon,
                    warningText,
                    warningTitle);
        }
        // Names the missing view through its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
