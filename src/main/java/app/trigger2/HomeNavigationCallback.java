/*
 * Callback whose run launches a coroutine in the HomeFragment's scope: label 0 starts
 * StartBluetoothScanCoroutine and any other label starts StopTriggersCoroutine. cancel does
 * nothing for any label.
 */
package app.trigger2;

import callback.ActionCallback;
import helpers.Helpers;
import io.quavario.loneworker.ui.home.HomeFragment;
import scope.Scopes;

public final class HomeNavigationCallback implements ActionCallback {
   public final int label;
   public final HomeFragment this$0;

   public HomeNavigationCallback(HomeFragment fragment, int label) {
      this.label = label;
      this.this$0 = fragment;
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void run() {
      switch (this.label) {
         case 0:
            // Each call launches a new coroutine, so two calls start two.
            Helpers.launch(Scopes.forFragment(this.this$0), null, 0, new StartBluetoothScanCoroutine(this.this$0, null), 3);
            break;
         default:
            Helpers.launch(Scopes.forFragment(this.this$0), null, 0, new StopTriggersCoroutine(this.this$0, null), 3);
      }
   }
}
