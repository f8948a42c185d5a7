/*
 * Predicate for the FlowFilter in AlarmController.observe: answers true when the list it receives
 * has fewer than four elements. create stores the list in value, and invoke runs the body
 * immediately, so the answer is returned directly.
 */
package alarm;

import java.util.List;
import app.runtime.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BeaconCountBelowFour extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object value;


  public BeaconCountBelowFour(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    BeaconCountBelowFour beaconCountBelowFour = new BeaconCountBelowFour(continuation);
    beaconCountBelowFour.value = obj;
    return beaconCountBelowFour;
  }

  @Override
  public final Object invoke(Object list, Object continuation) {
    return ((BeaconCountBelowFour) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Checks.throwOnFailure(obj);

        // Three beacons give true, four give false, and an empty list gives true.
        return Boolean.valueOf(((List) this.value).size() < 4);
  }
}
