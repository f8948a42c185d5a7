/*
 * Suspend block launched from HomeFragment that starts a further coroutine in the trigger view
 * model's scope, running ActionDispatcher with the Cancel instance from the bluetooth session
 * package. It does not wait for that work: it returns Unit right after launching, so its own
 * coroutine ends at once while the dispatched one goes on.
 */
package app.trigger2;

import app.bluetooth.session.Cancel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import helpers.Helpers;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.jvm.functions.Function2;
import lifecycle.ViewModelScopes;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class StartBluetoothScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeFragment this$0;

   public StartBluetoothScanCoroutine(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StartBluetoothScanCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartBluetoothScanCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
      TriggerViewModel viewModel = this.this$0.getViewModel();
      Cancel cancel = Cancel.instance;
      // Launching in the view model's scope rather than the fragment's ties the dispatch to the
      // view model's lifetime, not to this short block.
      Helpers.launch(ViewModelScopes.of(viewModel), null, 0, new ActionDispatcher(viewModel, cancel, null), 3);
      return Unit.INSTANCE;
   }
}
