/*
 * Section header row keyed only by contact type: two headers of the same type are equal, share a
 * hash and count as the same item. The title is the type constant's name.
 */
package emergencycontacts;

import io.quavario.loneworker.R;

import java.util.Objects;

public final class HeaderItem extends ListItem {
    public final ContactType contactType;

    public HeaderItem(ContactType contactType) {
        this.contactType = contactType;
    }

    @Override
    public final boolean isSameItem(Object other) {
        return other instanceof HeaderItem && Objects.equals(this, other);
    }

    @Override
    public final String getTitle() {
        // Returns the enum constant's declared name, so renaming a ContactType constant changes
        // this text.
        return contactType.name();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.emergency_contacts_item_header;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) o;
        return contactType == other.contactType;
    }

    @Override
    public final int hashCode() {
        return contactType.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(contactType=" + contactType + ")";
    }
}
