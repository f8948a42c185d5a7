/*
 * A dialog click handler that reads a switch and a text field from a KeyValueBinding. It passes
 * the parsed number, or null, to the callback and dismisses the dialog only if that succeeds.
 */
package app.debug.beacon;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import io.quavario.loneworker.ui.settings.debug.beacon.DebugBeaconFragment;

import app.databinding.KeyValueBinding;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import snackbar.SnackbarBuilder;

import text.Logger2;

public final class SwitchDialogClickListener implements DialogInterface.OnClickListener {

    public final KeyValueBinding binding;

    /**
     * Receives an Integer or null. The constructor only accepts a DebugBeaconActionHandler here.
     */
    public final Function1 onValueChanged;
    public final DebugBeaconFragment fragment;

    public SwitchDialogClickListener(KeyValueBinding keyValueBinding, DebugBeaconActionHandler debugBeaconActionHandler, DebugBeaconFragment debugBeaconFragment) {
        this.binding = keyValueBinding;
        this.onValueChanged = debugBeaconActionHandler;
        this.fragment = debugBeaconFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        KProperty[] properties = DebugBeaconFragment.delegatedProperties;
        KeyValueBinding keyValueBinding = this.binding;
        Intrinsics.checkNotNullParameter("$inputSwitchDialogBinding", keyValueBinding);
        Function1 function1 = this.onValueChanged;
        Intrinsics.checkNotNullParameter("$onValueChanged", function1);
        DebugBeaconFragment debugBeaconFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", debugBeaconFragment);
        try {
            // an unchecked switch passes null instead of the typed value
            function1.invoke(((SwitchCompat) keyValueBinding.value).isChecked() ? Integer.valueOf(Integer.parseInt(((EditText) keyValueBinding.key).getText().toString())) : null);
            // Skipped when parsing fails, so the dialog stays open after the snackbar. A value the
            // callback rejects, such as a window of 3, still dismisses, because applyValue reports
            // it without throwing.
            dialogInterface.dismiss();
        } catch (NumberFormatException e) {
            SnackbarBuilder.make(debugBeaconFragment.U(), debugBeaconFragment.getBinding().root, Logger2.concat("Invalid value: ", e.getMessage())).show();
        }
    }
}
