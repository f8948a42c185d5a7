/*
 * Binds the motion trigger screen, which nests two included layouts. The activity level block's
 * five children are resolved here and wrapped in a LocationWarningBinding; the delay block is
 * handed whole to TimeSliderBinding.bind. Outer and inner ids are checked in one fixed order. A
 * missing inner id is named through the container's resources and thrown at once, while a missing
 * outer id breaks out of the labeled block to a single throw at the end. The holder exposes the
 * same few objects under several field names, so screens reading any of them get identical
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.views.TriggerDescriptionTextView;
import viewbinding.BoundView;

public final class MotionTriggerBinding implements BoundView {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIcon;

    /**
     * The wrapper built in bind for the included activity level block. The fields warning and
     * locationWarning point to this same object.
     */
    @NonNull
    public final LocationWarningBinding motionActivityLevel;

    @NonNull
    public final TriggerDescriptionTextView motionDescription;

    /**
     * Also reachable as sliderGroup and delayPicker, which hold the same reference.
     */
    @NonNull
    public final TimeSliderBinding triggerDelay;

    @NonNull
    public final TextView triggerDelayTitle;

    @NonNull
    public final MaterialButton triggerEnable;

    /** The activity level buttons, under the name the screen's collector reads them. */
    @NonNull
    public final LocationWarningBinding warning;

    /** The delay slider, under the name the screen's collector reads it. */
    @NonNull
    public final TimeSliderBinding sliderGroup;

    /** The description, under the name the screen's collector reads it. */
    @NonNull
    public final TriggerDescriptionTextView description;

    /** The delay title, under the name the screen's collector reads it. */
    @NonNull
    public final TextView delayTitle;

    /** The activity level buttons, under the name the screen reads them. */
    @NonNull
    public final LocationWarningBinding locationWarning;

    /** The delay slider, under the name the screen reads it. */
    @NonNull
    public final TimeSliderBinding delayPicker;

    /** The enable button, under the name the screen reads it. */
    @NonNull
    public final MaterialButton motionTriggerEnable;

    /**
     * Takes seven values and fills fourteen final fields, assigning each alias from the same
     * parameter as its primary field. Any new final alias must be assigned here too, since the
     * compiler rejects a final field left unassigned.
     */
    public MotionTriggerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView backIcon,
            @NonNull LocationWarningBinding motionActivityLevel,
            @NonNull TriggerDescriptionTextView motionDescription,
            @NonNull TimeSliderBinding triggerDelay,
            @NonNull TextView triggerDelayTitle,
            @NonNull MaterialButton triggerEnable
    ) {
        this.rootView = rootView;

        this.backIcon = backIcon;

        this.motionActivityLevel = motionActivityLevel;

        this.motionDescription = motionDescription;

        this.triggerDelay = triggerDelay;

        this.triggerDelayTitle = triggerDelayTitle;

        this.triggerEnable = triggerEnable;

        // The aliases copy references, not views. Setting text or a listener through description
        // is the same as doing it through motionDescription.
        this.warning = motionActivityLevel;
        this.sliderGroup = triggerDelay;
        this.description = motionDescription;
        this.delayTitle = triggerDelayTitle;
        this.locationWarning = motionActivityLevel;
        this.delayPicker = triggerDelay;
        this.motionTriggerEnable = triggerEnable;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static MotionTriggerBinding b(View rootView) {
        return bind(rootView);
    }

    @NonNull
    public static MotionTriggerBinding bind(@NonNull View rootView) {
        // Used only for failures among the top-level ids. Failures inside the activity level block
        // use childId and throw on their own.
        int id;
        missingId: {
            // back_icon is checked first, so its absence is reported ahead of every other missing
            // view.
            final ImageView backIcon = (ImageView) c_2.v(rootView, R.id.back_icon);
            if (backIcon != null) {
                // Kept as a plain View because it serves as the lookup root for its children. It
                // is cast to ConstraintLayout only when the wrapper is built.
                final View motionActivityLevelContainer = c_2.v(rootView, R.id.motion_activity_level_container);
                if (motionActivityLevelContainer != null) {
                    // Views missing inside the included activity level layout are reported by its own resources
                    int childId;
                    final View buttonGroupBackground;
                    // The background is not cast, so a view of any class under this id is
                    // accepted.
                    if ((buttonGroupBackground = c_2.v(motionActivityLevelContainer, R.id.motion_activity_button_group_background)) != null) {
                        final TextView activityLevelDescription;
                        if ((activityLevelDescription = (TextView) c_2.v(motionActivityLevelContainer, R.id.motion_activity_level_description)) != null) {
                            final MaterialButton highActivityLevel;
                            if ((highActivityLevel = (MaterialButton) c_2.v(motionActivityLevelContainer, R.id.motion_high_activity_level)) != null) {
                                final MaterialButton lowActivityLevel;
                                if ((lowActivityLevel = (MaterialButton) c_2.v(motionActivityLevelContainer, R.id.motion_low_activity_level)) != null) {
                                    final MaterialButton normalActivityLevel;
                                    if ((normalActivityLevel = (MaterialButton) c_2.v(motionActivityLevelContainer, R.id.motion_normal_activity_level)) != null) {
                                        // The wrapper is built before the remaining outer ids are
                                        // checked. If one of them is missing, the wrapper is
                                        // discarded along with the thrown exception.
                                        final LocationWarningBinding motionActivityLevel = new LocationWarningBinding(
                                                (ConstraintLayout) motionActivityLevelContainer,
                                                buttonGroupBackground, activityLevelDescription, highActivityLevel, lowActivityLevel,
                                                normalActivityLevel
                                        );
                                        // The title is a presence check only and is not stored.
                                        if (((TextView) c_2.v(rootView, R.id.motion_activity_level_title)) != null) {
                                            final TriggerDescriptionTextView motionDescription;
                                            if ((motionDescription = (TriggerDescriptionTextView) c_2.v(rootView, R.id.motion_description)) != null) {
                                                if (((ImageView) c_2.v(rootView, R.id.motion_icon)) != null) {
                                                    if (((TextView) c_2.v(rootView, R.id.motion_title)) != null) {
                                                        final View triggerDelayContainer;
                                                        if ((triggerDelayContainer = c_2.v(rootView, R.id.motion_trigger_delay_container)) != null) {
                                                            // The delay block's children are not looked up in
                                                            // this method. The container goes straight to
                                                            // TimeSliderBinding.bind, and that call runs before
                                                            // motion_trigger_delay_title and
                                                            // motion_trigger_enable are checked.
                                                            final TimeSliderBinding triggerDelay = TimeSliderBinding.bind(triggerDelayContainer);
                                                            final TextView triggerDelayTitle;
                                                            if ((triggerDelayTitle = (TextView) c_2.v(rootView, R.id.motion_trigger_delay_title)) != null) {
                                                                final MaterialButton triggerEnable;
                                                                if ((triggerEnable = (MaterialButton) c_2.v(rootView, R.id.motion_trigger_enable)) != null) {
                                                                    // The root is cast only after every check has
                                                                    // passed.
                                                                    return new MotionTriggerBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            backIcon, motionActivityLevel, motionDescription, triggerDelay, triggerDelayTitle,
                                                                            triggerEnable
                                                                    );
                                                                }
                                                                id = R.id.motion_trigger_enable;
                                                            }
                                                            else {
                                                                id = R.id.motion_trigger_delay_title;
                                                            }
                                                        }
                                                        else {
                                                            id = R.id.motion_trigger_delay_container;
                                                        }
                                                    }
                                                    else {
                                                        id = R.id.motion_title;
                                                    }
                                                }
                                                else {
                                                    id = R.id.motion_icon;
                                                }
                                            }
                                            else {
                                                id = R.id.motion_description;
                                            }
                                        }
                                        else {
                                            id = R.id.motion_activity_level_title;
                                        }
                                        // Every outer failure found after the activity level block
                                        // was bound ends here. It skips the child throw below and
                                        // jumps to the outer message. This break is also what
                                        // keeps the child throw unreachable on this path, where
                                        // childId was never set.
                                        break missingId;
                                    }
                                    else {
                                        childId = R.id.motion_normal_activity_level;
                                    }
                                }
                                else {
                                    childId = R.id.motion_low_activity_level;
                                }
                            }
                            else {
                                childId = R.id.motion_high_activity_level;
                            }
                        }
                        else {
                            childId = R.id.motion_activity_level_description;
                        }
                    }
                    else {
                        childId = R.id.motion_activity_button_group_background;
                    }

                    // Uses the container's resources, the same container the child was looked up
                    // under. For example, a missing motion_low_activity_level throws here before
                    // motion_normal_activity_level, or any outer id after it, is checked.
                    final String missingChildId = motionActivityLevelContainer.getResources().getResourceName(childId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
                }
                else {
                    // Reached when the container itself is absent; no inner id is checked in that
                    // case.
                    id = R.id.motion_activity_level_container;
                }
            }
            else {
                id = R.id.back_icon;
            }
        }

        // Reached either by the break from inside the activity level branch, or by leaving the
        // block after back_icon or the container was not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
