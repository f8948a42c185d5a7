package app.alert.state;

import android.content.Context;

import alarm.AlarmStateMachine;

import app.alert.ClearIncident;

import async.CoroutineDispatchers;

import base.Dispatcher;

import app.config.IncidentFetcher;

import extensions.Extensions;

import factory.ChannelFactory;

import app.falldetection.MotionMonitor;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import nb.g1_2;

import app.notification.NotificationParams;

import kotlinx.coroutines.CoroutineScope;

/**
 * View model whose base class starts in Off. Its public state flow exposes the command
 * channel instead.
 */
public final class RemoteHeartbeatViewModel extends Dispatcher {

    public static final int INITIAL_STATE = 0;
    public final Context context;
    public final AlarmStateMachine config;
    public final ClearIncident remoteDevice;
    public final IncidentFetcher stateStore;
    public final MotionMonitor heartbeatController;
    public final MutableSharedFlow commandChannel = ChannelFactory.createChannel(1, 0, null, 6);
    public final NotificationParams rateLimiter;

    public RemoteHeartbeatViewModel(Context context, AlarmStateMachine alarmStateMachine, ClearIncident remoteDevice, IncidentFetcher incidentFetcher, MotionMonitor motionMonitor) {

        // The initial state is Off, which the heartbeat collector treats as the signal
        // to stop motion monitoring.
        super(Off.INSTANCE);
        this.context = context;
        this.config = alarmStateMachine;
        this.remoteDevice = remoteDevice;
        this.stateStore = incidentFetcher;
        this.heartbeatController = motionMonitor;
        // The scope runs on the Default dispatcher. It is kept only as a local, so nothing in this
        // class cancels the collectors launched in it.
        CoroutineScope createScope = ChannelFactory.createScope(CoroutineDispatchers.Default);
        this.rateLimiter = new NotificationParams(1, 20);
        // Registered before the collectors launch.
        register(new StateSpecBlock(this, 2));
        Extensions.launch(createScope, null, 0, new CollectorStarter(this, null), 3);
    }

    /**
     * The base flow: the machine's own states, which only ObserveTriggerState collects.
     */
    public static final Flow getSharedState(RemoteHeartbeatViewModel remoteHeartbeatViewModel) {

        return remoteHeartbeatViewModel.superGetStateFlow();
    }

    /**
     * Subscribers receive commands from commandChannel, not the base state.
     */
    @Override
    public final Flow getStateFlow() {

        MutableSharedFlow channel = this.commandChannel;
        return new g1_2(channel);
    }

    // Returns the base class's flow, bypassing the override above.
    private Flow superGetStateFlow() {

        return super.getStateFlow();
    }
}
