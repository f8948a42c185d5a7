/*
 * Single-argument function bound to a HomeFragment, with three behaviors chosen by label. Label 0
 * takes a CoroutineScope and plays haptic feedback on the root view of the window reached through
 * T(). Label 1 handles a tap on the Bluetooth trigger, and any other label sends RestartAction to
 * the view model. onClick holds the two view-click behaviors and invoke dispatches to it.
 */
package app.trigger2;

import android.view.View;

import kotlin.Unit;
import app.incident2.RestartAction;
import kotlin.jvm.internal.Lambda;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.jvm.functions.Function1;
import app.monitor.DeviceCapabilities;
import app.permission.PermissionItem;
import app.permission.PermissionType;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import util.Checks;

public final class HomeViewClickLambda extends Lambda implements Function1 {
   public final int label;
   public final HomeFragment this$0;

   public HomeViewClickLambda(HomeFragment fragment, int label) {
      super(1);
      this.label = label;
      this.this$0 = fragment;
   }

   public final void onClick(View view) {
      switch (this.label) {
         case 1:
            Checks.checkParameter("it", view);
            KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
            HomeFragment fragment = this.this$0;
            // Acting only while the switch is unchecked means a tap on a running Bluetooth trigger
            // does nothing here; otherwise the BLUETOOTH permission is requested if it is missing,
            // or navigateToBluetooth is called once it is granted.
            if (!fragment.getBinding2().triggerBluetooth.binding.onOffSwitch.isChecked()) {
               DeviceCapabilities capabilities = (DeviceCapabilities) fragment.triggerRepository.getValue();
               if (!capabilities.hasBluetoothPermissions()) {
                  PermissionItem[] permissions = new PermissionItem[]{new PermissionItem(PermissionType.BLUETOOTH, false)};
                  fragment.requestLauncher.launch(permissions);
               } else {
                  fragment.navigateToBluetooth();
               }
            }

            return;
         default:
            Checks.checkParameter("it", view);
            KProperty[] delegates = HomeFragment.propertyDelegates;
            this.this$0.getViewModel().handleEvent(RestartAction.INSTANCE);
      }
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.label) {
         case 0:
            Checks.checkParameter("it", (CoroutineScope) argument);
            View rootView = this.this$0.T().getWindow().getDecorView().getRootView();
            Checks.checkValue("getRootView(...)", rootView);
            // Feedback is enabled on the view first so that the following request is not ignored
            // for that view.
            rootView.setHapticFeedbackEnabled(true);
            rootView.performHapticFeedback(3, 2);
            break;
         case 1:
            this.onClick((View) argument);
            break;
         default:
            this.onClick((View) argument);
      }

      return Unit.INSTANCE;
   }
}
