package app.trigger2;

import continuation.Resumable;
import core.VoidResult;
import events.IncidentCancelEvent;
import events.IncidentResetEvent;
import io.quavario.loneworker.ui.home.HomeFragment;
import lambdas.TwoArgFunction;
import reflect.PropertyRef;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import suspension.SuspensionState;
import util.Checks;

/**
 * Maps an error trigger state to the matching incident event on the view model.
 */
public final class HandleErrorCoroutine extends SuspendBlock implements TwoArgFunction {
   public final TriggerState $state;
   public final HomeFragment this$0;

   public HandleErrorCoroutine(TriggerState state, HomeFragment fragment, Resumable continuation) {
      super(2, continuation);
      this.$state = state;
      this.this$0 = fragment;
   }

   @Override
   public final Resumable create(Object value, Resumable continuation) {
      return new HandleErrorCoroutine(this.$state, this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HandleErrorCoroutine) create((CoroutineScope) scope, (Resumable) continuation)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      // Only CancelTimeTrigger and ResetTimeTrigger are accepted. Any other TriggerState throws
      // IllegalStateException inside the launched coroutine, so a new error state needs its own
      // branch here.
      if (this.$state instanceof CancelTimeTrigger) {
         PropertyRef[] propertyDelegates = HomeFragment.propertyDelegates;
         this.this$0.getViewModel().onEvent(IncidentCancelEvent.INSTANCE);
      } else {
         if (!(this.$state instanceof ResetTimeTrigger)) {
            throw new IllegalStateException("Wrong error in this state.");
         }

         PropertyRef[] propertyDelegates = HomeFragment.propertyDelegates;
         this.this$0.getViewModel().onEvent(IncidentResetEvent.INSTANCE);
      }

      return VoidResult.INSTANCE;
   }
}
