/*
 * Binds the resolution layout by resolving eight child ids in a fixed order. Seven of them are
 * kept in a holder together with the root: three outcome buttons, their container, two icons and a
 * text. icon_container must exist but is not stored. The first id that resolves to null stops the
 * chain and is reported by name in a NullPointerException. getRoot returns the root exactly as
 * bound, and b forwards to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;
import viewbinding.BoundView;

public final class ResolutionBinding implements BoundView {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final MaterialButton falseAlarmButton;

    @NonNull
    public final MaterialButton helpReceivedButton;

    @NonNull
    public final MaterialButton justATestButton;

    @NonNull
    public final ImageView resolutionIcon;

    @NonNull
    public final TextView resolutionText;

    @NonNull
    public final ImageView resolvedIcon;

    public ResolutionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonContainer,
            @NonNull MaterialButton falseAlarmButton,
            @NonNull MaterialButton helpReceivedButton,
            @NonNull MaterialButton justATestButton,
            @NonNull ImageView resolutionIcon,
            @NonNull TextView resolutionText,
            @NonNull ImageView resolvedIcon
    ) {
        this.rootView = rootView;

        this.buttonContainer = buttonContainer;

        this.falseAlarmButton = falseAlarmButton;

        this.helpReceivedButton = helpReceivedButton;

        this.justATestButton = justATestButton;

        this.resolutionIcon = resolutionIcon;

        this.resolutionText = resolutionText;

        this.resolvedIcon = resolvedIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static ResolutionBinding b(View rootView) {
        return bind(rootView);
    }

    @NonNull
    public static ResolutionBinding bind(@NonNull View rootView) {
        // Holds the id of the first view found missing. It is set once on each failing path, just
        // before the throw.
        int id;
        missingId: {
            final LinearLayout buttonContainer;
            // Checked first, so its absence masks any other missing id.
            if ((buttonContainer = (LinearLayout) c_2.v(rootView, R.id.button_container)) != null) {
                final MaterialButton falseAlarmButton;
                if ((falseAlarmButton = (MaterialButton) c_2.v(rootView, R.id.false_alarm_button)) != null) {
                    final MaterialButton helpReceivedButton;
                    if ((helpReceivedButton = (MaterialButton) c_2.v(rootView, R.id.help_received_button)) != null) {
                        // This is a presence check only and the container is not kept. A view of
                        // another class under this id fails the cast with ClassCastException
                        // instead of the missing-view message.
                        if (((LinearLayout) c_2.v(rootView, R.id.icon_container)) != null) {
                            final MaterialButton justATestButton;
                            if ((justATestButton = (MaterialButton) c_2.v(rootView, R.id.just_a_test_button)) != null) {
                                final ImageView resolutionIcon;
                                if ((resolutionIcon = (ImageView) c_2.v(rootView, R.id.resolution_icon)) != null) {
                                    final TextView resolutionText;
                                    if ((resolutionText = (TextView) c_2.v(rootView, R.id.resolution_text)) != null) {
                                        final ImageView resolvedIcon;
                                        if ((resolvedIcon = (ImageView) c_2.v(rootView, R.id.resolved_icon)) != null) {
                                            // The root is cast after all eight ids resolve. A root
                                            // that is not a ConstraintLayout throws
                                            // ClassCastException only at this point.
                                            return new ResolutionBinding(
                                                    (ConstraintLayout) rootView,
                                                    buttonContainer, falseAlarmButton, helpReceivedButton, justATestButton,
                                                    resolutionIcon, resolutionText, resolvedIcon
                                            );
                                        }
                                        id = R.id.resolved_icon;
                                    } else {
                                        id = R.id.resolution_text;
                                    }
                                } else {
                                    id = R.id.resolution_icon;
                                }
                            } else {
                                id = R.id.just_a_test_button;
                            }
                        } else {
                            id = R.id.icon_container;
                        }
                    } else {
                        id = R.id.help_received_button;
                    }
                } else {
                    id = R.id.false_alarm_button;
                }
            } else {
                id = R.id.button_container;
            }

            // Turns the integer id into its resource name for the message. For example, with
            // resolved_icon alone absent, the chain passes all seven earlier ids and the message
            // names resolved_icon.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
