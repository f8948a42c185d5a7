package handlers;

import android.content.Intent;
import android.net.Uri;

import emergencycontacts.ContactItem;
import emergencycontacts.EmergencyContactViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's click action, told apart by its kind. Kind 19 is the call button of an emergency
 * contact row: it opens the dialer with the contact's phone number.
 */
public final class IndexedCollector extends Lambda implements Function1 {
    public final EmergencyContactViewHolder holder;
    public final int kind;
    public final ContactItem item;

    public IndexedCollector(EmergencyContactViewHolder holder, int kind, ContactItem item) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view) {
        // The dialer needs no permission; the user places the call there.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.contact.getPreferredPhone()));
        holder.itemView.getContext().startActivity(dial);
        return Unit.INSTANCE;
    }
}
