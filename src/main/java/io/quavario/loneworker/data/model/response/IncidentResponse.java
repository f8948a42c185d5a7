/*
 * Models an incident reply as a tree: IncidentResponse wraps one Incident, the Incident holds a
 * list of Recipient entries, and each Recipient may point to the Receiver it concerns. Incident
 * takes its required id, type and state and its optional text fields through the constructor. No
 * constructor or method here assigns alerts or updates, so they hold only what Gson writes into
 * them. Each class defines equals, hashCode and toString over its constructor fields, so comparing
 * two replies walks down through the Incident, its recipients and each Receiver.
 */
package io.quavario.loneworker.data.model.response;

import format.Logger2;

import io.quavario.loneworker.domain.incident.IncidentState;
import io.quavario.loneworker.domain.incident.IncidentType;

import java.util.List;

import json.JsonField;

import lang.Checks;

import app.di.InterpolationUtils;

public final class IncidentResponse {
    @JsonField("incident")
    private final Incident incident;

    public static final class Incident {
        /**
         * Gson accepts the id under either "id" or "_id" when reading and writes it back under
         * "id".
         */
        @com.google.gson.annotations.SerializedName(alternate = "_id", value = "id")
        private final String id;

        @JsonField("type")
        private final IncidentType type;

        @JsonField("triggerType")
        private final String triggerType;

        @JsonField("state")
        private final IncidentState state;

        @JsonField("note")
        private final String note;

        @JsonField("recipients")
        private final List<Recipient> recipients;

        /**
         * This and the other times are kept as the raw strings from the reply; nothing in these
         * classes parses or compares them as times.
         */
        @JsonField("createdAt")
        private final String createdAt;

        @JsonField("cancelledAt")
        private final String cancelledAt;

        @JsonField("activatedAt")
        private final String activatedAt;

        @JsonField("clearedAt")
        private final String clearedAt;

        @JsonField("autoTriggerAt")
        private final String autoTriggerAt;

        /**
         * The alerts sent and the updates so far, as IncidentFetcher reads them; Gson fills them
         * from the response, and either may be null when the response carries none.
         */
        @JsonField("alerts")
        private List<Object> alerts;

        @JsonField("updates")
        private List<Object> updates;

        /**
         * The person a Recipient refers to; unlike EmergencyContact it requires id as well as
         * name.
         */
        public static final class Receiver {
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

            public Receiver(String id, String name, String phone, String mobilePhone, String email) {
                // id and name go through Checks.checkNotNull; phone, mobilePhone and email are
                // stored as given and may be null.
                Checks.checkNotNull("id", id);
                Checks.checkNotNull("name", name);
                this.id = id;
                this.name = name;
                this.phone = phone;
                this.mobilePhone = mobilePhone;
                this.email = email;
            }

            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // id is hashed without a null guard, matching the constructor check; phone,
                // mobilePhone and email add 0 when null.
                int result = this.id.hashCode() * 31;
                result = InterpolationUtils.addHash(this.name, result, 31);
                result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
                result = (result + (this.mobilePhone == null ? 0 : this.mobilePhone.hashCode())) * 31;
                return result + (this.email == null ? 0 : this.email.hashCode());
            }

