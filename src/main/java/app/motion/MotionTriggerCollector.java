/*
 * Connects flows of the motion trigger screen to its MotionTriggerFragment, with kind picking the
 * stream an instance handles. Kind 0 renders MotionTriggerViewState, kind 1 reacts to
 * MotionTriggerSideEffect values and any other kind applies MotionTriggerSettings. Every value is
 * applied to the fragment's current binding and a() returns Unit. d() names the fragment method
 * each kind stands for, and equals and hashCode are computed from the d() result alone.
 */
package app.motion;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.Extensions;

import app.databinding.LocationWarningBinding;

import app.monitor.SpeechAnnouncer;

import app.prealarm.ActionDispatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import io.quavario.loneworker.ui.views.TriggerDescriptionTextView;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;

public final class MotionTriggerCollector implements nb.j_2, bb.g_2 {
    /**
     * Either 0, 1 or any other value. It selects the branch in a(), d(), equals() and hashCode(),
     * and it sets the type that a() casts its value to.
     */
    public final int kind;
    public final MotionTriggerFragment fragment;

    public MotionTriggerCollector(MotionTriggerFragment motionTriggerFragment, int i) {
        this.kind = i;
        this.fragment = motionTriggerFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MotionTriggerViewState motionTriggerViewState = (MotionTriggerViewState) obj;
                KProperty[] propertyArray = MotionTriggerFragment.bindingProperties;
                MotionTriggerFragment motionTriggerFragment = this.fragment;
                // levelsVisible shows or hides the whole level selector through Extensions.
                if (motionTriggerViewState.levelsVisible) {
                    Extensions.showLevelSelector(motionTriggerFragment);
                } else {
                    Extensions.hideLevelSelector(motionTriggerFragment);
                }
                LocationWarningBinding locationWarningBinding = this.fragment.getBinding().warning;
                MotionTriggerFragment motionTriggerFragment2 = this.fragment;
                MaterialButton materialButton = (MaterialButton) locationWarningBinding.warningIcon;
                z5.a_2.n("motionLowActivityLevel", materialButton);
                // Each of the three buttons is passed true only when its level equals
                // activityLevel. With NormalActivityLevel, for example, warningTitle gets true
                // while warningIcon and enableLocationButton get false.
                ActivityLevel activityLevel = motionTriggerViewState.activityLevel;
                motionTriggerFragment2.updateButtonState(materialButton, z5.a_2.d(activityLevel, LowActivityLevel.INSTANCE));
                MotionTriggerFragment motionTriggerFragment3 = this.fragment;
                MaterialButton materialButton2 = (MaterialButton) locationWarningBinding.warningTitle;
                z5.a_2.n("motionNormalActivityLevel", materialButton2);
                motionTriggerFragment3.updateButtonState(materialButton2, z5.a_2.d(activityLevel, NormalActivityLevel.INSTANCE));
                MotionTriggerFragment motionTriggerFragment4 = this.fragment;
                MaterialButton materialButton3 = (MaterialButton) locationWarningBinding.enableLocationButton;
                z5.a_2.n("motionHighActivityLevel", materialButton3);
                motionTriggerFragment4.updateButtonState(materialButton3, z5.a_2.d(activityLevel, HighActivityLevel.INSTANCE));
                // The description text comes from the selected level's own resource id.
                String string = this.fragment.getString(activityLevel.getDescriptionResId());
                locationWarningBinding.warningText.setText(string);
                return unit;
            case 1:
                MotionTriggerSideEffect motionTriggerSideEffect = (MotionTriggerSideEffect) obj;
                KProperty[] propertyArray2 = MotionTriggerFragment.bindingProperties;
                MotionTriggerFragment motionTriggerFragment5 = this.fragment;
                // Side effects other than TriggerEnabled and ActivatingState fall through without
                // any action.
                if (motionTriggerSideEffect instanceof TriggerEnabled) {
                    ((SpeechAnnouncer) motionTriggerFragment5.sliderController.getValue()).speakIfAudible(R.string.motion_trigger_enabled);
                    motionTriggerFragment5.lifecycleHelper.refresh();
                } else if (motionTriggerSideEffect instanceof ActivatingState) {
                    // The carried throwable is shown together with an ActionDispatcher built for
                    // this fragment.
                    Extensions.showActivationError(motionTriggerFragment5, ((ActivatingState) motionTriggerSideEffect).throwable, new ActionDispatcher(motionTriggerFragment5, 6));
                }
                return unit;
            default:
                MotionTriggerSettings motionTriggerSettings = (MotionTriggerSettings) obj;
                KProperty[] propertyArray3 = MotionTriggerFragment.bindingProperties;
                MotionTriggerFragment motionTriggerFragment6 = this.fragment;
                Slider slider = (Slider) motionTriggerFragment6.getBinding().sliderGroup.slider;
                slider.setValueFrom(motionTriggerSettings.min);
                int i = motionTriggerSettings.min;
                int i2 = motionTriggerSettings.max;
                // Slider needs valueFrom below valueTo, so a single-value range is widened by one.
                // For example, min = max = 5 gives the range 5 to 6, while min = 2 and max = 10
                // keeps 2 to 10.
                slider.setValueTo((i == i2 ? 1 : 0) != 0 ? i2 + 1.0F : i2);
                int i3 = motionTriggerSettings.selected;
                // selected must lie inside that range, or Slider rejects the value.
                slider.setValue(i3);
                StringBuilder sb = new StringBuilder();
                boolean z = motionTriggerSettings.hasFallFeature;
                if (z) {
                    // The fall feature text uses the plural form for quantity 2. With both
                    // features the parts are joined by the localized "and", giving "<fall text>
                    // and <motion text>"; with neither feature, an empty string goes into the
                    // explanation.
                    sb.append(motionTriggerFragment6.getResources().getQuantityString(R.plurals.motion_trigger_fall_feature, 2));
                }
                boolean z2 = motionTriggerSettings.hasMotionlessFeature;
                if (z && z2) {
                    sb.append(" " + motionTriggerFragment6.getString(R.string.and) + " ");
                }
                if (z2) {
                    sb.append(motionTriggerFragment6.getString(R.string.motion_trigger_motion_feature));
                }
                String sb2 = sb.toString();
                z5.a_2.n("StringBuilder().apply(builderAction).toString()", sb2);
                TriggerDescriptionTextView triggerDescriptionTextView = motionTriggerFragment6.getBinding().description;
                String string2 = motionTriggerFragment6.getString(R.string.motion_trigger_explanation, sb2);
                z5.a_2.n("getString(...)", string2);
                triggerDescriptionTextView.getClass();
                // fullText is replaced only when the text differs, but the collapsed text is shown
                // again either way.
                if (!z5.a_2.d(triggerDescriptionTextView.fullText, string2)) {
                    triggerDescriptionTextView.fullText = string2;
                }
                triggerDescriptionTextView.showCollapsedText();
                // The slider container and delay title are only made visible here, when the
                // motionless feature exists and the range holds more than one value. This method
                // never hides them.
                if (z2 && i != i2) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) motionTriggerFragment6.getBinding().sliderGroup.sliderContainer;
                    z5.a_2.n("triggerSliderContainer", constraintLayout);
                    constraintLayout.setVisibility(0);
                    MotionTriggerFragment motionTriggerFragment7 = this.fragment;
                    View delayTitle = motionTriggerFragment7.getBinding().delayTitle;
                    z5.a_2.n("motionTriggerDelayTitle", delayTitle);
                    delayTitle.setVisibility(0);
                }
                // Shows the delay label for the stored selection; SliderChangeListener calls the
                // same method with live slider values.
                this.fragment.showTriggerDelay(i3);
                return unit;
        }
    }

    @Override
    public final Function d() {
        switch (this.kind) {
            case 0:
                return new bb.a_2(this.fragment, MotionTriggerFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/trigger/motion/MotionTriggerViewState;)V");
            case 1:
                return new bb.a_2(this.fragment, MotionTriggerFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/trigger/motion/MotionTriggerSideEffect;)V");
            default:
                return new bb.a_2(this.fragment, MotionTriggerFragment.class, "updateMotionSettings", "updateMotionSettings(Lio/quavario/loneworker/ui/trigger/motion/MotionTriggerSettings;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof nb.j_2 && obj instanceof bb.g_2) ? z5.a_2.d(d(), ((bb.g_2) obj).d()) : false;
            case 1:
                return (obj instanceof nb.j_2 && obj instanceof bb.g_2) ? z5.a_2.d(d(), ((bb.g_2) obj).d()) : false;
            default:
                return (obj instanceof nb.j_2 && obj instanceof bb.g_2) ? z5.a_2.d(d(), ((bb.g_2) obj).d()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return d().hashCode();
            case 1:
                return d().hashCode();
            default:
                return d().hashCode();
        }
    }
}
