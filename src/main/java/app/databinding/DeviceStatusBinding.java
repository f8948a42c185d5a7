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

    // The trigger button's views under their layout ids. The constructor takes them in the order
    // of those ids (reset_loading, trigger_arrow, trigger_icon, trigger_progress, trigger_reset,
    // trigger_subtitle, trigger_title, trigger_turn_off_switch), so each reads the field at its
    // place: trigger_subtitle arrives as title and trigger_title as subtitle.

    public ProgressBar getResetLoading() {
        return progressBar;
    }

    public ImageView getTriggerArrow() {
        return statusIcon;
    }

    public ImageView getTriggerIcon() {
        return secondaryIcon;
    }

    public ProgressBar getTriggerProgress() {
        return secondaryProgressBar;
    }

    public ImageView getTriggerReset() {
        return thirdIcon;
    }

    public TextView getTriggerSubtitle() {
        return title;
    }

    public TextView getTriggerTitle() {
        return subtitle;
    }

    public SwitchCompat getTriggerTurnOffSwitch() {
        return switchControl;
    }
}
