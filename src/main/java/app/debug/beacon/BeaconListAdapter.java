/*
 * A RecyclerView adapter whose mode, fixed at construction, selects one of two lists. In mode 0 it
 * shows BeaconItem rows, always with view type 0 and BeaconViewHolder. In mode 1 it shows
 * emergency-contact ListItems, whose view type is a layout resource id. f maps that id to one of
 * three holders, and d and e bind them. The constructor picks the matching diff callback, so c, d,
 * e and f must keep agreeing on which mode means which list.
 */
package app.debug.beacon;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.p1_2;

import com.google.android.material.card.MaterialCardView;

import io.quavario.loneworker.R;

import java.util.Arrays;
import java.util.List;

import alarm.BeaconItem;

import app.databinding.BeaconInfoBinding;
import app.databinding.SwitchableViewBinding;
import app.databinding.TimeSliderBinding;

import app.bluetooth.devices.DeviceDiffCallback;

import emergencycontacts.BaseViewHolder;
import emergencycontacts.EmergencyContactViewHolder;
import emergencycontacts.ListItem;
import emergencycontacts.ProgressViewHolder;

import checks.Intrinsics;

public final class BeaconListAdapter extends j0_2 {

    // 0: debug beacon list, 1: emergency contacts list
    public final int mode;

    public BeaconListAdapter(int mode) {
        // Mode 1 diffs with DeviceDiffCallback(1); every other mode uses BeaconItemDiffCallback.
        super(mode != 1 ? new BeaconItemDiffCallback() : new DeviceDiffCallback(1));
        this.mode = mode;
    }

    @Override
    public final int c(int position) {
        switch (this.mode) {
            case 1:
                return ((ListItem) g(position)).getLayoutRes();
            default:
                return 0;
        }
    }

    @Override
    public final void d(p1_2 holder, int position) {
        switch (this.mode) {
            case 0:
                BeaconViewHolder beaconViewHolder = (BeaconViewHolder) holder;
                Object beaconItem = g(position);
                Intrinsics.checkNotNullExpressionValue("getItem(...)", beaconItem);
                beaconViewHolder.bind((BeaconItem) beaconItem);
                break;
            default:
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                Object listItem = g(position);
                Intrinsics.checkNotNullExpressionValue("getItem(...)", listItem);
                baseViewHolder.bind(listItem);
                break;
        }
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                BeaconInfoBinding beaconInfoBinding = BeaconInfoBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.debug_beacon_item, recyclerView, false));
                return new BeaconViewHolder(beaconInfoBinding);
            default:
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                if (viewType == R.layout.emergency_contacts_item_description) {
                    View viewInflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.emergency_contacts_item_description, recyclerView, false);
                    // missingId starts as description_body and is moved on only after that lookup
                    // succeeds. The thrown message therefore names the first lookup that returned
                    // null.
                    int missingId = R.id.description_body;
                    TextView textView9 = (TextView) com.bumptech.glide.c_2.v(viewInflate2, R.id.description_body);
                    if (textView9 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.v(viewInflate2, R.id.sos_outer_border);
                        if (imageView != null) {
                            return new ProgressViewHolder(new TimeSliderBinding(constraintLayout, textView9, constraintLayout, imageView, 2));
                        }
                        missingId = R.id.sos_outer_border;
                    }
                    String strResourceName2 = viewInflate2.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(strResourceName2));
                }
                // The header case sits after this block and is reached only when viewType equals
                // the header layout.
                if (viewType != R.layout.emergency_contacts_item_header) {
                    if (viewType == R.layout.emergency_contacts_item_contact) {
                        View contactView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.emergency_contacts_item_contact, recyclerView, false);
                        MaterialCardView materialCardView = (MaterialCardView) contactView;
                        // Lookups run in the order make_call, phone_number_value, user_name_value.
                        // The first one that comes back null is stored here and named in the
                        // exception.
                        int missingId;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.v(contactView, R.id.make_call);
                        if (imageView2 != null) {
                            TextView textView10 = (TextView) com.bumptech.glide.c_2.v(contactView, R.id.phone_number_value);
                            if (textView10 != null) {
                                TextView textView11 = (TextView) com.bumptech.glide.c_2.v(contactView, R.id.user_name_value);
                                if (textView11 != null) {
                                    return new EmergencyContactViewHolder(new BeaconInfoBinding(materialCardView, materialCardView, imageView2, textView10, textView11, 4));
                                }
                                missingId = R.id.user_name_value;
                            } else {
                                missingId = R.id.phone_number_value;
                            }
                        } else {
                            missingId = R.id.make_call;
                        }
                        String strResourceName3 = contactView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName3));
                    }
                    // Example: an unknown viewType 7 produces the message "Illegal view type
                    // LayoutType: 7".
                    String str = String.format("LayoutType: %d", Arrays.copyOf(new Object[]{Integer.valueOf(viewType)}, 1));
                    Intrinsics.checkNotNullExpressionValue("format(format, *args)", str);
                    throw new RuntimeException("Illegal view type ".concat(str));
                }
                View viewInflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.emergency_contacts_item_header, recyclerView, false);
                if (viewInflate3 == null) {
                    throw new NullPointerException("rootView");
                }
                // The header layout's root view is itself the TextView. It is cast directly and
                // passed twice to the binding.
                TextView textView12 = (TextView) viewInflate3;
                return new EmergencyContactViewHolder(new SwitchableViewBinding(textView12, textView12, 0));
        }
    }

    @Override
    public final void e(p1_2 holder, int position, List list) {
        switch (this.mode) {
            case 0:
                BeaconViewHolder beaconViewHolder = (BeaconViewHolder) holder;
                Intrinsics.checkNotNullParameter("payloads", list);
                if (list.isEmpty() || !Intrinsics.areEqual(list.get(0), Boolean.TRUE)) {
                    d(beaconViewHolder, position);
                } else {
                    Object beaconItem = g(position);
                    Intrinsics.checkNotNullExpressionValue("getItem(...)", beaconItem);
                    beaconViewHolder.bind((BeaconItem) beaconItem);
                }
                break;
            default:
                // Other modes ignore payloads and always do a full bind.
                d(holder, position);
                break;
        }
    }
}
