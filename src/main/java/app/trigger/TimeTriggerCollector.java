/*
 * Feeds three streams into TimeTriggerFragment, with id choosing the stream. Id 0 takes
 * TimeTriggerViewState, id 1 takes TriggerState values, and any other id takes
 * TimeTriggerSettings. a applies one emitted value to the fragment and returns Unit. d returns a
 * bb.a_2 built from the fragment, its class and the name and signature of updateViewState,
 * handleSideEffect or updateTimeSettings. equals and hashCode are both derived from that d()
 * result.
 */
package app.trigger;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.monitor.SpeechAnnouncer;
import app.prealarm.ActionDispatcher;

import com.google.android.material.slider.Slider;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

public final class TimeTriggerCollector implements nb.j_2, bb.g_2 {
    public final int id;
    public final TimeTriggerFragment fragment;

    public TimeTriggerCollector(TimeTriggerFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Function d() {
        switch (this.id) {
            case 0:
                return new bb.a_2(this.fragment, TimeTriggerFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/trigger/time/TimeTriggerViewState;)V");
            case 1:
                return new bb.a_2(this.fragment, TimeTriggerFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/trigger/time/TimeTriggerSideEffect;)V");
            default:
                return new bb.a_2(this.fragment, TimeTriggerFragment.class, "updateTimeSettings", "updateTimeSettings(Lio/quavario/loneworker/ui/trigger/time/TimeTriggerSettings;)V");
        }
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Object suspended;
        TimeTriggerFragment timeTriggerFragment = this.fragment;
        switch (this.id) {
            case 0:
                TimeTriggerViewState timeTriggerViewState = (TimeTriggerViewState) obj;
                KProperty[] viewStateProperties = TimeTriggerFragment.bindingProperties;
                timeTriggerFragment.getClass();
                // Each view state calls exactly one of g5.u_2.b0 or g5.u_2.v, chosen by loading.
                if (timeTriggerViewState.loading) {
                    g5.u_2.b0(timeTriggerFragment);
                } else {
                    g5.u_2.v(timeTriggerFragment);
                }
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 1:
                TriggerState triggerState = (TriggerState) obj;
                KProperty[] sideEffectProperties = TimeTriggerFragment.bindingProperties;
                timeTriggerFragment.getClass();
                // Comparing against the shared instance works because TriggerEnabledState's equals
                // accepts any instance of that type.
                if (z5.a_2.d(triggerState, TriggerEnabledState.instance)) {
                    ((SpeechAnnouncer) timeTriggerFragment.sessionController.getValue()).speakIfAudible(R.string.time_trigger_enabled);
                    // After the announcement, this makes the same lifecycleHelper.f() call that id
                    // 0 of TimeTriggerClickHandler makes.
                    timeTriggerFragment.lifecycleHelper.f();
                } else if (triggerState instanceof ActivatingState) {
                    // The stored throwable is passed on together with an ActionDispatcher built
                    // with 7. A TriggerState of any other kind matches neither branch and changes
                    // nothing.
                    g5.u_2.a0(timeTriggerFragment, ((ActivatingState) triggerState).throwable, new ActionDispatcher(timeTriggerFragment, 7));
                }
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            default:
                TimeTriggerSettings timeTriggerSettings = (TimeTriggerSettings) obj;
                KProperty[] settingsProperties = TimeTriggerFragment.bindingProperties;
                // A null settings value leaves the slider, its container and the delay text
                // untouched.
                if (timeTriggerSettings == null) {
                    timeTriggerFragment.getClass();
                } else {
                    Slider slider = (Slider) timeTriggerFragment.getBinding().delayContainer.seekBar;
                    int min = timeTriggerSettings.min;
                    slider.setValueFrom(min);
                    int max = timeTriggerSettings.max;
                    // the slider needs a non-empty range
                    slider.setValueTo(min == max ? (float) max + 1 : max);
                    // Example: min 5, max 5, selected 5 gives a slider from 5 to 6 at value 5, and
                    // the container and label are left as they were. Min 1, max 10 gives a range
                    // of 1 to 10, and both views are shown.
                    int selected = timeTriggerSettings.selected;
                    slider.setValue(selected);
                    if (min != max) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) timeTriggerFragment.getBinding().delayContainer.container;
                        z5.a_2.n("triggerSliderContainer", constraintLayout);
                        // 0 is View.VISIBLE. This method only ever shows these views and never
                        // hides them, so a later settings value with min equal to max leaves them
                        // visible.
                        constraintLayout.setVisibility(0);
                        View timerLabel = timeTriggerFragment.getBinding().timerLabel;
                        z5.a_2.n("timerLabel", timerLabel);
                        timerLabel.setVisibility(0);
                    }
                    // The delay text is refreshed for every non-null settings value, including a
                    // single-value range.
                    timeTriggerFragment.showTriggerDelay(selected);
                }
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
        }
        // Every branch ends here with Unit, so a never returns the suspended marker it assigns.
        return kotlin.Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        switch (this.id) {
            case 0:
                boolean z = false;
                // A match needs the other object to be both an nb.j_2 and a bb.g_2; the two d()
                // results are then compared with z5.a_2.d.
                return obj instanceof nb.j_2 ? obj instanceof bb.g_2 ? z5.a_2.d(d(), ((bb.g_2) obj).d()) : false : false;
            case 1:
                if ((obj instanceof nb.j_2) && (obj instanceof bb.g_2)) {
                    return z5.a_2.d(d(), ((bb.g_2) obj).d());
                }
                return false;
            default:
                if ((obj instanceof nb.j_2) && (obj instanceof bb.g_2)) {
                    return z5.a_2.d(d(), ((bb.g_2) obj).d());
                }
                return false;
        }
    }

    /**
     * Each id hashes the same d() object that equals compares.
     */
    public final int hashCode() {
        switch (this.id) {
            case 0:
                return d().hashCode();
            case 1:
                return d().hashCode();
            default:
                return d().hashCode();
        }
    }
}
