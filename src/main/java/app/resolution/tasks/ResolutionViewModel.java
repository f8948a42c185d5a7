/*
 * Holds the resolution screen's state. The constructor merges side-effect flows from five
 * repositories into alarmState, with ClearingFlagReset attached to reset loadingFlag. It also
 * merges their state flows with loadingFlag into viewState, which starts as not loading with the
 * resolution UI shown. clearAlarm hands a CollectResolutionStates carrying the chosen reason to
 * g5.u_2.G.
 */
package app.resolution.tasks;

import androidx.lifecycle.ViewModel;

import app.alert.ClearReason;
import app.alert.state.RemoteHeartbeatViewModel;
import app.bluetooth.session.BrariNixController;
import app.collect.MappedFlow;
import app.falldetection.MotionTriggerController;
import app.flow3.SuspendStep;
import app.home.trigger.BooleanCombiner;
import app.incident2.TimeTriggerStateMachine;
import app.trigger3.TriggerController;

public final class ResolutionViewModel extends ViewModel {
    /**
     * Equals "ResolutionViewModel", the simple class name, and is the one argument passed to each
     * flowFor and consumerFlow call below.
     */
    public static final String TAG = ResolutionViewModel.class.getSimpleName();
    public final TimeTriggerStateMachine alarmRepo;
    public final BrariNixController contactRepo;
    public final nb.g1_2 alarmState;
    /**
     * Starts TRUE and is set to FALSE by ClearingFlagReset on an AlarmCleared effect. It is also
     * the first input combined into viewState.
     */
    public final nb.w1_2 loadingFlag;
    public final MotionTriggerController incidentRepo;
    public final nb.h1_2 viewState;
    public final RemoteHeartbeatViewModel sessionRepo;
    public final TriggerController settingsRepo;

    public ResolutionViewModel(MotionTriggerController incidentRepo,
                               TimeTriggerStateMachine alarmRepo,
                               BrariNixController contactRepo,
                               TriggerController settingsRepo,
                               RemoteHeartbeatViewModel sessionRepo) {
        this.incidentRepo = incidentRepo;
        this.alarmRepo = alarmRepo;
        this.contactRepo = contactRepo;
        this.settingsRepo = settingsRepo;
        this.sessionRepo = sessionRepo;
        String tag = TAG;
        SuspendStep settingsFlow = settingsRepo.resultChannel.flowFor(tag);
        SuspendStep sessionFlow = sessionRepo.rateLimiter.flowFor(tag);
        SuspendStep alarmFlow = alarmRepo.events.consumerFlow(tag);
        SuspendStep contactFlow = contactRepo.buffer.flowFor(tag);
        SuspendStep incidentFlow = incidentRepo.eventChannelFlow.flowFor(tag);

        // Adapter kinds 0 to 4 pick the EffectFlowMapper each flow goes through; kind 4 takes
        // FlowAdapter's default branch.
        FlowAdapter doneAdapter = new FlowAdapter(settingsFlow, 0);
        FlowAdapter clearedAdapter = new FlowAdapter(sessionFlow, 1);
        FlowAdapter tickAdapter = new FlowAdapter(alarmFlow, 2);
        FlowAdapter req1Adapter = new FlowAdapter(contactFlow, 3);
        FlowAdapter req2Adapter = new FlowAdapter(incidentFlow, 4);

        nb.i_2 combined = kb.w_2.C(kb.w_2.y0(new nb.i_2[]{doneAdapter, clearedAdapter,
            tickAdapter, req1Adapter, req2Adapter}));

        // ClearingFlagReset only stores this object and reads loadingFlag from it when it runs, so
        // building it before loadingFlag is assigned does not capture a null.
        ClearingFlagReset collect = new ClearingFlagReset(this, null);
        nb.i_2 filtered = kb.w_2.E0(collect, combined);
        this.alarmState = kb.w_2.L0(filtered, q2.f_2.m(this), dd.b_2.f(3));

        this.loadingFlag = com.bumptech.glide.c_2.a(Boolean.TRUE);

        // MappedFlow kind 29 and IndexedFlow kinds 0, 1, 2 and 5 choose how each repository's
        // state flow is mapped before the five are combined.
        MappedFlow savingAdapter = new MappedFlow(settingsRepo.createFlow(), 29);
        IndexedFlow requestingAdapter = new IndexedFlow(sessionRepo.getStateFlow(), 0);
        IndexedFlow passwordingAdapter = new IndexedFlow(alarmRepo.b(), 1);
        IndexedFlow levelingAdapter = new IndexedFlow(contactRepo.getStateFlow(), 2);
        IndexedFlow trackingAdapter = new IndexedFlow(incidentRepo.getFlow(), 5);

        nb.i_2 states = kb.w_2.x(kb.w_2.y0(new nb.i_2[]{savingAdapter, requestingAdapter,
            passwordingAdapter, levelingAdapter, trackingAdapter}));
        nb.i_2 combinedViewState = kb.w_2.I(loadingFlag, states, new BooleanCombiner(3, null));
        // Passed to kb.w_2.R0 as viewState's initial value: not loading, resolution UI shown.
        ResolutionViewState initial = new ResolutionViewState(false, true);
        this.viewState = kb.w_2.R0(combinedViewState, q2.f_2.m(this),
            dd.b_2.f(3), initial);
    }

    /**
     * Can be called repeatedly. Each call hands g5.u_2.G a new CollectResolutionStates carrying
     * the given reason.
     */
    public final void clearAlarm(ClearReason reason) {
        z5.a_2.o("clearReason", reason);
        g5.u_2.G(q2.f_2.m(this), null, 0, new CollectResolutionStates(this, reason, null), 3);
    }
}
