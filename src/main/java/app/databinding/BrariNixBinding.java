/*
 * Binds a screen that has a back icon, a button image, three text views and a container, yet keeps
 * only the root and the back icon. bind checks every view in order and throws naming the first one
 * missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class BrariNixBinding implements BoundView {
    public final ConstraintLayout root;

    public final ImageView backIcon;

    public BrariNixBinding(ConstraintLayout root, ImageView backIcon) {
        this.root = root;
        this.backIcon = backIcon;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static BrariNixBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * The image, the three texts and the container are looked up only so that a layout lacking any
     * of them fails here; e.g. with bluetooth_trigger_description missing, id still holds that id
     * when the checks fall through to the throw.
     */
    public static BrariNixBinding bind(View rootView) {
        int id = R.id.back_icon;
        ImageView backIcon = (ImageView) c_2.v(rootView, R.id.back_icon);
        if (backIcon != null) {
            id = R.id.bluetooth_trigger_button_image;
            ImageView brariNixButtonImage = (ImageView) c_2.v(rootView, R.id.bluetooth_trigger_button_image);
            if (brariNixButtonImage != null) {
                id = R.id.bluetooth_trigger_content_title;
                TextView brariNixContentTitle = (TextView) c_2.v(rootView, R.id.bluetooth_trigger_content_title);
                if (brariNixContentTitle != null) {
                    id = R.id.bluetooth_trigger_description;
                    TextView brariNixDescription = (TextView) c_2.v(rootView, R.id.bluetooth_trigger_description);
                    if (brariNixDescription != null) {
                        id = R.id.bluetooth_trigger_title;
                        TextView brariNixTitle = (TextView) c_2.v(rootView, R.id.bluetooth_trigger_title);
                        if (brariNixTitle != null) {
                            id = R.id.container;
                            LinearLayout container = (LinearLayout) c_2.v(rootView, R.id.container);
                            if (container != null) {
                                // Only the back icon reaches the constructor; rootView must be a
                                // ConstraintLayout for the cast.
                                return new BrariNixBinding((ConstraintLayout) rootView, backIcon);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
