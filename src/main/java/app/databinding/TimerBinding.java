package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.views.TriggerDescriptionTextView;

/**
 * Screen to set a timer delay and enable the trigger.
 *
 * Binds the views of the layout so they are accessible in the code
 * without using {@code findViewById()}.
 *
 * The instances of this class are immutable.
 */
public final class TimerBinding implements ViewBinding {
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
     * ID {@code delay_container}, corresponding to a {@link TimeSliderBinding}.
     */
    public final TimeSliderBinding delayContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code enable_trigger}, corresponding to a {@link com.google.android.material.button.MaterialButton}.
     */
    public final MaterialButton enableTriggerButton;

    /**
     * This class contain a reference to a view with
     * ID {@code note}, corresponding to a {@link EditText}.
     */
    public final EditText noteInput;

    /**
     * This class contain a reference to a view with
     * ID {@code timer_label}, corresponding to a {@link TextView}.
     */
    public final TextView timerLabel;

    /**
     * Stores the views and the nested slider binding as given, without checks.
     */
    public TimerBinding(ConstraintLayout root, ImageView backIcon, TimeSliderBinding delayContainer,
            MaterialButton enableTriggerButton, EditText noteInput, TextView timerLabel) {
        this.root = root;
        this.backIcon = backIcon;
        this.delayContainer = delayContainer;
        this.enableTriggerButton = enableTriggerButton;
        this.noteInput = noteInput;
        this.timerLabel = timerLabel;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static TimerBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Binds an inflated timer layout. Every ID below must be present under view, including the
     * description, note label, screen title and timer icon that keep no field. The first missing
     * one, in this order, is reported.
     */
    public static TimerBinding bind(View view) {

        int id;
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(view, id);
            if (backIcon == null) {
                break missingId;
            }

            // Must be a TriggerDescriptionTextView in the layout, or this assignment throws
            // ClassCastException.
            id = R.id.countdown_description;
            TriggerDescriptionTextView countdownDescription = ViewBindings.findChildViewById(view, id);
            if (countdownDescription == null) {
                break missingId;
            }

            id = R.id.delay_container;
            // Looked up as a plain View because it is the root of a nested layout with its own
            // binding.
            View delayContainerView = ViewBindings.findChildViewById(view, id);
            if (delayContainerView == null) {
                break missingId;
            }
            // Nested binding of the slider layout. Any exception from this call propagates as is,
            // and id is not updated for views inside it.
            TimeSliderBinding delayContainer = TimeSliderBinding.bind(delayContainerView);

            id = R.id.enable_trigger;
            MaterialButton enableTriggerButton = ViewBindings.findChildViewById(view, id);
            if (enableTriggerButton == null) {
                break missingId;
            }

            // The field is noteInput while the layout ID is note.
            id = R.id.note;
            EditText noteInput = ViewBindings.findChildViewById(view, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.note_label;
            TextView noteLabel = ViewBindings.findChildViewById(view, id);
            if (noteLabel == null) {
                break missingId;
            }

            id = R.id.screen_title;
            TextView screenTitle = ViewBindings.findChildViewById(view, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.timer_icon;
            ImageView timerIcon = ViewBindings.findChildViewById(view, id);
            if (timerIcon == null) {
                break missingId;
            }

            id = R.id.timer_label;
            TextView timerLabel = ViewBindings.findChildViewById(view, id);
            if (timerLabel == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; the cast runs only after every lookup succeeded.
            return new TimerBinding((ConstraintLayout) view, backIcon, delayContainer,
                    enableTriggerButton, noteInput, timerLabel);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
