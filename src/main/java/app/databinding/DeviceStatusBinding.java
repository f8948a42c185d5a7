package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import g2.BoundView;

/**
 * Holds views supplied by the caller; getRoot returns the root as given, without any type check.
 */
public final class DeviceStatusBinding implements BoundView {
    public final View root;

    public final ProgressBar progressBar;

    public final ImageView statusIcon;

    public final ImageView secondaryIcon;

    public final ProgressBar secondaryProgressBar;

    public final ImageView thirdIcon;

    public final TextView title;

    public final TextView subtitle;

    public final SwitchCompat switchControl;

    public DeviceStatusBinding(View root, ProgressBar progressBar, ImageView statusIcon, ImageView secondaryIcon, ProgressBar secondaryProgressBar, ImageView thirdIcon, TextView title, TextView subtitle, SwitchCompat switchControl) {
        this.root = root;
        this.progressBar = progressBar;
        this.statusIcon = statusIcon;
        this.secondaryIcon = secondaryIcon;
        this.secondaryProgressBar = secondaryProgressBar;
        this.thirdIcon = thirdIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.switchControl = switchControl;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
