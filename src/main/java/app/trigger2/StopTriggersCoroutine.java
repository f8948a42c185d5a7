package app.trigger2;

import continuation.Resumable;
import core.VoidResult;
import falldetection.Cancel;
import helpers.Helpers;
import io.quavario.loneworker.ui.home.HomeFragment;
import lambdas.TwoArgFunction;
import lifecycle.ViewModelScopes;
import reflect.PropertyRef;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import suspension.SuspensionState;
import util.Checks;

/**
 * This block stops triggers by launching BackgroundSyncRunner in the view model's scope. It
 * returns at once without awaiting the runner.
 */
public final class StopTriggersCoroutine extends SuspendBlock implements TwoArgFunction {
   public final HomeFragment this$0;

   public StopTriggersCoroutine(HomeFragment fragment, Resumable continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Resumable create(Object value, Resumable continuation) {
      return new StopTriggersCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StopTriggersCoroutine) create((CoroutineScope) scope, (Resumable) continuation)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before anything is launched.
      Checks.throwIfFailed(result);
      PropertyRef[] propertyDelegates = HomeFragment.propertyDelegates;
      TriggerViewModel viewModel = this.this$0.getViewModel();
      // This Cancel comes from falldetection. StartBluetoothScanCoroutine uses the bluetooth one,
      // so the two imports are not interchangeable.
      Cancel cancel = Cancel.INSTANCE;
      Helpers.launch(ViewModelScopes.of(viewModel), null, 0, new BackgroundSyncRunner(viewModel, cancel, null), 3);
      return VoidResult.INSTANCE;
   }
}
