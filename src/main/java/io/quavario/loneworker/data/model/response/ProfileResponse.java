/*
 * Models a profile reply as a small tree: ProfileResponse wraps one User, and the User holds a
 * Team and an Organization. The User constructor checks all six of its fields, whereas Team
 * accepts a null name and Organization checks only its name, leaving logo optional. getFullName
 * builds a display string from the two name parts, and the other getters return the stored values
 * unchanged. Equality, hashing and toString nest the same way, so comparing two replies compares
 * the User and then its Team and Organization field by field.
 */
package io.quavario.loneworker.data.model.response;

import format.Logger2;

import json.JsonField;

import lang.Checks;

import app.di.InterpolationUtils;

public final class ProfileResponse {
    @JsonField("user")
    private final User user;

    public static final class User {
        @JsonField("id")
        private final String id;

        @JsonField("firstName")
        private final String firstName;

        @JsonField("lastName")
        private final String lastName;

        @JsonField("phone")
        private final String phone;

        @JsonField("team")
        private final Team team;

        @JsonField("organization")
        private final Organization organization;

        public static final class Organization {
            @JsonField("name")
            private final String name;

            @JsonField("logo")
            private final String logo;

            public Organization(String name, String logo) {
                // name goes through Checks.checkNotNull; logo is stored as given, so getLogo may
                // return null.
                Checks.checkNotNull("name", name);
                this.name = name;
                this.logo = logo;
            }

            public final String getName() {
                return this.name;
            }

            public final String getLogo() {
                return this.logo;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Organization)) {
                    return false;
                }
                Organization other = (Organization) o;
                return Checks.equal(this.name, other.name) && Checks.equal(this.logo, other.logo);
            }

            @Override
            public final int hashCode() {
                // For name "x" and a null logo this gives 120 * 31 + 0 = 3720.
                int result = this.name.hashCode() * 31;
                return result + (this.logo == null ? 0 : this.logo.hashCode());
            }

            @Override
            public final String toString() {
                return "Organization(name=" + this.name + ", logo=" + this.logo + ")";
            }
        }

        public static final class Team {
            @JsonField("name")
            private final String name;

            /**
             * No check is made, so name and getName may be null.
             */
            public Team(String name) {
                this.name = name;
            }

            public final String getName() {
                return this.name;
            }

            @Override
            public final String toString() {
                return Logger2.concat("Team(name=", this.name, ")");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Team)) {
                    return false;
                }
                Team other = (Team) o;
                // Two Teams whose names are both null count as equal, and hashCode below gives 0
                // for them.
                return Checks.equal(this.name, other.name);
            }

            @Override
            public final int hashCode() {
                return this.name == null ? 0 : this.name.hashCode();
            }
        }

        public User(String id, String firstName, String lastName, String phone, Team team, Organization organization) {
            // All six fields go through Checks.checkNotNull, in contrast to Team.name and
            // Organization.logo, which are never checked.
            Checks.checkNotNull("id", id);
            Checks.checkNotNull("firstName", firstName);
            Checks.checkNotNull("lastName", lastName);
            Checks.checkNotNull("phone", phone);
            Checks.checkNotNull("team", team);
            Checks.checkNotNull("organization", organization);
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.team = team;
            this.organization = organization;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getFullName() {
            // Joins the two parts with one space and no trimming: "A" and "B" give "A B", and an
            // empty lastName leaves a trailing space, "A ".
            return this.firstName + " " + this.lastName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final Organization getOrganization() {
            return this.organization;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final Team getTeam() {
            return this.team;
        }

        @Override
        public final int hashCode() {
            // id, team and organization are hashed without null guards, matching the constructor
            // checks; a Team with a null name still adds 0 through its own hashCode.
            int result = this.id.hashCode() * 31;
            result = InterpolationUtils.addHash(this.firstName, result, 31);
            result = InterpolationUtils.addHash(this.lastName, result, 31);
            result = InterpolationUtils.addHash(this.phone, result, 31);
            result = (this.team.hashCode() + result) * 31;
            return this.organization.hashCode() + result;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof User)) {
                return false;
            }
            User other = (User) o;
            // team and organization are compared through their own equals, so a change in the team
            // name or organization logo makes two Users unequal.
            return Checks.equal(this.id, other.id)
                    && Checks.equal(this.firstName, other.firstName)
                    && Checks.equal(this.lastName, other.lastName)
                    && Checks.equal(this.phone, other.phone)
                    && Checks.equal(this.team, other.team)
                    && Checks.equal(this.organization, other.organization);
        }

        @Override
        public final String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                    + ", phone=" + this.phone + ", team=" + this.team + ", organization=" + this.organization + ")";
        }
    }

    public ProfileResponse(User user) {
        Checks.checkNotNull("user", user);
        this.user = user;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse other = (ProfileResponse) o;
        return Checks.equal(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // Delegates to the User's hash, which folds in the nested Team and Organization hashes.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileResponse(user=" + this.user + ")";
    }
}
