/*
 * Pairs the internal and public contact lists of one emergency-contacts reply as an immutable
 * value with field-by-field equality. Only internalContact is required at construction;
 * publicContact may be null, and equals, hashCode and toString each handle that case.
 */
package io.quavario.loneworker.data.model.response;

import java.util.List;

import json.JsonField;

import lang.Checks;

public final class EmergencyContactsResponse {
    @JsonField("internal")
    private final List<EmergencyContact> internalContact;

    @JsonField("public")
    private final List<EmergencyContact> publicContact;

    public EmergencyContactsResponse(List<EmergencyContact> internalContact, List<EmergencyContact> publicContact) {
        // Only internalContact goes through Checks.checkNotNull. Both lists are stored as passed,
        // not copied, so the getters hand back the caller's own list objects.
        Checks.checkNotNull("internalContact", internalContact);
        this.internalContact = internalContact;
        this.publicContact = publicContact;
    }

    public final List<EmergencyContact> getInternalContact() {
        return this.internalContact;
    }

    public final List<EmergencyContact> getPublicContact() {
        return this.publicContact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmergencyContactsResponse)) {
            return false;
        }
        EmergencyContactsResponse other = (EmergencyContactsResponse) o;
        return Checks.equal(this.internalContact, other.internalContact)
                && Checks.equal(this.publicContact, other.publicContact);
    }

    @Override
    public final int hashCode() {
        // internalContact is hashed without a null guard, matching the constructor, which checks
        // only that list; a null publicContact adds 0, so the result is then
        // internalContact.hashCode() * 31.
        int result = this.internalContact.hashCode() * 31;
        return result + (this.publicContact == null ? 0 : this.publicContact.hashCode());
    }

    @Override
    public final String toString() {
        return "EmergencyContactsResponse(internalContact=" + this.internalContact + ", publicContact="
                + this.publicContact + ")";
    }
}
