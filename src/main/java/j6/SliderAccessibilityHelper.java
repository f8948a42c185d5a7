/*
 * Exposes each thumb of a slider to accessibility services as a virtual view whose id is its index
 * in getValues. Touch lookup tests thumb bounds, scroll actions move a thumb by a scaled step, and
 * set-progress sets it directly. After a change it notifies the slider, redraws and refreshes that
 * node.
 */
package j6;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.slider.Slider;

import io.quavario.loneworker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.math.MathUtils;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.customview.widget.ExploreByTouchHelper;

public final class SliderAccessibilityHelper extends ExploreByTouchHelper {
    public final SliderBase slider;
    /**
     * Scratch rectangle that getThumbBounds fills on each query; its contents hold only until the
     * next call.
     */
    public final Rect tempRect = new Rect();

    public SliderAccessibilityHelper(Slider slider) {
        super(slider);
        this.slider = slider;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            SliderBase slider = this.slider;
            Rect rect = this.tempRect;
            slider.getThumbBounds(i, rect);
            if (rect.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList virtualViewIds) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            virtualViewIds.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        SliderBase slider = this.slider;
        if (slider.isEnabled()) {
            // 4096 scrolls forward, 8192 scrolls backward
            if (action == 4096 || action == 8192) {
                float stepSize = slider.stepSize;
                // A zero step would move nothing, so one unit is used.
                if (stepSize == 0.0f) {
                    stepSize = 1.0f;
                }
                float range = slider.valueTo - slider.valueFrom;
                int numStepsToDivide = 20;
                // Large ranges are walked in about numStepsToDivide steps
                if (!(range / stepSize <= ((float) numStepsToDivide))) {
                    stepSize *= (float) Math.round((range / stepSize) / ((float) numStepsToDivide));
                }
                if (action == 8192) {
                    stepSize = -stepSize;
                }
                // Right-to-left layouts flip the sign once more, so there a backward scroll adds
                // the step.
                if (slider.isRtl()) {
                    stepSize = -stepSize;
                }
                // The new value is clamped to the slider bounds; if setThumbValue returns false,
                // the action fails with no callback or redraw.
                if (!slider.setThumbValue(virtualViewId, MathUtils.clamp(((Float) slider.getValues().get(virtualViewId)).floatValue() + stepSize, slider.getValueFrom(), slider.getValueTo()))) {
                    return false;
                }
                slider.onThumbValueChanged();
                slider.postInvalidate();
                invalidateVirtualView(virtualViewId);
                return true;
            }
            if (action == android.R.id.accessibilityActionSetProgress) {
                // The target comes from the progress argument and is not clamped here; a missing
                // bundle or key, or setThumbValue returning false, refuses the action.
                if (arguments == null || !arguments.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE") || !slider.setThumbValue(virtualViewId, arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"))) {
                    return false;
                }
                slider.onThumbValueChanged();
                slider.postInvalidate();
                invalidateVirtualView(virtualViewId);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);
        SliderBase slider = this.slider;
        List values = slider.getValues();
        float value = ((Float) values.get(virtualViewId)).floatValue();
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        if (slider.isEnabled()) {
            // Backward scroll is offered only above the lower bound and forward only below the
            // upper one, and neither when the slider is disabled.
            if (value > valueFrom) {
                node.addAction(8192);
            }
            if (value < valueTo) {
                node.addAction(4096);
            }
        }
        // Range type 1 is the float range type.
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, value);

        AccessibilityNodeInfo nodeInfo = node.unwrap();
        nodeInfo.setRangeInfo(rangeInfo);

        node.setClassName(SeekBar.class.getName());
        StringBuilder contentDescription = new StringBuilder();
        if (slider.getContentDescription() != null) {
            contentDescription.append(slider.getContentDescription()).append(",");
        }

        // Whole values print with no decimals and others with two, e.g. 3.0 as 3 and 2.5 as 2.50,
        // using the default locale.
        String valueStr = String.format(((int) value) == value ? "%.0f" : "%.2f", value);
        // With several thumbs, the last is labelled range end, the first range start, and any
        // middle one gets an empty label; a single thumb gets the plain value label.
        nodeInfo.setContentDescription(contentDescription.append(String.format(Locale.US, "%s, %s", (values.size() > 1) ? (virtualViewId == slider.getValues().size() - 1) ? slider.getContext().getString(R.string.material_slider_range_end) : (virtualViewId == 0) ? slider.getContext().getString(R.string.material_slider_range_start) : "" : slider.getContext().getString(R.string.material_slider_value), valueStr)).toString());
        SliderBase slider2 = this.slider;
        Rect bounds = this.tempRect;
        slider2.getThumbBounds(virtualViewId, bounds);
        nodeInfo.setBoundsInParent(bounds);
    }
}
