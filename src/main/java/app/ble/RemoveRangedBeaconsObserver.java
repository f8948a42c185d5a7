package app.ble;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.CoroutineScope;

import org.altbeacon.beacon.RegionViewModel;

/**
 * Coroutine block that makes a single call with this observer on regionViewModel's rangedBeacons
 * and returns Unit without suspending.
 */
public final class RemoveRangedBeaconsObserver extends ua.f_2 implements ab.o_2 {
    public final RegionViewModel regionViewModel;
    public final Observer observer;

    public RemoveRangedBeaconsObserver(RegionViewModel regionViewModel, Observer observer, sa.d_2 continuation) {
        super(2, continuation);
        this.regionViewModel = regionViewModel;
        this.observer = observer;
    }

    @Override
    public final sa.d_2 d(Object value, sa.d_2 continuation) {
        // A new instance is built per invocation, so each run has its own continuation.
        return new RemoveRangedBeaconsObserver(this.regionViewModel, this.observer, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        RemoveRangedBeaconsObserver removeRangedBeaconsObserver = (RemoveRangedBeaconsObserver) d((CoroutineScope) scope, (sa.d_2) continuation);
        oa.k_2 unit = oa.k_2.a;
        removeRangedBeaconsObserver.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ta.a_2 coroutineSingletons = ta.a_2.COROUTINE_SUSPENDED;
        z5.a_2.q0(result);
        this.regionViewModel.getRangedBeacons().e(this.observer);
        return oa.k_2.a;
    }
}
