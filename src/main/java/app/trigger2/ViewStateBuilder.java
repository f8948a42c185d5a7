/*
 * Turns the nine latest values of TriggerViewModel's uiState combination into one HomeViewState.
 * invoke copies the values into a new builder's fields and runs invokeSuspend at once.
 * invokeSuspend derives enabled, active and stopping flags for the motion, time and BrariNix parts
 * from the feature flags and the state types, and attaches each part's subtitle. started and the
 * network state pass through unchanged.
 */
package app.trigger2;

import app.bluetooth.session.CancellingState;
import app.bluetooth.session.OffState;
import app.falldetection.CancellingTrigger;
import app.falldetection.Off;
import app.falldetection.TriggerState;
import app.incident2.TimeTriggerEvent;
import app.incident2.ActivateTimeTrigger;
import app.incident2.TimeTriggerOff;
import app.incident2.TriggerCancelRequest;
import app.prefs2.Features;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import support.KotlinSupport;

public final class ViewStateBuilder extends SuspendLambda implements kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    /**
     * Feature flags from the first combined value. This must be non-null, because its fields are
     * read without a check.
     */
    public Features config;

    /**
     * Holds the motion trigger's state, the second combined value.
     */
    public TriggerState connectionState;

    public String text;

    /**
     * Holds the time trigger's TimeTriggerEvent, the fourth combined value.
     */
    public TimeTriggerEvent motionState;

    public String status;

    /**
     * Holds the bluetooth-session trigger state that drives the BrariNix part.
     */
    public app.bluetooth.session.TriggerState timeState;

    public String subtitle;

    public boolean started;

    /**
     * Network part of the home view state, passed through unchanged.
     */
    public NetworkConnectionViewState mode;

    public ViewStateBuilder(final Continuation completion) {
        super(10, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(result);
        final Features features = this.config;
        final TriggerState motionState = this.connectionState;
        final String text = this.text;
        final TimeTriggerEvent timeState = this.motionState;
        final String status = this.status;
        final app.bluetooth.session.TriggerState bluetoothState = this.timeState;
        final String subtitle = this.subtitle;
        final boolean started = this.started;
        final NetworkConnectionViewState networkState = this.mode;
        final boolean motionTriggerEnabled = features.motionTriggerEnabled;
        // active and stopping are tested separately, so a CancellingTrigger that is not also an
        // Off yields both true.
        final boolean active = !(motionState instanceof app.falldetection.Off);
        final boolean stopping = motionState instanceof CancellingTrigger;
        final MotionTriggerViewState motionTriggerViewState = new MotionTriggerViewState(stopping, motionTriggerEnabled, active, text);
        final boolean timeTriggerEnabled = features.timeTriggerEnabled;
        final boolean active2 = !(timeState instanceof TimeTriggerOff);
        final boolean stopping2 = timeState instanceof TriggerCancelRequest;
        // loading is true only while the time state is an ActivateTimeTrigger, which also counts
        // as active unless it is a TimeTriggerOff.
        final boolean loading = timeState instanceof ActivateTimeTrigger;
        final TimeTriggerViewState timeTriggerViewState = new TimeTriggerViewState(stopping2, loading, timeTriggerEnabled, active2, status);
        final boolean brariNixEnabled = features.brariNixEnabled;
        final boolean stopping3 = bluetoothState instanceof CancellingState;
        // Any state other than OffState counts as active, so a CancellingState that is not an
        // OffState reads as both stopping and active.
        final boolean active3 = !(bluetoothState instanceof OffState);
        return new HomeViewState(started, new BrariNixViewState(stopping3, brariNixEnabled, active3, subtitle), timeTriggerViewState, motionTriggerViewState, networkState);
    }

    /** One combine step: a new builder gets the nine latest values, in the order of the fields above. */
    @Override
    public final Object invoke(Object features, Object motionState, Object motionSubtitle, Object timeState, Object timeSubtitle, Object bluetoothState, Object bluetoothSubtitle, Object started, Object network, Object continuation) {
        // invokeSuspend has no suspension point, so this call returns the HomeViewState itself and
        // never COROUTINE_SUSPENDED.
        final ViewStateBuilder builder = new ViewStateBuilder((Continuation) continuation);
        builder.config = (Features) features;
        builder.connectionState = (TriggerState) motionState;
        builder.text = (String) motionSubtitle;
        builder.motionState = (TimeTriggerEvent) timeState;
        builder.status = (String) timeSubtitle;
        builder.timeState = (app.bluetooth.session.TriggerState) bluetoothState;
        builder.subtitle = (String) bluetoothSubtitle;
        // Unboxing throws NullPointerException if the eighth combined value is null.
        builder.started = (Boolean) started;
        builder.mode = (NetworkConnectionViewState) network;
        return builder.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
