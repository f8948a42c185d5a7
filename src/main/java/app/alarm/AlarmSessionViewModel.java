/*
 * Builds the view model's state once, in the constructor: a random UUID string names this session,
 * the state machine's events for that id become a flow, and that flow is wrapped in a DispatchFlow
 * with the default transforms.
 */
package app.alarm;

import androidx.lifecycle.ViewModel;

import java.util.UUID;

import alarm.AlarmStateMachine;

import app.state.DispatchFlow;

import app.transforms.FlowTransforms;

import kb.w_2;

import nb.g1_2;
import nb.i_2;

public final class AlarmSessionViewModel extends ViewModel {
    public final g1_2 state;

    public AlarmSessionViewModel(AlarmStateMachine alarmStateMachine) {
        // Each view model instance uses a new id, so it reads only the events for its own id.
        String id = UUID.randomUUID().toString();
        z5.a_2.n("toString(...)", id);
        i_2 flow = i_2.of(alarmStateMachine.eventsFor(id));
        FlowTransforms transform = FlowTransforms.DEFAULT;
        state = w_2.L0(w_2.C(new DispatchFlow(flow, 2, transform)), q2.f_2.m(this), dd.b_2.f(3));
    }
}
