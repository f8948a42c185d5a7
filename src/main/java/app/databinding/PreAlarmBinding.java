/*
 * Binds the pre-alarm layout, keeping the cancel button and an included progress block. The body,
 * icon, placeholder and title ids are required but not stored. The progress block's four children
 * are resolved under that block and wrapped in a BeaconInfoBinding whose root is cast to
 * FrameLayout. A missing child of the block is named through the block's resources and thrown on
 * the spot. Any other missing id is named through the root's resources at the end of the labeled
 * block.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.quavario.loneworker.R;
import viewbinding.BoundView;

public final class PreAlarmBinding implements BoundView {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    /**
     * Holds the included progress block's views, not a progress value. Its root is the view found
     * under the progress id.
     */
    @NonNull
    public final BeaconInfoBinding progress;

    public PreAlarmBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancel,
            @NonNull BeaconInfoBinding progress
    ) {
        this.rootView = rootView;

        this.cancel = cancel;

        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static PreAlarmBinding b(View rootView) {
        return bind(rootView);
    }

    @NonNull
    public static PreAlarmBinding bind(@NonNull View rootView) {
        // Assigned on every outer failure path. The labeled block holds no break and ends in a
        // throw.
        int id;
        missingId:
        {
            final MaterialButton cancel;
            if ((cancel = (MaterialButton) c_2.v(rootView, R.id.cancel)) != null) {
                if (((TextView) c_2.v(rootView, R.id.pre_alarm_body)) != null) {
                    if (((ImageView) c_2.v(rootView, R.id.pre_alarm_icon)) != null) {
                        // No cast is applied, so the placeholder passes as long as some view
                        // carries the id.
                        if ((c_2.v(rootView, R.id.pre_alarm_progress_placeholder)) != null) {
                            if (((TextView) c_2.v(rootView, R.id.pre_alarm_title)) != null) {
                                final View progressView;
                                // The progress block is the last outer id checked. For example, a
                                // layout missing both pre_alarm_title and progress reports
                                // pre_alarm_title.
                                if ((progressView = c_2.v(rootView, R.id.progress)) != null) {
                                    // Views missing inside the included progress layout are reported by its own resources
                                    int childId;
                                    final ProgressBar loading;
                                    // Inner ids are resolved with progressView as the first
                                    // argument instead of rootView. On failure, that same view's
                                    // resources supply the name.
                                    if ((loading = (ProgressBar) c_2.v(progressView, R.id.loading)) != null) {
                                        final CircularProgressIndicator progressIndicator;
                                        if ((progressIndicator = (CircularProgressIndicator) c_2.v(progressView, R.id.progress_indicator)) != null) {
                                            final CircularProgressIndicator progressTrack;
                                            if ((progressTrack = (CircularProgressIndicator) c_2.v(progressView, R.id.progress_track)) != null) {
                                                final TextView timeLeft;
                                                if ((timeLeft = (TextView) c_2.v(progressView, R.id.time_left)) != null) {
                                                    // progressView is cast to FrameLayout only here,
                                                    // after its four children are found.
                                                    final BeaconInfoBinding progress = new BeaconInfoBinding(
                                                            (FrameLayout) progressView,
                                                            loading, progressIndicator, progressTrack, timeLeft
                                                    );
                                                    // The outer root cast happens last, so a root that
                                                    // is not a ConstraintLayout fails only after every
                                                    // child has been found.
                                                    return new PreAlarmBinding(
                                                            (ConstraintLayout) rootView,
                                                            cancel,
                                                            progress
                                                    );
                                                }
                                                childId = R.id.time_left;
                                            } else {
                                                childId = R.id.progress_track;
                                            }
                                        } else {
                                            childId = R.id.progress_indicator;
                                        }
                                    } else {
                                        childId = R.id.loading;
                                    }

                                    // This throw ends every inner failure, so control never
                                    // returns to the outer id chain for a missing child.
                                    final String missingChildId = progressView.getResources().getResourceName(childId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
                                }
                                // Reached only when progress itself is absent, since the branch
                                // above either returns or throws.
                                id = R.id.progress;
                            } else {
                                id = R.id.pre_alarm_title;
                            }
                        } else {
                            id = R.id.pre_alarm_progress_placeholder;
                        }
                    } else {
                        id = R.id.pre_alarm_icon;
                    }
                } else {
                    id = R.id.pre_alarm_body;
                }
            } else {
                id = R.id.cancel;
            }

            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
