/*
 * Collector that the PreAlarm state uses for the location permission flow. invoke casts each value
 * to an Android Location and the state to PreAlarm, so a value of another type fails the cast. It
 * then runs a fresh instance whose body only checks the incoming result and returns Unit. Each
 * location is therefore consumed with no effect on the machine.
 */
package alarm;

import android.location.Location;
import app.runtime.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LocationSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LocationSuspendFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object location, Object state, Object continuation) {
        Location locationFix = (Location) location;
        PreAlarm preAlarm = (PreAlarm) state;
        LocationSuspendFunction locationSuspendFunction = new LocationSuspendFunction((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        locationSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);



        return Unit.INSTANCE;
    }
}
