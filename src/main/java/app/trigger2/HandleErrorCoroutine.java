/*
 * Suspend block launched from HomeFragment that turns a time trigger error state into a view model
 * event. A CancelTimeTrigger sends OffAction, a ResetTimeTrigger sends RestartAction, and any
 * other TriggerState throws IllegalStateException. It never suspends, so invokeSuspend runs to
 * completion and returns Unit on its first call.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.incident2.OffAction;
import app.incident2.RestartAction;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class HandleErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TriggerState $state;
   public final HomeFragment this$0;

   public HandleErrorCoroutine(TriggerState state, HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.$state = state;
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the state and fragment into a fresh instance tied to the new continuation; the
      // scope argument is not used.
      return new HandleErrorCoroutine(this.$state, this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HandleErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      if (this.$state instanceof CancelTimeTrigger) {
         KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
         this.this$0.getViewModel().handleEvent(OffAction.INSTANCE);
      } else {
         if (!(this.$state instanceof ResetTimeTrigger)) {
            // Thrown inside the launched coroutine, so it surfaces through that coroutine's scope
            // rather than at the place that called run.
            throw new IllegalStateException("Wrong error in this state.");
         }

         KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
         this.this$0.getViewModel().handleEvent(RestartAction.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
