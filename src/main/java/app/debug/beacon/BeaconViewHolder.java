/*
 * A RecyclerView holder for one debug beacon row. bind copies minor, major, RSSI and distance from
 * a BeaconItem into the row's text views.
 */
package app.debug.beacon;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import java.util.Arrays;
import java.util.Locale;

import alarm.BeaconItem;

import app.databinding.BeaconInfoBinding;

import checks.Intrinsics;

public final class BeaconViewHolder extends p1_2 {

    public final BeaconInfoBinding binding;

    public BeaconViewHolder(BeaconInfoBinding beaconInfoBinding) {
        super((LinearLayout) beaconInfoBinding.root);
        this.binding = beaconInfoBinding;
    }

    public final void bind(BeaconItem beaconItem) {
        BeaconInfoBinding beaconInfoBinding = this.binding;
        ((TextView) beaconInfoBinding.minor).setText(String.valueOf(beaconItem.information.getMinor()));
        ((TextView) beaconInfoBinding.major).setText(String.valueOf(beaconItem.information.getMajor()));
        ((TextView) beaconInfoBinding.rssi).setText(String.valueOf(beaconItem.information.getRssi()));
        // Locale.US keeps a dot as the decimal separator on any device locale. Distance is rounded
        // to one decimal place, for example 2.36 shows as 2.4.
        String str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(beaconItem.distance)}, 1));
        Intrinsics.checkNotNullExpressionValue("format(locale, format, *args)", str);
        beaconInfoBinding.distance.setText(str);
    }
}
