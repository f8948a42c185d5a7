/*
 * Binds the loading layout by requiring five child ids in order. Only the loading frame and the
 * try-again text are kept alongside the root; the icon, text and title are checked for presence
 * and then dropped. The first id that resolves to null ends the bind with a NullPointerException
 * naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import io.quavario.loneworker.R;
import viewbinding.BoundView;

public final class LoadingBinding implements BoundView {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final TextView tryAgain;

    public LoadingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout loading,
            @NonNull TextView tryAgain
    ) {
        this.rootView = rootView;

        this.loading = loading;

        this.tryAgain = tryAgain;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            if (((ImageView) c_2.v(rootView, R.id.icon)) != null) {
                final FrameLayout loading;
                if ((loading = (FrameLayout) c_2.v(rootView, R.id.loading)) != null) {
                    // Unlike the other bind methods here, the root is cast before text, title and
                    // try_again are checked. A root of the wrong class therefore fails with
                    // ClassCastException even when a later id is also missing.
                    final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    if (((TextView) c_2.v(rootView, R.id.text)) != null) {
                        if (((TextView) c_2.v(rootView, R.id.title)) != null) {
                            final TextView tryAgain;
                            if ((tryAgain = (TextView) c_2.v(rootView, R.id.try_again)) != null) {
                                return new LoadingBinding(
                                        rootLayout,
                                        loading, tryAgain
                                );
                            }
                            id = R.id.try_again;
                        }
                        else {
                            id = R.id.title;
                        }
                    }
                    else {
                        id = R.id.text;
                    }
                }
                else {
                    id = R.id.loading;
                }
            }
            else {
                id = R.id.icon;
            }

            // Only the first missing id is reported. For example, with both title and try_again
            // absent, title is named because it is checked first.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
