/*
 * Immutable screen state made of a loading flag and a response that may be null, compared by value
 * on both fields.
 */
package emergencycontacts;

import io.quavario.loneworker.data.model.response.EmergencyContactsResponse;

import java.util.Objects;

public final class EmergencyContactsViewState {
    public final boolean loading;
    public final EmergencyContactsResponse emergencyContacts;

    public EmergencyContactsViewState(boolean loading, EmergencyContactsResponse emergencyContacts) {
        this.loading = loading;
        this.emergencyContacts = emergencyContacts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmergencyContactsViewState)) {
            return false;
        }
        EmergencyContactsViewState other = (EmergencyContactsViewState) o;
        if (loading != other.loading) {
            return false;
        }
        // Objects.equals treats two null responses as equal, so the initial state equals any other
        // not-loading state with a null response.
        if (!Objects.equals(emergencyContacts, other.emergencyContacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: loading true with a null response hashes to 1 * 31 + 0 = 31, and loading false
        // with a null response gives 0.
        int result = (loading ? 1 : 0) * 31;
        EmergencyContactsResponse contacts = this.emergencyContacts;
        return result + (contacts == null ? 0 : contacts.hashCode());
    }

    @Override
    public final String toString() {
        return "EmergencyContactsViewState(loading=" + loading + ", emergencyContacts=" + emergencyContacts + ")";
    }
}