            @Override
            public final String toString() {
                return Logger2.finish(new StringBuilder("Receiver(id=").append(this.id).append(", name=")
                        .append(this.name).append(", phone=").append(this.phone).append(", mobilePhone=")
                        .append(this.mobilePhone).append(", email="), this.email, ")");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Receiver)) {
                    return false;
                }
                Receiver other = (Receiver) o;
                return Checks.equal(this.id, other.id)
                        && Checks.equal(this.name, other.name)
                        && Checks.equal(this.phone, other.phone)
                        && Checks.equal(this.mobilePhone, other.mobilePhone)
                        && Checks.equal(this.email, other.email);
            }
        }

        /**
         * One entry of an incident's recipients list: its own id, the raw times of the call,
         * e-mail, text and link events, and the Receiver it refers to.
         */
        public static final class Recipient {
            /**
             * Same mapping as Incident.id: read from "id" or "_id", written as "id".
             */
            @com.google.gson.annotations.SerializedName(alternate = "_id", value = "id")
            private final String id;

            @JsonField("callCreatedAt")
            private final String callCreatedAt;

            @JsonField("callAnsweredAt")
            private final String callAnsweredAt;

            @JsonField("emailSentAt")
            private final String emailSentAt;

            @JsonField("textSentAt")
            private final String textSentAt;

            @JsonField("linkedAccessedAt")
            private final String linkedAccessedAt;

            @JsonField("receiver")
            private final Receiver receiver;

            public Recipient(String id, String callCreatedAt, String callAnsweredAt, String emailSentAt,
                    String textSentAt, String linkedAccessedAt, Receiver receiver) {
                // Only id is checked; every time and the receiver may be null, so getReceiver can
                // return null.
                Checks.checkNotNull("id", id);
                this.id = id;
                this.callCreatedAt = callCreatedAt;
                this.callAnsweredAt = callAnsweredAt;
                this.emailSentAt = emailSentAt;
                this.textSentAt = textSentAt;
                this.linkedAccessedAt = linkedAccessedAt;
                this.receiver = receiver;
            }

            public final String getId() {
                return this.id;
            }

            public final Receiver getReceiver() {
                return this.receiver;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Recipient)) {
                    return false;
                }
                Recipient other = (Recipient) o;
                // receiver is compared through Checks.equal, which brings in the Receiver's own
                // field-by-field equals.
                return Checks.equal(this.id, other.id)
                        && Checks.equal(this.callCreatedAt, other.callCreatedAt)
                        && Checks.equal(this.callAnsweredAt, other.callAnsweredAt)
                        && Checks.equal(this.emailSentAt, other.emailSentAt)
                        && Checks.equal(this.textSentAt, other.textSentAt)
                        && Checks.equal(this.linkedAccessedAt, other.linkedAccessedAt)
                        && Checks.equal(this.receiver, other.receiver);
            }

            @Override
            public final int hashCode() {
                // With every optional field null, each of the six later steps adds 0, so the
                // result is id.hashCode() times 31 six times over, that is times 887503681,
                // wrapping on int overflow.
                int result = this.id.hashCode() * 31;
                result = (result + (this.callCreatedAt == null ? 0 : this.callCreatedAt.hashCode())) * 31;
                result = (result + (this.callAnsweredAt == null ? 0 : this.callAnsweredAt.hashCode())) * 31;
                result = (result + (this.emailSentAt == null ? 0 : this.emailSentAt.hashCode())) * 31;
                result = (result + (this.textSentAt == null ? 0 : this.textSentAt.hashCode())) * 31;
                result = (result + (this.linkedAccessedAt == null ? 0 : this.linkedAccessedAt.hashCode())) * 31;
                return result + (this.receiver == null ? 0 : this.receiver.hashCode());
            }

            @Override
            public final String toString() {
                return "Recipient(id=" + this.id + ", callCreatedAt=" + this.callCreatedAt + ", callAnsweredAt="
                        + this.callAnsweredAt + ", emailSentAt=" + this.emailSentAt + ", textSentAt="
                        + this.textSentAt + ", linkedAccessedAt=" + this.linkedAccessedAt + ", receiver="
                        + this.receiver + ")";
            }
        }

        public Incident(String id, IncidentType type, String triggerType, IncidentState state, String note,
                List<Recipient> recipients, String createdAt, String cancelledAt, String activatedAt,
                String clearedAt, String autoTriggerAt) {
            // id, type and state go through Checks.checkNotNull; every other field, including
            // recipients, may be null.
            Checks.checkNotNull("id", id);
            Checks.checkNotNull("type", type);
            Checks.checkNotNull("state", state);
            this.id = id;
            this.type = type;
            this.triggerType = triggerType;
            this.state = state;
            this.note = note;
            this.recipients = recipients;
            this.createdAt = createdAt;
            this.cancelledAt = cancelledAt;
            this.activatedAt = activatedAt;
            this.clearedAt = clearedAt;
            this.autoTriggerAt = autoTriggerAt;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Returns the held list itself as a raw List, not a copy, so callers see the same list
         * object that equals and hashCode use.
         */
        public final List getRecipients() {
            return this.recipients;
        }

        public final List<Object> getAlerts() {
            return this.alerts;
        }

        public final List<Object> getUpdates() {
            return this.updates;
        }

        public final IncidentState getState() {
            return this.state;
        }

        public final IncidentType getType() {
            return this.type;
        }

        @Override
        public final String toString() {
            // recipients prints each Recipient and, through it, each Receiver; alerts and updates
            // are not printed.
            return Logger2.finish(new StringBuilder("Incident(id=").append(this.id).append(", type=")
                    .append(this.type).append(", triggerType=").append(this.triggerType).append(", state=")
                    .append(this.state).append(", note=").append(this.note).append(", recipients=")
                    .append(this.recipients).append(", createdAt=").append(this.createdAt)
                    .append(", cancelledAt=").append(this.cancelledAt).append(", activatedAt=")
                    .append(this.activatedAt).append(", clearedAt=").append(this.clearedAt)
                    .append(", autoTriggerAt="), this.autoTriggerAt, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Incident)) {
                return false;
            }
            Incident other = (Incident) o;
            // type and state are compared with ==, and alerts and updates are not compared at all,
            // so two incidents that differ only in those lists count as equal.
            return Checks.equal(this.id, other.id)
                    && this.type == other.type
                    && Checks.equal(this.triggerType, other.triggerType)
                    && this.state == other.state
                    && Checks.equal(this.note, other.note)
                    && Checks.equal(this.recipients, other.recipients)
                    && Checks.equal(this.createdAt, other.createdAt)
                    && Checks.equal(this.cancelledAt, other.cancelledAt)
                    && Checks.equal(this.activatedAt, other.activatedAt)
                    && Checks.equal(this.clearedAt, other.clearedAt)
                    && Checks.equal(this.autoTriggerAt, other.autoTriggerAt);
        }

        @Override
        public final int hashCode() {
            // type and state are hashed without null guards, matching the constructor's checks;
            // alerts and updates are left out here as in equals.
            int result = this.id.hashCode() * 31;
            result = (this.type.hashCode() + result) * 31;
            result = (result + (this.triggerType == null ? 0 : this.triggerType.hashCode())) * 31;
            result = (this.state.hashCode() + result) * 31;
            result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
            // A non-null list contributes its own hash, which depends on each Recipient's hashCode
            // and so on each Receiver's.
            result = (result + (this.recipients == null ? 0 : this.recipients.hashCode())) * 31;
            result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
            result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
            result = (result + (this.activatedAt == null ? 0 : this.activatedAt.hashCode())) * 31;
            result = (result + (this.clearedAt == null ? 0 : this.clearedAt.hashCode())) * 31;
            return result + (this.autoTriggerAt == null ? 0 : this.autoTriggerAt.hashCode());
        }
    }

    public IncidentResponse(Incident incident) {
        // The wrapped incident is checked, so equals and hashCode below can use it directly.
        Checks.checkNotNull("incident", incident);
        this.incident = incident;
    }

    public final Incident getIncident() {
        return this.incident;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncidentResponse)) {
            return false;
        }
        IncidentResponse other = (IncidentResponse) o;
        return Checks.equal(this.incident, other.incident);
    }

    @Override
    public final int hashCode() {
        // Delegates to the Incident, so alerts and updates do not affect this hash either.
        return this.incident.hashCode();
    }

    @Override
    public final String toString() {
        return "IncidentResponse(incident=" + this.incident + ")";
    }
}
