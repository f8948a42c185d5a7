/*
 * List row for one emergency contact and its contact type, compared by value on both fields; the
 * title is the contact's name and the layout is the contact row layout.
 */
package emergencycontacts;

import io.quavario.loneworker.R;
import io.quavario.loneworker.data.model.response.EmergencyContact;

import java.util.Objects;

public final class ContactItem extends ListItem {
    public final ContactType contactType;
    public final EmergencyContact contact;

    public ContactItem(ContactType contactType, EmergencyContact contact) {
        super();
        this.contactType = contactType;
        this.contact = contact;
    }

    @Override
    public final boolean isSameItem(Object other) {
        // Delegates to equals, so a row counts as the same item only when both its type and its
        // contact are equal.
        return other instanceof ContactItem && Objects.equals(this, other);
    }

    @Override
    public final String getTitle() {
        return contact.getName();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.emergency_contacts_item_contact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactItem)) {
            return false;
        }
        ContactItem other = (ContactItem) o;
        if (contactType != other.contactType) {
            return false;
        }
        if (!Objects.equals(contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 3 and a contact hash of 10 give 3 * 31 + 10 = 103, so equal
        // items hash alike.
        int result = contactType.hashCode() * 31;
        return contact.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Contact(contactType=" + contactType + ", payload=" + contact + ")";
    }
}
