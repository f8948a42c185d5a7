/*
 * Builds the help-requested screen's state stream from six source flows taken from the
 * constructor's location, Bluetooth, settings and alarm objects. It combines them through
 * CombineStateFunction inside a DispatchFlow. The result is passed to w_2.R0 with q2.f_2.m(this),
 * dd.b_2.f(3) and a starting HelpRequestedViewState, and the returned flow is kept as
 * incidentState. The alarm state machine, permission manager and location fetcher are also kept in
 * fields.
 */
package app.galteria;

import alarm.AlarmStateMachine;
import app.ble.PermissionManager;
import collect.FlowAdapter;
import app.location.LocationFetcher;
import app.location.LocationRepository;
import app.prefs2.ApiClient;
import app.state.DispatchFlow;

import kb.w_2;

public final class HelpRequestedViewModel extends androidx.lifecycle.ViewModel {

    public final nb.h1_2 incidentState;
    public final AlarmStateMachine sessionRepository;
    public final PermissionManager bluetoothSource;
    public final LocationFetcher locationSource;

    public HelpRequestedViewModel(AlarmStateMachine alarmStateMachine, PermissionManager permissionManager, LocationFetcher locationFetcher, LocationRepository locationRepository, ApiClient apiClient) {
        super();
        this.sessionRepository = alarmStateMachine;
        this.bluetoothSource = permissionManager;
        this.locationSource = locationFetcher;

        kotlinx.coroutines.flow.Flow settingsFlow = apiClient.prefs.store;
        FlowAdapter indoorLocationFlow = new FlowAdapter(settingsFlow, 9);

        kotlinx.coroutines.flow.Flow alarmFlow = alarmStateMachine.flow();
        FlowAdapter alarmStateFlow = new FlowAdapter(alarmFlow, 8);

        CombineStateFunction combineFunction = new CombineStateFunction(null);

        nb.h1_2 locationPermissionFlow = locationFetcher.permissionState;
        z5.a_2.o("flow", locationPermissionFlow);
        nb.i_2 locationEnabledFlow = locationRepository.scope;
        z5.a_2.o("flow2", locationEnabledFlow);

        nb.h1_2 bluetoothPermissionFlow = permissionManager.permissionState;
        z5.a_2.o("flow3", bluetoothPermissionFlow);
        app.resolution.tasks.FlowAdapter bluetoothStateFlow = permissionManager.serviceAvailable;
        z5.a_2.o("flow4", bluetoothStateFlow);

        // The order is fixed: location permission, location enabled, Bluetooth permission,
        // Bluetooth availability, indoor location, alarm. It is the same order as
        // CombineStateFunction.invoke's parameters, so keep the two in step when adding or
        // reordering sources.
        nb.i_2[] flows = new nb.i_2[]{locationPermissionFlow, locationEnabledFlow, bluetoothPermissionFlow, bluetoothStateFlow, indoorLocationFlow, alarmStateFlow};

        DispatchFlow combinedFlow = new DispatchFlow(flows, 9, combineFunction);

        // This state applies before any combined value arrives: no location or accuracy, location
        // shown as enabled but not permitted, sound on, no unresolved alarm, and indoor location
        // off with Bluetooth enabled but not permitted.
        HelpRequestedViewState helpRequestedViewState = new HelpRequestedViewState(null, null, pa.q_2.k, false, true, false, false, new IndoorLocationViewState(false, true, false));
        nb.h1_2 stateFlow = w_2.R0(combinedFlow, q2.f_2.m(this), dd.b_2.f(3), helpRequestedViewState);

        this.incidentState = stateFlow;
    }
}
