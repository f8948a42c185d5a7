/*
 * Home-screen view model that wires the injected controllers into two flows in its constructor.
 * viewState merges four event subscriptions taken under one queue id, a config-derived flow, and
 * the combined permission, location and alarm states. uiState feeds the feature preferences, three
 * trigger state flows with their subtitles, a mapped TriggerController state and modeState through
 * ViewStateBuilder into a HomeViewState. Construction then launches a StartupCollector, and
 * handleEvent and triggerIncident each launch one more coroutine in viewModelScope.
 */
package app.trigger2;

import alarm.AlarmStateMachine;
import androidx.lifecycle.ViewModel;
import app.alert.AlertController;
import app.ble.PermissionManager;
import app.bluetooth.session.BrariNixController;
import app.config.ConfigManager;
import app.falldetection.MotionTriggerController;
import app.flows.MappedFlow;
import app.incident2.TimeTriggerStateMachine;
import app.location.LocationRepository;
import app.monitor.NetworkMonitor;
import app.prefs2.ApiClient;
import app.state.DispatchFlow;
import app.trigger3.TriggerController;
import channel.ChannelFactory;
import coroutines.CoroutineScopes;
import io.quavario.loneworker.domain.incident.IncidentType;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import launcher.CoroutineLauncher;
import app.crypto.multi.BuildVersion;
import sharing.SharingStarts;

public final class TriggerViewModel extends ViewModel {

    public static final int UNSET = 0;

    /**
     * Holds a MotionTriggerController. Its events feed viewState, and its state feeds the motion
     * part of uiState.
     */
    public final MotionTriggerController settings;

    public final ConfigManager activationRepository;

    public final TimeTriggerStateMachine motionDetector;

    public final BrariNixController timeMonitor;

    /**
     * Holds a TriggerController. Its result channel feeds viewState, and its mapped state becomes
     * the started flag of uiState.
     */
    public final TriggerController bluetoothMonitor;

    public final NetworkMonitor manualTrigger;

    /**
     * Writable network view state. The same instance is the last input of uiState, so a value set
     * on it becomes the network part of the next HomeViewState.
     */
    public final MutableStateFlow modeState;

    public final SharedFlow viewState;

    public final StateFlow uiState;

    public TriggerViewModel(ConfigManager activationRepository, MotionTriggerController settings, TimeTriggerStateMachine motionDetector, BrariNixController timeMonitor, TriggerController bluetoothMonitor, NetworkMonitor manualTrigger, AlarmStateMachine alarmStateMachine, PermissionManager permissionManager, LocationRepository locationRepository, AlertController flowSource, ApiClient apiClient) {
        super();
        this.activationRepository = activationRepository;
        this.settings = settings;
        this.motionDetector = motionDetector;
        this.timeMonitor = timeMonitor;
        this.bluetoothMonitor = bluetoothMonitor;
        this.manualTrigger = manualTrigger;
        NetworkConnectionViewState networkState = NetworkConnectionViewState.DEFAULT;
        // Seeded with the same DEFAULT that fills the initial HomeViewState, so both start out
        // equal.
        MutableStateFlow networkStates = com.bumptech.glide.c_2.a(networkState);
        this.modeState = networkStates;
        Flow alarmStates = alarmStateMachine.stateFlow();
        MatchingStateLambda onEach = new MatchingStateLambda(null);
        Flow locations = locationRepository.scope;
        DispatchFlow combinedState = CoroutineScopes.combine(permissionManager.permissionState, locations, alarmStates, onEach);
        final Flow[] elements = new Flow[6];
        // Subscriber id under which the trigger events are received
        String queue = "y0";
        elements[0] = new IndexedFlowCollector(bluetoothMonitor.resultChannel.subscribe(queue), 0);
        elements[1] = new IndexedFlowCollector(motionDetector.events.consumerFlow(queue), 1);
        elements[2] = new IndexedFlowCollector(timeMonitor.buffer.consumerFlow(queue), 2);
        elements[3] = new IndexedFlowCollector(settings.events.subscribe(queue), 3);
        // Element 4 is the config flow mapped, routed through a DispatchFlow that holds this view
        // model, and then mapped again.
        elements[4] = new MappedFlow(new DispatchFlow(new MappedFlow(activationRepository.configFlow, 4), 3, this), 5);
        elements[5] = combinedState;
        // Shared in viewModelScope with SharingStarts.whileSubscribed, so collection of the merged
        // sources runs within that scope and ends when the view model is cleared.
        this.viewState = CoroutineScopes.shareIn(CoroutineScopes.adapt(CoroutineScopes.merge(elements)), BuildVersion.viewModelScope(this), SharingStarts.whileSubscribed(3));
        Flow connectionState = apiClient.prefs.store;
        final MappedFlow featureFlow = new MappedFlow(connectionState, 6);
        final Flow motionStates = settings.stateFlow();
        final Flow timeStates = motionDetector.stateFlow();
        final Flow bluetoothStates = timeMonitor.stateFlow();
        final Flow triggerStates = bluetoothMonitor.stateFlow();
        // Order matters. ViewStateBuilder casts these nine values by position, so the first must
        // yield Features and the eighth a Boolean.
        final Flow[] array = { featureFlow, motionStates, flowSource.motionSubtitle, timeStates, flowSource.timeSubtitle, bluetoothStates, flowSource.bluetoothSubtitle, new MappedFlow(triggerStates, 7), networkStates };
        final ViewStateBuilder builder = new ViewStateBuilder(null);
        // Until the first combination, subscribers see started true and every part at its DEFAULT.
        this.uiState = CoroutineScopes.stateIn(new DispatchFlow(array, 10, builder), BuildVersion.viewModelScope(this), SharingStarts.whileSubscribed(3), new HomeViewState(true, BrariNixViewState.DEFAULT, TimeTriggerViewState.DEFAULT, MotionTriggerViewState.DEFAULT, networkState));
        // Launched after every field is assigned, so the StartupCollector receives a fully built
        // view model.
        CoroutineLauncher.launch(BuildVersion.viewModelScope(this), null, 0, new StartupCollector(this, null), 3);
    }

    /**
     * Launches a PreferenceWriter for the given object on each call and returns nothing, so
     * callers cannot wait for or cancel that coroutine.
     */
    public final void handleEvent(final Object channelFactory) {
        CoroutineLauncher.launch(BuildVersion.viewModelScope(this), null, 0, new PreferenceWriter(this, channelFactory, null), 3);
    }

    /**
     * Unlike handleEvent, this returns the Job of the IncidentReporter coroutine, so callers can
     * join or cancel it.
     */
    public final Job triggerIncident(final IncidentType incidentType) {
        final Job job = CoroutineLauncher.launch(BuildVersion.viewModelScope(this), null, 0, new IncidentReporter(this, incidentType, null), 3);
        return job;
    }
}
