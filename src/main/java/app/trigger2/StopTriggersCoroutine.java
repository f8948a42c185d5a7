/*
 * Suspend block launched from HomeFragment that starts BackgroundSyncRunner in the trigger view
 * model's scope with the fall detection Cancel singleton, then returns Unit without waiting for
 * it.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.falldetection.Cancel;
import helpers.Helpers;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.jvm.functions.Function2;
import lifecycle.ViewModelScopes;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class StopTriggersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeFragment this$0;

   public StopTriggersCoroutine(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StopTriggersCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StopTriggersCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
      TriggerViewModel viewModel = this.this$0.getViewModel();
      // This Cancel is the fall detection one, a different type from the bluetooth session Cancel
      // used by StartBluetoothScanCoroutine.
      Cancel cancel = Cancel.INSTANCE;
      // The view model's scope owns the launched work, so it is not tied to this coroutine, which
      // ends as soon as the launch returns.
      Helpers.launch(ViewModelScopes.of(viewModel), null, 0, new BackgroundSyncRunner(viewModel, cancel, null), 3);
      return Unit.INSTANCE;
   }
}
