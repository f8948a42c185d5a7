/*
 * Click handler used by the pairing screen; its text argument is a device id or a message,
 * depending on kind. Kind 0 starts pairing for the device id through the view model when the
 * fragment was opened with the fromHome argument set, and otherwise calls f on the fragment's
 * autoCleared value. Any other kind opens a bottom alert dialog showing the scan failure message,
 * with a cancel control that dismisses it.
 */
package app.devices.pairing;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.SharedUtils;

import g5.CommonExtensions;

import kotlin.reflect.KProperty;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.settings.devices.pairing.BluetoothDevicePairingFragment;

import app.databinding.TimeSliderBinding;

import kotlin.Unit;

import app.crypto.multi.BuildVersion;

import r5.BottomAlertDialog;

import app.bluetooth.devices.DismissClickListener;
import pairing.StartPairingBlock;

import z5.KotlinSupport;

public final class PairingScanErrorClickAction extends Lambda implements Function1 {
    public final int kind;
    public final BluetoothDevicePairingFragment fragment;
    /**
     * Holds a device id for kind 0 and a failure message for other kinds, as the state collector
     * passes them.
     */
    public final String text;

    public PairingScanErrorClickAction(BluetoothDevicePairingFragment bluetoothDevicePairingFragment, String str, int i) {
        super(1);
        this.kind = i;
        this.fragment = bluetoothDevicePairingFragment;
        this.text = str;
    }

    public final void onClick(View it) {
        int i = this.kind;
        String str = this.text;
        BluetoothDevicePairingFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                KotlinSupport.checkNotNullParameter("it", it);
                BaseBundle bundle = fragment.getArguments();
                // With no arguments bundle, or no fromHome key, the condition is false and the
                // else branch runs.
                if (bundle != null ? bundle.getBoolean("fromHome", false) : false) {
                    KProperty[] propertyArray = BluetoothDevicePairingFragment.bindingPropertyRefs;
                    BluetoothPairingViewModel pairingSession = fragment.getPairingSession();
                    pairingSession.getClass();
                    // The id must be non-null before the pairing coroutine is launched in the view
                    // model scope.
                    KotlinSupport.checkNotNullParameter("bluetoothDeviceId", str);
                    CommonExtensions.launch(BuildVersion.viewModelScope(pairingSession), null, 0, new StartPairingBlock(pairingSession, str, null), 3);
                } else {
                    fragment.autoCleared.f();
                }
                return;
            }
            default: {
                KotlinSupport.checkNotNullParameter("it", it);
                BottomAlertDialog bottomAlertDialog = new BottomAlertDialog(fragment.requireContext());
                View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_alert_dialog, null, false);
                // i3 is updated before each lookup, so if a view is missing it holds the id of the
                // first one not found, for the error message.
                int i3 = R.id.alert_text;
                TextView textView = (TextView) SharedUtils.findChildViewById(inflate, R.id.alert_text);
                if (textView != null) {
                    i3 = R.id.bluetooth_devices_cancel;
                    TextView textView2 = (TextView) SharedUtils.findChildViewById(inflate, R.id.bluetooth_devices_cancel);
                    if (textView2 != null) {
                        i3 = R.id.view;
                        View v = SharedUtils.findChildViewById(inflate, R.id.view);
                        if (v != null) {
                            // Content is set only once all three child views are found; the
                            // binding's root is the inflated LinearLayout.
                            bottomAlertDialog.setContentView(new TimeSliderBinding((LinearLayout) inflate, textView, textView2, v, 0).getLinearRoot());
                            bottomAlertDialog.dismissWithAnimation = true;
                            CommonExtensions.setClickAction(textView2, new DismissClickListener(bottomAlertDialog, 1));
                            // The failure message is substituted into the formatted failure
                            // string.
                            textView.setText(fragment.getString(R.string.bluetooth_pairing_failed_scan_error, str));
                            bottomAlertDialog.show();
                            return;
                        }
                    }
                }
                // Reached only when a lookup returned null; the exception names the resource of
                // the missing view.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
