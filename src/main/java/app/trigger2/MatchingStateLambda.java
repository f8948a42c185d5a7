/*
 * Suspend function of three values that looks only at the third, an AlarmState, and yields
 * RequestRequiredPermission when it equals Idle and null otherwise. invoke builds a fresh instance
 * per call, so separate invocations never share the state field, and the body never suspends.
 */
package app.trigger2;

import alarm.AlarmState;
import alarm.Idle;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class MatchingStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public AlarmState state;

   public MatchingStateLambda(Continuation continuation) {
      super(4, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second, Object alarmState, Object continuation) {
      MatchingStateLambda lambda = new MatchingStateLambda((Continuation) continuation);
      lambda.state = (AlarmState) alarmState;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      if (Checks.isEqual(this.state, Idle.INSTANCE)) {
         return RequestRequiredPermission.INSTANCE;
      }

      // Null stands for no result for every state other than Idle.
      return null;
   }
}
