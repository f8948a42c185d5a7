/*
 * Holds one emergency contact as an immutable value and works out how to reach it.
 * getPreferredPhone and hasPhoneNumber both treat a field as unset when it is null or has zero
 * length, but they test different fields in a different order. So a contact with only an e-mail
 * gets false from hasPhoneNumber, while getPreferredPhone still returns that e-mail. equals,
 * hashCode and toString all cover the same five fields.
 */
package io.quavario.loneworker.data.model.response;

import format.Logger2;

import json.JsonField;

import lang.Checks;

import app.di.InterpolationUtils;

public final class EmergencyContact {
    @JsonField("id")
    private final String id;

    @JsonField("name")
    private final String name;

    @JsonField("phone")
    private final String phone;

    @JsonField("mobilePhone")
    private final String mobilePhone;

    @JsonField("email")
    private final String email;

    public EmergencyContact(String id, String name, String phone, String mobilePhone, String email) {
        // Only name is passed to Checks.checkNotNull; id, phone, mobilePhone and email are stored
        // as given and may be null.
        Checks.checkNotNull("name", name);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.mobilePhone = mobilePhone;
        this.email = email;
    }

    // Mobile number first, then landline, then e-mail; empty if none is set.
    public final String getPreferredPhone() {
        CharSequence charSequence = this.mobilePhone;
        String str = null;
        // obj works as a flag, a boxed 1 when the field is null or empty and null otherwise, so a
        // mobilePhone of "" falls through to phone just as a null one does.
        Object obj = charSequence == null || charSequence.length() == 0 ? 1 : null;
        if (obj != null) {
            charSequence = this.phone;
            obj = charSequence == null || charSequence.length() == 0 ? 1 : null;
            if (obj != null) {
                // The e-mail gets no length test, so when both numbers are blank it is returned as
                // it stands, even when it is "".
                str = this.email;
            } else {
                str = this.phone;
            }
        } else {
            str = this.mobilePhone;
        }
        // Only a null result is turned into "", so callers never get null back.
        return str == null ? "" : str;
    }

    /**
     * True when phone or mobilePhone has at least one character; email is never looked at here.
     */
    public final boolean hasPhoneNumber() {
        CharSequence charSequence = this.phone;
        int i = 0;
        if (charSequence == null || charSequence.length() == 0) {
            charSequence = this.mobilePhone;
            if (charSequence != null && charSequence.length() != 0) {
                i = 1;
            }
        } else {
            i = 1;
        }
        return i != 0;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next field,
        // with a null id, phone, mobilePhone or email adding 0; the fields are the same five that
        // equals compares, in declaration order.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = InterpolationUtils.addHash(this.name, result, 31);
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.mobilePhone == null ? 0 : this.mobilePhone.hashCode())) * 31;
        return result + (this.email == null ? 0 : this.email.hashCode());
    }

    @Override
    public final String toString() {
        return Logger2.finish(new StringBuilder("EmergencyContact(id=").append(this.id).append(", name=")
                .append(this.name).append(", phone=").append(this.phone).append(", mobilePhone=")
                .append(this.mobilePhone).append(", email="), this.email, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmergencyContact)) {
            return false;
        }
        EmergencyContact other = (EmergencyContact) o;
        return Checks.equal(this.id, other.id)
                && Checks.equal(this.name, other.name)
                && Checks.equal(this.phone, other.phone)
                && Checks.equal(this.mobilePhone, other.mobilePhone)
                && Checks.equal(this.email, other.email);
    }
}
