/*
 * Builds the pre-alarm screen's two flows in the constructor from four trigger sources and the
 * alarm state machine. uiState combines three event subscriptions, each tagged with TAG: time
 * trigger and trigger controller events through MappedFlow, and alarm events through two
 * IndexedFlow stages. uiStateFlow takes four state flows twice, maps each through a pair of
 * IndexedFlow kinds, and joins the two groups with a StateTransitionCollector. It starts from a
 * PreAlarmViewState that is not loading and has no countdown. Both flows are tied to the scope
 * from q2.f_2.m(this).
 */
package app.prealarm;

import androidx.lifecycle.ViewModel;

import alarm.AlarmStateMachine;
import app.bluetooth.session.BrariNixController;
import app.collect.IndexedFlow;
import app.falldetection.MotionTriggerController;
import app.flow3.SuspendStep;
import app.home.trigger.StateTransitionCollector;
import app.incident2.TimeTriggerStateMachine;
import app.trigger3.TriggerController;
import kotlinx.coroutines.flow.Flow;
import nb.g1_2;
import nb.h1_2;

public final class PreAlarmViewModel extends ViewModel {
    /**
     * Simple class name, used as the subscriber tag for all three event sources.
     */
    public static final String TAG = PreAlarmViewModel.class.getSimpleName();
    public final MotionTriggerController motionTriggerController;
    public final TriggerController triggerController;
    public final BrariNixController brariNixController;
    public final TimeTriggerStateMachine timeTriggerStateMachine;
    /**
     * Side-effect stream built from the three event sources, created once in the constructor.
     */
    public final g1_2 uiState;
    /**
     * Screen state stream, seeded with a PreAlarmViewState that is not loading and has no
     * countdown.
     */
    public final h1_2 uiStateFlow;

    public PreAlarmViewModel(AlarmStateMachine alarmStateMachine,
                             BrariNixController brariNixController,
                             TimeTriggerStateMachine timeTriggerStateMachine,
                             MotionTriggerController motionTriggerController,
                             TriggerController triggerController) {
        this.motionTriggerController = motionTriggerController;
        this.triggerController = triggerController;
        this.brariNixController = brariNixController;
        this.timeTriggerStateMachine = timeTriggerStateMachine;

        // Side effects: events of the two triggers plus the alarm's own events.
        Flow[] sideEffectSources = new Flow[3];
        String tag = PreAlarmViewModel.TAG;
        SuspendStep timeEvents = timeTriggerStateMachine.events.consumerFlow(tag);
        // Trigger event streams get a single MappedFlow, modes 0 and 1 respectively.
        sideEffectSources[0] = new MappedFlow(timeEvents, 0);
        SuspendStep triggerEvents = triggerController.events.subscribe(tag);
        sideEffectSources[1] = new MappedFlow(triggerEvents, 1);
        Flow alarmEvents = alarmStateMachine.eventsFor(tag);
        // Alarm events pass through two IndexedFlow stages, kind 14 and then kind 21, rather than
        // a MappedFlow.
        IndexedFlow alarmMapped = new IndexedFlow(alarmEvents, 14);
        sideEffectSources[2] = new IndexedFlow(alarmMapped, 21);
        uiState = kb.w_2.L0(kb.w_2.C(kb.w_2.y0(sideEffectSources)), q2.f_2.m(this), dd.b_2.f(3));

        // Every trigger state is read once for each of the two groups, and both merged groups feed
        // one combining collector. The mapping kinds take the machines in the order manual, button,
        // motion, time (ResumableStep), whatever the local names say.
        Flow[] firstSources = new Flow[4];
        Flow timeState = triggerController.b();
        IndexedFlow timeMapped = new IndexedFlow(timeState, 15);
        firstSources[0] = new IndexedFlow(timeMapped, 22);
        Flow motionState = brariNixController.getStateFlow();
        IndexedFlow motionMapped = new IndexedFlow(motionState, 16);
        firstSources[1] = new IndexedFlow(motionMapped, 23);
        Flow triggerState = motionTriggerController.getState();
        IndexedFlow triggerMapped = new IndexedFlow(triggerState, 17);
        firstSources[2] = new IndexedFlow(triggerMapped, 24);
        Flow bluetoothState = timeTriggerStateMachine.b();
        IndexedFlow bluetoothMapped = new IndexedFlow(bluetoothState, 18);
        firstSources[3] = new IndexedFlow(bluetoothMapped, 25);
        nb.i_2 firstMerged = kb.w_2.y0(firstSources);

        // The kinds here pair 10 with 26, 11 with 27, 12 with 19 and 13 with 20. Keep each pair
        // together when reordering sources.
        Flow[] secondSources = new Flow[4];
        Flow timeState2 = triggerController.b();
        IndexedFlow timeMapped2 = new IndexedFlow(timeState2, 10);
        secondSources[0] = new IndexedFlow(timeMapped2, 26);
        Flow motionState2 = brariNixController.getStateFlow();
        IndexedFlow motionMapped2 = new IndexedFlow(motionState2, 11);
        secondSources[1] = new IndexedFlow(motionMapped2, 27);
        Flow triggerState2 = motionTriggerController.getState();
        IndexedFlow triggerMapped2 = new IndexedFlow(triggerState2, 12);
        secondSources[2] = new IndexedFlow(triggerMapped2, 19);
        Flow bluetoothState2 = timeTriggerStateMachine.b();
        IndexedFlow bluetoothMapped2 = new IndexedFlow(bluetoothState2, 13);
        secondSources[3] = new IndexedFlow(bluetoothMapped2, 20);

        // The initial state has both countdown fields null, which ViewStateCollector treats as
        // content visible with no timer started.
        uiStateFlow = kb.w_2.R0(kb.w_2.I(firstMerged, kb.w_2.y0(secondSources), new StateTransitionCollector(2, null)),
                q2.f_2.m(this), dd.b_2.f(1), new PreAlarmViewState(false, null, null));
    }
}
