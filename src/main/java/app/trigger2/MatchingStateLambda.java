package app.trigger2;

import alarm.AlarmState;
import alarm.Idle;
import continuation.Resumable;
import core.VoidResult;
import lambdas.FourArgFunction;
import suspending.SuspendBlock;
import suspension.SuspensionState;
import util.Checks;

/**
 * A four-argument suspend function. Only the third argument, the alarm state, is read; the first
 * two are ignored.
 */
public final class MatchingStateLambda extends SuspendBlock implements FourArgFunction {
   public AlarmState state;

   public MatchingStateLambda(Resumable continuation) {
      super(4, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second, Object alarmState, Object continuation) {
      MatchingStateLambda lambda = new MatchingStateLambda((Resumable) continuation);
      lambda.state = (AlarmState) alarmState;
      return lambda.invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      // Idle maps to RequestRequiredPermission, and every other alarm state yields null. Callers
      // must therefore accept null.
      if (Checks.isEqual(this.state, Idle.INSTANCE)) {
         return RequestRequiredPermission.INSTANCE;
      }

      return null;
   }
}
