/*
 * Holds the activity level the user picks in stateFlow, starting at NormalActivityLevel, and an
 * active flag in isActiveFlow, starting false. It derives three flows from these and from the
 * controller's events. Events matching this class's TAG pass through ResetTriggerState, which
 * drops the active flag on an ErrorState, and are mapped with SENSOR_STATE_MAPPER into viewState.
 * settings combines the level and the flag through StateTransitionCollector, with
 * MotionTriggerViewState(true, NormalActivityLevel) supplied alongside, and sideEffects comes from
 * ApplyMotionLevel using the settings loader.
 */
package app.motion;

import androidx.lifecycle.ViewModel;

import app.falldetection.MotionTriggerController;

import app.home.trigger.StateTransitionCollector;

import app.mappers.StateMappers;

import app.state.DispatchFlow;

public final class MotionTriggerViewModel extends ViewModel {
    /**
     * The tag used to filter the controller's event channel, so only events matching it feed
     * viewState.
     */
    public static final String TAG = MotionTriggerViewModel.class.getSimpleName();
    public final nb.g1_2 sideEffects;
    public final nb.w1_2 stateFlow;
    public final MotionTriggerController repository;
    public final nb.h1_2 settings;
    public final nb.w1_2 isActiveFlow;
    public final nb.g1_2 viewState;

    public MotionTriggerViewModel(MotionSettingsLoader motionSettingsSource, MotionTriggerController motionTriggerController) {
        this.repository = motionTriggerController;
        this.stateFlow = com.bumptech.glide.c_2.a(NormalActivityLevel.INSTANCE);
        this.isActiveFlow = com.bumptech.glide.c_2.a(Boolean.FALSE);
        String tag = TAG;
        m2.h_2 eventFlow = motionTriggerController.eventChannelFlow.filterByTag(tag);
        this.viewState = kb.w_2.L0(kb.w_2.C(new DispatchFlow(z5.a_2.b(new ResetTriggerState(this, null), eventFlow), 7, StateMappers.SENSOR_STATE_MAPPER)), q2.f_2.m(this), dd.b_2.f(3));
        this.sideEffects = kb.w_2.L0(new m2.h_2(new ApplyMotionLevel(motionSettingsSource, this, null)), q2.f_2.m(this), dd.b_2.f(3));
        this.settings = kb.w_2.R0(kb.w_2.I(this.stateFlow, this.isActiveFlow, new StateTransitionCollector(3, null)), q2.f_2.m(this), dd.b_2.f(3), new MotionTriggerViewState(true, NormalActivityLevel.INSTANCE));
    }

    /**
     * Replaces the stored level with activityLevel whatever the old value was. The loop re-reads
     * the current value and repeats until k(expected, activityLevel) returns true.
     */
    public final void updateViewState(ActivityLevel activityLevel) {
        nb.w1_2 mutableStateFlow;
        Object expected;
        do {
            mutableStateFlow = this.stateFlow;
            expected = mutableStateFlow.getValue();
            ActivityLevel current = (ActivityLevel) expected;
        } while (!mutableStateFlow.k(expected, activityLevel));
    }
}
