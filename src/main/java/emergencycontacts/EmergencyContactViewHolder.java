/*
 * Holds one row of the emergency contacts list, either a contact row or a header row, and which
 * one is fixed by the constructor that built it. bind then branches on that kind and casts both
 * the item and the binding to match. Contact rows show a name and a preferred phone number and get
 * a call icon; header rows get a category label.
 */
package emergencycontacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import binding.BoundView;

import ui.ActivityResultContract;

import io.quavario.loneworker.R;
import io.quavario.loneworker.data.model.response.EmergencyContact;

import handlers.IndexedCollector;

import app.databinding.BeaconInfoBinding;
import app.databinding.SwitchableViewBinding;

public final class EmergencyContactViewHolder extends BaseViewHolder {
    // 0 binds contact rows, 1 binds header rows.
    public final int kind;
    public final BoundView binding;

    public EmergencyContactViewHolder(SwitchableViewBinding binding) {
        super(binding.getRoot());
        kind = 1;
        this.binding = binding;
    }

    @Override
    public final void bind(Object item) {
        int kind = this.kind;
        BoundView binding = this.binding;
        // Any kind other than 0 takes the header branch; an item or binding of the other row's
        // class makes the casts throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    ContactItem contactItem = (ContactItem) item;
                    BeaconInfoBinding contactBinding = (BeaconInfoBinding) binding;
                    TextView major = (TextView) contactBinding.major;
                    EmergencyContact contact = contactItem.contact;
                    major.setText(contact.getName());
                    contactBinding.distance.setText(contact.getPreferredPhone());
                    ImageView makeCall = (ImageView) contactBinding.rssi;
                    // The click handler is attached even when the icon is hidden next because the
                    // contact has no phone number.
                    ActivityResultContract.setOnClick(makeCall, new IndexedCollector(this, 19, contactItem));
                    makeCall.setVisibility(contact.hasPhoneNumber() ? View.VISIBLE : View.GONE);
                    int ordinal = contactItem.contactType.ordinal();
                    // Ordinal 0 picks the yellow telephone and ordinal 1 the red one; any other
                    // ordinal leaves the current image unchanged.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            makeCall.setImageResource(R.drawable.ic_telephone_red);
                        }
                    } else {
                        makeCall.setImageResource(R.drawable.ic_telephone_yellow);
                    }
                    return;
                }
            default:
                {
                    int ordinal = ((HeaderItem) item).contactType.ordinal();
                    // Ordinal 0 shows the internal category string and ordinal 1 the public one;
                    // any other ordinal leaves the label text unchanged.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            SwitchableViewBinding headerBinding = (SwitchableViewBinding) binding;
                            headerBinding.label.setText(headerBinding.getRoot().getContext()
                                    .getString(R.string.settings_emergency_contacts_category_public));
                        }
                    } else {
                        SwitchableViewBinding headerBinding = (SwitchableViewBinding) binding;
                        headerBinding.label.setText(headerBinding.getRoot().getContext()
                                .getString(R.string.settings_emergency_contacts_category_internal));
                    }
                    return;
                }
        }
    }

    public EmergencyContactViewHolder(BeaconInfoBinding binding) {
        // The contact binding's root must be a MaterialCardView, or this cast throws.
        super((MaterialCardView) binding.root);
        kind = 0;
        this.binding = binding;
    }
}
