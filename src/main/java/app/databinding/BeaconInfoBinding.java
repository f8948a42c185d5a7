/*
 * Holds the views of one of several small layouts behind one set of fields, with type recording
 * which root class it wraps. bind finds the four text views of the linear layout by id and returns
 * a type 3 binding. The other constructors fill the same fields from constraint, frame or other
 * roots. getRoot casts root back by type, so type and the real class of root have to agree.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class BeaconInfoBinding implements BoundView {

    // Selects which of the shared layouts this binding wraps
    public final int type;

    public final ViewGroup root;
    public final TextView distance;

    /**
     * major, minor and rssi are typed as View because the constructors store different widget
     * classes under them, such as TextViews from the linear layout and progress indicators from
     * the frame layout.
     */
    public final View major;

    public final View minor;

    public final View rssi;

    public BeaconInfoBinding(ViewGroup root, View minor, ImageView rssi, TextView distance, TextView major, int type) {
        this.type = type;
        this.root = root;
        this.minor = minor;
        this.rssi = rssi;
        this.distance = distance;
        this.major = major;
    }

    public BeaconInfoBinding(LinearLayout root, TextView distance, TextView major, TextView minor, TextView rssi) {
        this.type = 3;
        this.root = root;
        this.distance = distance;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
    }

    /**
     * id is set before each lookup, so when one returns null the exception names that view: with
     * distance and major found but minor missing, it reports minor. rootView must be a
     * LinearLayout or the final cast throws.
     */
    public static BeaconInfoBinding bind(View rootView) {
        int id = R.id.distance;
        TextView distance = (TextView) c_2.v(rootView, R.id.distance);
        if (distance != null) {
            id = R.id.major;
            TextView major = (TextView) c_2.v(rootView, R.id.major);
            if (major != null) {
                id = R.id.minor;
                TextView minor = (TextView) c_2.v(rootView, R.id.minor);
                if (minor != null) {
                    id = R.id.rssi;
                    TextView rssi = (TextView) c_2.v(rootView, R.id.rssi);
                    if (rssi != null) {
                        return new BeaconInfoBinding((LinearLayout) rootView, distance, major, minor, rssi);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Types 0 and 1 both give a ConstraintLayout, and any type other than 0 to 3 gives a
        // MaterialCardView; a cast throws ClassCastException when root is of another class.
        switch (type) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return (FrameLayout) root;
            case 3:
                return (LinearLayout) root;
            default:
                return (MaterialCardView) root;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) root;
    }

    public BeaconInfoBinding(ConstraintLayout rootView, ImageView rssi, TextView distance, ImageView minor, TextView major) {
        this.type = 1;
        this.root = rootView;
        this.rssi = rssi;
        this.distance = distance;
        this.minor = minor;
        this.major = major;
    }

    public BeaconInfoBinding(FrameLayout rootView, ProgressBar minor, CircularProgressIndicator highestPowerBattery, CircularProgressIndicator highestPowerPercentage, TextView highestPowerName) {
        this.type = 2;
        this.root = rootView;
        this.minor = minor;
        this.rssi = highestPowerBattery;
        this.major = highestPowerPercentage;
        this.distance = highestPowerName;
    }

}
