/*
 * Turns ranged beacon readings from a BeaconScanner into a flow for the alarm state machine. While
 * that flow is collected, it also publishes averaged beacon lists on a shared event stream.
 * observe builds a new chain on each call, and BeaconAverager, attached inside that chain, is what
 * pushes into events, so nothing reaches events until a caller collects the returned flow.
 */
package alarm;

import app.ble.BeaconScanner;
import app.channels.ChannelFactory;
import app.coroutine.BindingFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutine.FlowFilter;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import nb.g1_2;
import app.coroutine.StatusValue;
import app.di2.IndexedFlow;
import app.runtime.Checks;
import app.scopes.CoroutineScopes;
import app.state.DispatchFlow;
import app.support.RuntimeHelpers;
import emergencycontacts.BindingFunction;

public final class AlarmController {
    public final BeaconScanner store;
    public final MutableSharedFlow events;
    /**
     * Read-side wrapper built once over the same events instance.
     */
    public final g1_2 readOnlyEvents;
    public AlarmController(BeaconScanner store) {
        this.store = store;
        events = ChannelFactory.create(0, 1, null, 5);
        readOnlyEvents=new g1_2(events);
    }

    /**
     * The chain starts from the store's ranged-beacon flow, wrapped with beaconSettings and a
     * ReplayCacheLoop over its window. It then passes through a FlowFilter using
     * BeaconCountBelowFour's size test, then BeaconAverager on each value. Finally it is made
     * distinct by BeaconInfoSameLocation, which treats values with equal major and minor as
     * repeats.
     */
    public final Flow observe(BeaconSettings beaconSettings)
    {
        Checks.checkParameter("configuration", beaconSettings);
        nb.i_2 scanJob = store.rangedBeaconsFlow;
        DispatchFlow dispatchFlow = new DispatchFlow(scanJob,1,beaconSettings);
        ReplayCacheLoop replayCacheLoop = new ReplayCacheLoop(beaconSettings.window);
        StatusValue statusValue = new StatusValue(replayCacheLoop, dispatchFlow);
        BeaconCountBelowFour beaconCountBelowFour = new BeaconCountBelowFour( null);
        FlowFilter flowFilter = new FlowFilter(0, beaconCountBelowFour, statusValue);
        IndexedFlow indexedFlow = new IndexedFlow(flowFilter,6);

        FlowFilter flowFilter2 = CoroutineScopes.onEach(new BeaconAverager(this, null), indexedFlow);
        Flow flow = CoroutineScopes.toFlow(new IndexedFlow(flowFilter2,7));
        BeaconInfoSameLocation beaconInfoSameLocation = BeaconInfoSameLocation.INSTANCE;
        RuntimeHelpers.checkArity(2, beaconInfoSameLocation);
        BindingFunction bindingFunction = BindingFunction.IDENTITY;
        // Reuse the flow if it already drops repeats with the same selector and comparison
        if (flow instanceof BindingFlow)
        {
            BindingFlow bindingFlow = (BindingFlow) flow;
            if (bindingFlow.keySelector == bindingFunction && bindingFlow.areEquivalent == beaconInfoSameLocation)
            {
                return flow;
            }
        }
        return new BindingFlow(flow, beaconInfoSameLocation);
    }
}
