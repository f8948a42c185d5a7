/*
 * Zero-argument function bound to a HomeFragment whose label picks one of two actions. Label 0
 * asks the system to turn Bluetooth on through the fragment's bluetoothEnableLauncher and returns
 * Unit. Any other label builds a network error bottom sheet and returns it instead of Unit.
 */
package app.trigger2;

import android.content.Intent;
import android.view.LayoutInflater;

import kotlin.Unit;
import app.databinding.LoadingBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.jvm.functions.Function0;

public final class BluetoothEnableLambda extends Lambda implements Function0 {
   public final int label;
   public final HomeFragment this$0;

   public BluetoothEnableLambda(HomeFragment fragment, int label) {
      super(0);
      this.label = label;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.label) {
         case 0:
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            this.this$0.bluetoothEnableLauncher.launch(intent);
            return Unit.INSTANCE;
         default:
            BottomSheetDialog dialog = new BottomSheetDialog(this.this$0.U());
            LayoutInflater inflater = dialog.getLayoutInflater();
            LoadingBinding binding = LoadingBinding.bind(inflater.inflate(R.layout.network_error_dialog, null, false));
            dialog.setContentView(binding.rootView);
            // Non-cancelable, so back presses and outside taps do not close the sheet; closing is
            // left to other code, such as a dismiss call on the returned dialog.
            dialog.setCancelable(false);
            HomeTriggerClickListener listener = new HomeTriggerClickListener(this.this$0, 3);
            binding.tryAgain.setOnClickListener(listener);
            return dialog;
      }
   }
}
