/*
 * Used in a coroutine scope to undo AddRangedBeaconsObserver's registration. i builds a copy bound
 * to the new continuation through d, runs its l with Unit and always returns Unit. The scope
 * argument is only cast and is not stored.
 */
package app.ble;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.CoroutineScope;

import org.altbeacon.beacon.RegionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine block that makes a single call with this observer on regionViewModel's rangedBeacons.
 * It mirrors AddRangedBeaconsObserver apart from the method it calls: it removes the observer.
 */
public final class RemoveRangedBeaconsObserver extends ua.f_2 implements ab.o_2 {
    public final RegionViewModel regionViewModel;
    public final Observer observer;

    public RemoveRangedBeaconsObserver(RegionViewModel regionViewModel, Observer observer, Continuation continuation) {
        super(2, continuation);
        this.regionViewModel = regionViewModel;
        this.observer = observer;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        return new RemoveRangedBeaconsObserver(this.regionViewModel, this.observer, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A scope argument that is not a CoroutineScope throws ClassCastException here.
        RemoveRangedBeaconsObserver removeRangedBeaconsObserver = (RemoveRangedBeaconsObserver) d((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeRangedBeaconsObserver.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(result);
        // removeObserver only detaches the exact Observer instance that was registered, so the add
        // and remove blocks must share one observer object. Removing an observer that is not
        // registered has no effect.
        this.regionViewModel.getRangedBeacons().removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
