/*
 * A FlowCollector that pushes emitted values into a DebugBeaconFragment's screen. Mode 0 and mode
 * 1 send beacon lists to renderBeacons, which updates the scanned or windowed section. Any other
 * mode treats the value as a Boolean and toggles the location-services banner. Acting as a
 * FunctionAdapter, it reports the fragment method it stands for. equals and hashCode compare that
 * delegate, so two collectors for the same fragment and mode are equal. emit finishes its UI work
 * before returning Unit and never suspends.
 */
package app.debug.beacon;

import android.view.View;
import android.widget.LinearLayout;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.settings.debug.beacon.DebugBeaconFragment;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.databinding.BeaconsScreenBinding;

import checks.Intrinsics;

import collections.CollectionJoiner;

import comparators.BeaconComparator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class BeaconUpdateCollector implements FlowCollector, FunctionAdapter {

    // 0: scanned beacons, 1: windowed beacons, other: location state
    public final int mode;

    /**
     * All modes write only to this fragment's binding and its two adapters.
     */
    public final DebugBeaconFragment fragment;

    public BeaconUpdateCollector(DebugBeaconFragment debugBeaconFragment, int mode) {
        this.mode = mode;
        this.fragment = debugBeaconFragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new bb.a_2 is built on each call, naming the fragment method that matches mode. equals
        // and hashCode compare these delegates through areEqual and hashCode rather than by
        // identity.
        int mode = this.mode;
        DebugBeaconFragment debugBeaconFragment = this.fragment;
        switch (mode) {
            case 0:
                return new bb.a_2(debugBeaconFragment, DebugBeaconFragment.class, "updateBeacons", "updateBeacons(Ljava/util/List;)V");
            case 1:
                return new bb.a_2(debugBeaconFragment, DebugBeaconFragment.class, "updateWindowedBeacons", "updateWindowedBeacons(Ljava/util/List;)V");
            default:
                return new bb.a_2(debugBeaconFragment, DebugBeaconFragment.class, "updateLocationState", "updateLocationState(Z)V");
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both list modes share renderBeacons, which branches on mode again to choose the
                // section.
                return renderBeacons((List) obj);
            case 1:
                return renderBeacons((List) obj);
            default:
                // Unboxing means a null emission throws NullPointerException here.
                boolean locationEnabled = ((Boolean) obj).booleanValue();
                KProperty[] properties = DebugBeaconFragment.delegatedProperties;
                DebugBeaconFragment debugBeaconFragment = this.fragment;
                View bannerView = debugBeaconFragment.getBinding().locationServicesDisabledBanner.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", bannerView);
                // Visibility 0 is VISIBLE and 8 is GONE, so the banner shows only while location
                // is disabled.
                bannerView.setVisibility(!locationEnabled ? 0 : 8);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int mode = this.mode;
        boolean same = false;
        switch (mode) {
            case 0:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    same = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return same;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    same = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return same;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    same = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return same;
        }
    }

    @Override
    public final int hashCode() {
        // Derived from the delegate so that equal collectors hash alike.
        switch (this.mode) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Mode 0 updates the scanned section; any other mode (only 1 arrives from emit) updates the
     * windowed section. In either case the title gets the count. The list and its header are
     * visible only when the list is non-empty, and the empty view only when it is empty. The list
     * is then sorted and handed to that section's adapter through h. Example: an empty list sets
     * the count to 0, hides the list and header, shows the empty view, and still passes an empty
     * list to the adapter.
     */
    public final Unit renderBeacons(List list) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        DebugBeaconFragment debugBeaconFragment = this.fragment;
        switch (mode) {
            case 0:
                KProperty[] properties = DebugBeaconFragment.delegatedProperties;
                BeaconsScreenBinding beaconsScreenBinding = debugBeaconFragment.getBinding();
                // The list size, for example 3, is passed as the format argument of the title
                // string resource.
                beaconsScreenBinding.beaconsTitle.setText(debugBeaconFragment.u(R.string.settings_debug_beacon_scanned_title, Integer.valueOf(list.size())));
                View beacons = beaconsScreenBinding.beacons;
                Intrinsics.checkNotNullExpressionValue("beacons", beacons);
                beacons.setVisibility(!list.isEmpty() ? 0 : 8);
                LinearLayout linearLayout2 = (LinearLayout) beaconsScreenBinding.beaconsHeader.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout2);
                linearLayout2.setVisibility(!list.isEmpty() ? 0 : 8);
                View beaconsEmptyView = beaconsScreenBinding.beaconsEmptyView;
                Intrinsics.checkNotNullExpressionValue("beaconsEmptyView", beaconsEmptyView);
                beaconsEmptyView.setVisibility(list.isEmpty() ? 0 : 8);
                List sortedBeacons = CollectionJoiner.sortedWith(list, new BeaconComparator(6));
                debugBeaconFragment.beaconsAdapter.h(sortedBeacons);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            default:
                KProperty[] properties2 = DebugBeaconFragment.delegatedProperties;
                BeaconsScreenBinding beaconsScreenBinding2 = debugBeaconFragment.getBinding();
                beaconsScreenBinding2.windowedBeaconsTitle.setText(debugBeaconFragment.u(R.string.settings_debug_windowed_beacon_scanned_title, Integer.valueOf(list.size())));
                View windowedBeacons = beaconsScreenBinding2.windowedBeacons;
                Intrinsics.checkNotNullExpressionValue("windowedBeacons", windowedBeacons);
                windowedBeacons.setVisibility(!list.isEmpty() ? 0 : 8);
                LinearLayout linearLayout4 = (LinearLayout) beaconsScreenBinding2.windowedBeaconsHeader.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout4);
                linearLayout4.setVisibility(!list.isEmpty() ? 0 : 8);
                View windowedBeaconsEmptyView = beaconsScreenBinding2.windowedBeaconsEmptyView;
                Intrinsics.checkNotNullExpressionValue("windowedBeaconsEmptyView", windowedBeaconsEmptyView);
                windowedBeaconsEmptyView.setVisibility(list.isEmpty() ? 0 : 8);
                // The windowed list is sorted with BeaconComparator(7), where the scanned list
                // uses 6.
                List sortedWindowedBeacons = CollectionJoiner.sortedWith(list, new BeaconComparator(7));
                debugBeaconFragment.windowedBeaconsAdapter.h(sortedWindowedBeacons);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
        }
        return unit;
    }
}
