/*
 * Binds a screen made of a back icon and a RecyclerView under a ConstraintLayout root. bind checks
 * each id through com.bumptech.glide.c_2.v and stops at the first null. It then casts the root and
 * stores the two views through the constructor. b forwards to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BoundView;
import io.quavario.loneworker.R;

/**
 * A view binding class for a current Layout file.
 */
public final class RecyclerScreenBinding implements BoundView {
    @NonNull
    public final ConstraintLayout root;

    public final ImageView backIcon;
    public final RecyclerView recyclerView;

    /**
     * Stores the arguments with no null or type checks.
     */
    public RecyclerScreenBinding(@NonNull ConstraintLayout root,
                                 ImageView backIcon,
                                 RecyclerView recyclerView
    ) {
        this.root = root;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    /** The same as bind, under the name that the screens look up by reflection. */
    public static RecyclerScreenBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Precondition: rootView is a ConstraintLayout containing back_icon, recycler_view and
     * screen_title. Otherwise bind throws NullPointerException for the first one missing, in that
     * order.
     */
    @NonNull
    public static RecyclerScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back_icon;
            ImageView backIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.v(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // screen_title must exist, but it is not kept in the binding.
            id = R.id.screen_title;
            TextView screenTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            return new RecyclerScreenBinding((ConstraintLayout) rootView,
                    backIcon,
                    recyclerView
            );
        }
        // Reached only after a break. id still holds the failed lookup's value, which
        // getResourceName turns into a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
