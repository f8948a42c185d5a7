package app.trigger2;

import bluetooth.Cancel;
import continuation.Resumable;
import core.VoidResult;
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
 * This suspend block hands the scan to the view model. The scan is launched in the view model's
 * scope, not in the scope running this block.
 */
public final class StartBluetoothScanCoroutine extends SuspendBlock implements TwoArgFunction {
   public final HomeFragment this$0;

   public StartBluetoothScanCoroutine(HomeFragment fragment, Resumable continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Resumable create(Object value, Resumable continuation) {
      return new StartBluetoothScanCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh instance, so every launch gets its own continuation.
      return ((StartBluetoothScanCoroutine) create((CoroutineScope) scope, (Resumable) continuation)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      // A failure delivered as the resume value is rethrown before any work starts.
      Checks.throwIfFailed(result);
      PropertyRef[] propertyDelegates = HomeFragment.propertyDelegates;
      TriggerViewModel viewModel = this.this$0.getViewModel();
      Cancel cancel = Cancel.INSTANCE;
      // The block never suspends. It launches and returns at once, so the scan's completion is not
      // awaited.
      Helpers.launch(ViewModelScopes.of(viewModel), null, 0, new StartScanRunner(viewModel, cancel, null), 3);
      return VoidResult.INSTANCE;
   }
}
