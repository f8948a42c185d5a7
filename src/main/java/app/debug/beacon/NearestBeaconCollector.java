/*
 * A FlowCollector that shows each emitted BeaconInformation in the fragment's nearest-beacon
 * panel. It hides the empty view, reveals the panel, fills the minor, major and RSSI rows, and
 * hides the distance row. Equality and hashing come from the fragment-method delegate, as in the
 * other debug collectors.
 */
package app.debug.beacon;

import android.view.View;

import io.quavario.loneworker.data.model.request.BeaconRequest;
import io.quavario.loneworker.ui.settings.debug.beacon.DebugBeaconFragment;

import kotlinx.coroutines.flow.FlowCollector;

import app.databinding.BeaconsScreenBinding;
import app.databinding.KeyValueBinding;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class NearestBeaconCollector implements FlowCollector, FunctionAdapter {

    public final DebugBeaconFragment fragment;

    public NearestBeaconCollector(DebugBeaconFragment debugBeaconFragment) {
        this.fragment = debugBeaconFragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate naming updateNearestBeacon is made on each call; equals and hashCode
        // depend on it.
        return new bb.a_2(this.fragment, DebugBeaconFragment.class, "updateNearestBeacon", "updateNearestBeacon(Lio/quavario/loneworker/data/model/request/BeaconRequest$BeaconInformation;)V");
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a
        // BeaconInformation.
        BeaconRequest.BeaconInformation beaconInformation = (BeaconRequest.BeaconInformation) obj;
        KProperty[] properties = DebugBeaconFragment.delegatedProperties;
        DebugBeaconFragment debugBeaconFragment = this.fragment;
        View view = debugBeaconFragment.getBinding().nearestBeaconsEmptyView;
        Intrinsics.checkNotNullExpressionValue("nearestBeaconsEmptyView", view);
        // 8 is GONE and 0 below is VISIBLE. emit never hides the panel again, so the last beacon
        // received stays on screen.
        view.setVisibility(8);
        BeaconsScreenBinding beaconsScreenBinding = debugBeaconFragment.getBinding();
        View nearestBeacon = beaconsScreenBinding.nearestBeacon;
        Intrinsics.checkNotNullExpressionValue("nearestBeacon", nearestBeacon);
        nearestBeacon.setVisibility(0);
        KeyValueBinding keyValueBinding = beaconsScreenBinding.minor;
        // Labels are rewritten on every emission together with the values.
        keyValueBinding.key.setText("Minor");
        keyValueBinding.value.setText(String.valueOf(beaconInformation.getMinor()));
        KeyValueBinding keyValueBinding2 = beaconsScreenBinding.major;
        keyValueBinding2.key.setText("Major");
        keyValueBinding2.value.setText(String.valueOf(beaconInformation.getMajor()));
        KeyValueBinding keyValueBinding3 = beaconsScreenBinding.rssi;
        keyValueBinding3.key.setText("RSSI");
        keyValueBinding3.value.setText(String.valueOf(beaconInformation.getRssi()));
        View linearRoot = beaconsScreenBinding.distance.getLinearRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearRoot);
        // The distance row is hidden in this panel; only minor, major and RSSI are shown.
        linearRoot.setVisibility(8);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // True only for another FlowCollector that is also a FunctionAdapter with an equal
        // delegate; null gives false.
        return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
