package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.views.QuavarioRadioButton;

/**
 * Screen to select the volume level.
 *
 * Binds the views of the layout so they are accessible in the code
 * without using {@code findViewById()}.
 *
 * The instances of this class are immutable.
 */
public final class VolumeBinding implements ViewBinding {
    /**
     * Root view.
     * It is identical to the object returned by {@link #getRoot()}.
     */
    public final ConstraintLayout root;

    /**
     * This class contain a reference to a view with
     * ID {@code back_icon}, corresponding to a {@link ImageView}.
     */
    public final ImageView backIcon;

    /**
     * This class contain a reference to a view with
     * ID {@code maximum}, corresponding to a {@link QuavarioRadioButton}.
     */
    public final QuavarioRadioButton maximumButton;

    /**
     * This class contain a reference to a view with
     * ID {@code muted}, corresponding to a {@link QuavarioRadioButton}.
     */
    public final QuavarioRadioButton mutedButton;

    /**
     * This class contain a reference to a view with
     * ID {@code normal}, corresponding to a {@link QuavarioRadioButton}.
     */
    public final QuavarioRadioButton normalButton;

    /**
     * This class contain a reference to a view with
     * ID {@code silent}, corresponding to a {@link QuavarioRadioButton}.
     */
    public final QuavarioRadioButton silentButton;

    /**
     * No null checks; bind only calls this once every view has been found.
     */
    public VolumeBinding(ConstraintLayout root, ImageView backIcon,
            QuavarioRadioButton maximumButton, QuavarioRadioButton mutedButton,
            QuavarioRadioButton normalButton, QuavarioRadioButton silentButton) {
        this.root = root;
        this.backIcon = backIcon;
        this.maximumButton = maximumButton;
        this.mutedButton = mutedButton;
        this.normalButton = normalButton;
        this.silentButton = silentButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static VolumeBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Binds an inflated volume layout. All seven IDs below must be present under view, including
     * the group label and screen title that keep no field. The first missing one, in this order,
     * is the one reported.
     */
    public static VolumeBinding bind(View view) {

        int id;
        missingId: {
            // id is set before each lookup so the error path can name the view that failed.
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(view, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.group_label;
            TextView groupLabel = ViewBindings.findChildViewById(view, id);
            if (groupLabel == null) {
                break missingId;
            }

            // The field is named maximumButton but the layout ID is maximum; renaming either needs
            // both updated.
            id = R.id.maximum;
            // Must be a QuavarioRadioButton in the layout, or the assignment throws
            // ClassCastException instead of taking the missing-view path.
            QuavarioRadioButton maximumButton = ViewBindings.findChildViewById(view, id);
            if (maximumButton == null) {
                break missingId;
            }

            id = R.id.muted;
            QuavarioRadioButton mutedButton = ViewBindings.findChildViewById(view, id);
            if (mutedButton == null) {
                break missingId;
            }

            id = R.id.normal;
            QuavarioRadioButton normalButton = ViewBindings.findChildViewById(view, id);
            if (normalButton == null) {
                break missingId;
            }

            id = R.id.screen_title;
            TextView screenTitle = ViewBindings.findChildViewById(view, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.silent;
            QuavarioRadioButton silentButton = ViewBindings.findChildViewById(view, id);
            if (silentButton == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; otherwise the cast throws after all lookups
            // succeeded.
            return new VolumeBinding((ConstraintLayout) view, backIcon, maximumButton, mutedButton,
                    normalButton, silentButton);
        }
        // id still holds the ID whose lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
