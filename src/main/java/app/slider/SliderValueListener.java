package app.slider;

import com.google.android.material.slider.Slider;

/**
 * Material's Slider.OnChangeListener for listeners that don't ask whether the user moved it.
 */
public interface SliderValueListener extends Slider.OnChangeListener {
    void onValueChange(Slider slider, float value);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        onValueChange(slider, value);
    }
}
