/*
 * Turns the controller's buffered Bluetooth events into screen flows: each event passes
 * LoadingResetSuspend, which may clear the loading flag, before DispatchFlow builds the state;
 * side effects come from the loading flag instead.
 */
package brarinix;

import androidx.lifecycle.ViewModel;

import app.bluetooth.session.BrariNixController;

import app.resolution.tasks.ConnectingState;

import app.state.DispatchFlow;

public final class BrariNixViewModel extends ViewModel {
    public final nb.w1_2 loading;
    public final BrariNixController repository;
    /**
     * Simple class name, also passed as the consumer key when reading the controller's buffer.
     */
    public static final String tag = BrariNixViewModel.class.getSimpleName();
    public final nb.g1_2 state;
    public final nb.h1_2 sideEffects;

    public BrariNixViewModel(BrariNixController brariNixController) {
        this.repository = brariNixController;
        Boolean bool = Boolean.FALSE;
        this.loading = com.bumptech.glide.c_2.a(bool);
        String str = tag;
        nb.i_2 events = nb.i_2.of(brariNixController.buffer.consumerFlow(str));
        nb.i_2 resettingEvents = nb.i_2.of(z5.a_2.b(new LoadingResetSuspend(this, null), events));
        h6.e_2 transform = shape.FlowLambdas.x;
        this.state = kb.w_2.L0(kb.w_2.C(new DispatchFlow(resettingEvents, 5, transform)), q2.f_2.m(this), dd.b_2.f(3));
        // Unlike state, sideEffects is built from the loading flag rather than the event stream
        // and receives TriggerViewState(true) as its last argument.
        this.sideEffects = kb.w_2.R0(new ConnectingState(this.loading, 4), q2.f_2.m(this), dd.b_2.f(3), new TriggerViewState(true));
    }
}
