/*
 * Immutable value holding the name, phone number, team and organization shown on the profile
 * screen. ProfileEventCollector copies each field into its own text view whenever a
 * ProfileViewState carries one. Equality and hashing take all five fields into account.
 */
package app.profile;

import app.util.HashCodes;

public final class ProfileDetails {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String teamName;
    public final String organizationName;

    public ProfileDetails(String firstName, String lastName, String phoneNumber, String teamName, String organizationName) {
        // teamName is the one field not passed to this check, and it is also the only field
        // hashCode treats as possibly null.
        z5.a_2.o("firstName", firstName);
        z5.a_2.o("lastName", lastName);
        z5.a_2.o("phoneNumber", phoneNumber);
        z5.a_2.o("organizationName", organizationName);
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.teamName = teamName;
        this.organizationName = organizationName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetails)) {
            return false;
        }
        ProfileDetails profileDetails = (ProfileDetails) other;
        if (!z5.a_2.d(this.firstName, profileDetails.firstName)) {
            return false;
        }
        if (!z5.a_2.d(this.lastName, profileDetails.lastName)) {
            return false;
        }
        if (!z5.a_2.d(this.phoneNumber, profileDetails.phoneNumber)) {
            return false;
        }
        if (!z5.a_2.d(this.teamName, profileDetails.teamName)) {
            return false;
        }
        if (!z5.a_2.d(this.organizationName, profileDetails.organizationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash one field at a time, multiplying the running value by 31 between fields.
        int result = this.firstName.hashCode() * 31;
        result = HashCodes.combine(this.lastName, result, 31);
        result = HashCodes.combine(this.phoneNumber, result, 31);
        String teamName = this.teamName;
        // A null teamName adds 0, so this step reduces to the running value times 31. For example,
        // a running value of 5 with a null teamName gives (5 + 0) * 31 = 155, and the next line
        // then adds organizationName's hash.
        result = (result + (teamName == null ? 0 : teamName.hashCode())) * 31;
        return this.organizationName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return a4.a_2.i(new StringBuilder("Profile(firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", phoneNumber=").append(this.phoneNumber).append(", teamName=").append(this.teamName).append(", organizationName="), this.organizationName,
                ")");
    }
}
