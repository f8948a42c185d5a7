/*
 * Confirm-or-cancel callback that a fragment hands out with a label and a payload. Both run and
 * cancel switch on the label, cast the held fragment and payload to the pair that label expects,
 * and then either launch a coroutine or call a view model. Work started by run goes to the
 * fragment's scope for labels 0 and 1, or to a view model's scope for label 3 and the default;
 * label 2 calls its view model directly. cancel only resets UI or shared state and never reads the
 * payload.
 */
package app.trigger2;

import androidx.fragment.app.Fragment;
import app.authentication.AuthenticationViewModel;
import app.authentication.CollectorLambdaA;
import app.authentication.ChangeInfrastructureError;
import callback.ActionCallback;
import helpers.Helpers;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.home.HomeFragment;
import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;
import io.quavario.loneworker.ui.settings.devices.pairing.BluetoothDevicePairingFragment;
import lifecycle.ViewModelScopes;
import app.ui.FragmentCompanion;
import app.devices.pairing.BluetoothPairingViewModel;
import app.devices.pairing.ActivatingSideEffect;
import pairing.StartPairingBlock;
import kotlin.reflect.KProperty;
import app.resolution.tasks.ClearingState;
import scope.Scopes;

/**
 * Shared by four fragments; the label fixes both the fragment type and the $data type. Label 0 is
 * HomeFragment with IncidentType. Label 1 is HomeFragment with TriggerState. Label 2 is
 * ResolutionFragment with ClearingState. Label 3 is AuthenticationFragment with MonitorId. Others
 * are BluetoothDevicePairingFragment with CloneConfirmationEvent. A mismatched pair fails with
 * ClassCastException.
 */
public final class FragmentCallback implements ActionCallback {
   /**
    * The payload's type depends on label and it is cast only in run, so a wrong type surfaces when
    * run is called, not at construction.
    */
   public final Object $data;
   public final int label;
   public final Fragment this$0;

   public FragmentCallback(Fragment fragment, Object data, int label) {
      this.label = label;
      this.this$0 = fragment;
      this.$data = data;
   }

   @Override
   public final void cancel() {
      switch (this.label) {
         case 0:
            HomeFragment homeFragment = (HomeFragment) this.this$0;
            KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
            // Resets the progress of the binding's layout to 0; execution then falls into case 1
            // and stops at its break.
            homeFragment.getBinding2().layout.setProgress(0.0F);
         case 1:
         // Labels 1 and 3 have nothing to undo on cancel.
         case 3:
            break;
         case 2:
            ((ResolutionFragment) this.this$0).sharedViewModel.reset();
            break;
         default:
            ((BluetoothDevicePairingFragment) this.this$0).autoCleared.f();
      }
   }

   @Override
   public final void run() {
      switch (this.label) {
         case 0:
            Helpers.launch(Scopes.forFragment((HomeFragment) this.this$0), null, 0, new ReportIncidentCoroutine((HomeFragment) this.this$0, (IncidentType) this.$data, null), 3);
            break;
         case 1:
            Helpers.launch(Scopes.forFragment((HomeFragment) this.this$0), null, 0, new HandleErrorCoroutine((TriggerState) this.$data, (HomeFragment) this.this$0, null), 3);
            break;
         case 2:
            // Only the clearReason field of the ClearingState reaches the view model.
            ResolutionFragment.getViewModel((ResolutionFragment) this.this$0).clearAlarm(((ClearingState) this.$data).clearReason);
            break;
         case 3:
            AuthenticationFragment authenticationFragment = (AuthenticationFragment) this.this$0;
            FragmentCompanion logger = AuthenticationFragment.logger;
            AuthenticationViewModel authenticationViewModel = authenticationFragment.getViewModel();
            // Only the infrastructure string of the error is passed on, and the coroutine is
            // launched in the scope ViewModelScopes gives for the authentication view model.
            String infrastructure = ((ChangeInfrastructureError) this.$data).infrastructure;
            Helpers.launch(ViewModelScopes.of(authenticationViewModel), null, 0, new CollectorLambdaA(authenticationViewModel, infrastructure, null), 3);
            break;
         default:
            BluetoothDevicePairingFragment pairingFragment = (BluetoothDevicePairingFragment) this.this$0;
            KProperty[] propertyDelegates = BluetoothDevicePairingFragment.propertyDelegates;
            BluetoothPairingViewModel pairingViewModel = pairingFragment.getPairingSession();
            // Only the Bluetooth device id of the side effect reaches StartPairingBlock, launched
            // in the pairing view model's scope.
            String deviceId = ((ActivatingSideEffect) this.$data).bluetoothDeviceId;
            Helpers.launch(ViewModelScopes.of(pairingViewModel), null, 0, new StartPairingBlock(pairingViewModel, deviceId, null), 3);
      }
   }
}
