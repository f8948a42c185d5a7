/*
 * Wraps a time label and a slider control behind fields shared by several layouts, with type
 * choosing how getRoot casts root. Each constructor fills slider, sliderContainer, delaySlider and
 * delayText with the same objects as seekBar, container and currentTime. bind builds type 3 from a
 * constraint layout that also serves as its own container.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class TimeSliderBinding implements BoundView {
    // Selects which of the shared layouts this binding wraps
    public final int type;

    public final ViewGroup root;

    public final TextView currentTime;

    public final View seekBar;

    public final View container;

    /** The slider, as the motion trigger screen's collector names it. */
    public final View slider;

    /** The container, as the motion trigger screen's collector names it. */
    public final View sliderContainer;

    /** The slider, as the motion trigger screen names it. */
    public final View delaySlider;

    /** The time text, as the motion trigger screen names it. */
    public final TextView delayText;

    public TimeSliderBinding(ViewGroup root, TextView currentTime, View seekBar, View container, int type) {
        this.type = type;
        this.root = root;
        this.currentTime = currentTime;
        this.seekBar = seekBar;
        this.container = container;
        this.slider = seekBar;
        this.sliderContainer = container;
        this.delaySlider = seekBar;
        this.delayText = currentTime;
    }

    /**
     * Here the button becomes container and sliderContainer, while the vertical text becomes
     * seekBar, slider and delaySlider, so seekBar is not always a Slider.
     */
    public TimeSliderBinding(LinearLayout root, TextView currentTime, MaterialButton seekBar, TextView vertical) {
        this.type = 1;
        this.root = root;
        this.currentTime = currentTime;
        this.container = seekBar;
        this.seekBar = vertical;
        this.slider = vertical;
        this.sliderContainer = seekBar;
        this.delaySlider = vertical;
        this.delayText = currentTime;
    }

    public static TimeSliderBinding bind(View rootView) {
        int id = R.id.current_time;
        TextView currentTime = (TextView) c_2.v(rootView, R.id.current_time);
        if (currentTime != null) {
            id = R.id.seekBar;
            Slider seekBar = (Slider) c_2.v(rootView, R.id.seekBar);
            if (seekBar != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                // The layout is passed as both root and container, and type 3 falls to getRoot's
                // default case, which casts root to ConstraintLayout.
                return new TimeSliderBinding(layout, currentTime, seekBar, layout, 3);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Types 0 and 1 need a LinearLayout root and any other type a ConstraintLayout; a mismatch
        // throws ClassCastException.
        switch (type) {
            case 0:
                return getLinearRoot();
            case 1:
                return getLinearRoot();
            case 2:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    public final LinearLayout getLinearRoot() {
        return (LinearLayout) root;
    }

    public final ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) root;
    }

}
