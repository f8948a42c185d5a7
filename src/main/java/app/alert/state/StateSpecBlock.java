/*
 * Builds the remote state machine's spec, with the work chosen by index. The default index
 * registers one block per state class, Off, Hold, Triggering, Triggered and ClearingTriggered, and
 * creates two more StateSpecBlock instances with indexes 0 and 1 for Triggering and
 * ClearingTriggered. Invoked with a StateBuilder, those two attach an on-enter handler built from
 * the same view model: index 0 a TriggerStarter, index 1 a StopRemoteTriggerJob.
 */
package app.alert.state;

import app.trigger3.TransitionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import statemachine.SpecBuilder;
import statemachine.StateBuilder;
import support.KotlinSupport;

public final class StateSpecBlock extends Lambda implements Function1 {
    /**
     * 0 and 1 configure a single state; any other value builds the whole spec.
     */
    public final int index;
    public final RemoteHeartbeatViewModel machine;

    public StateSpecBlock(RemoteHeartbeatViewModel remoteHeartbeatViewModel, int index) {
        super(1);
        this.index = index;
        this.machine = remoteHeartbeatViewModel;
    }

    /**
     * Called from invoke for indexes 0 and 1 only, so its default branch here serves index 1.
     */
    public final void transitionTo(StateBuilder stateBuilder) {
        int currentIndex = this.index;
        RemoteHeartbeatViewModel remoteHeartbeatViewModel = this.machine;
        switch (currentIndex) {
            case 0:
                KotlinSupport.checkParameterNotNull("$this$inState", stateBuilder);
                stateBuilder.onEnter(new TriggerStarter(remoteHeartbeatViewModel, null));
                return;
            default:
                KotlinSupport.checkParameterNotNull("$this$inState", stateBuilder);
                stateBuilder.onEnter(new StopRemoteTriggerJob(remoteHeartbeatViewModel, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        switch (currentIndex) {
            case 0:
                transitionTo((StateBuilder) argument);
                return unit;
            case 1:
                transitionTo((StateBuilder) argument);
                return unit;
            default:
                SpecBuilder specBuilder = (SpecBuilder) argument;
                KotlinSupport.checkParameterNotNull("$this$spec", specBuilder);
                TransitionSpec transitionSpec = TransitionSpec.OFF_BLOCK;
                // Each inState call pairs a state class, looked up as a Kotlin class, with its
                // configuring block; Off and Hold get fixed TransitionSpec blocks and Triggered a
                // ScreenSpec block.
                specBuilder.inState(Reflection.getOrCreateKotlinClass(Off.class), transitionSpec);
                TransitionSpec transitionSpec2 = TransitionSpec.HOLD_BLOCK;
                specBuilder.inState(Reflection.getOrCreateKotlinClass(Hold.class), transitionSpec2);
                RemoteHeartbeatViewModel remoteHeartbeatViewModel;
                // Both child blocks get this same view model, so the on-enter handlers for
                // Triggering and ClearingTriggered act on the one machine this block was built
                // with.
                StateSpecBlock stateSpecBlock = new StateSpecBlock(remoteHeartbeatViewModel = this.machine, 0);
                specBuilder.inState(Reflection.getOrCreateKotlinClass(Triggering.class), stateSpecBlock);
                ScreenSpec screenSpec = ScreenSpec.TRIGGERED_BLOCK;
                specBuilder.inState(Reflection.getOrCreateKotlinClass(Triggered.class), screenSpec);
                StateSpecBlock stateSpecBlock2 = new StateSpecBlock(remoteHeartbeatViewModel, 1);
                specBuilder.inState(Reflection.getOrCreateKotlinClass(ClearingTriggered.class), stateSpecBlock2);
                return unit;
        }
    }
}
