/*
 * Holds the JSON body for an incident update, in which each of the six fields may be null. The
 * six-argument constructor stores its values directly. The masked constructor swaps in null for
 * each argument whose bit is set, and the no-argument constructor uses it with mask 63 to build an
 * all-null request. equals compares the two enums by identity and the other fields with areEqual,
 * while hashCode counts each null as 0.
 */
package io.quavario.loneworker.data.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.di.InterpolationUtils;

import io.quavario.loneworker.domain.incident.IncidentState;
import io.quavario.loneworker.domain.incident.IncidentType;

import json.JsonField;

import checks.Intrinsics;

public final class IncidentRequest {
    @JsonField("autoTrigger")
    private final AutoTrigger autoTrigger;
    @JsonField("clearedReason")
    private final String clearedReason;
    @JsonField("note")
    private final String note;
    @JsonField("state")
    private final IncidentState state;
    @JsonField("triggerType")
    private final String triggerType;
    @JsonField("type")
    private final IncidentType type;

    public IncidentRequest(IncidentType incidentType, AutoTrigger autoTrigger, IncidentState incidentState, String note, String clearedReason, String triggerType) {
        this.type = incidentType;
        this.autoTrigger = autoTrigger;
        this.state = incidentState;
        this.note = note;
        this.clearedReason = clearedReason;
        this.triggerType = triggerType;
    }

    /**
     * Each mask bit replaces one parameter with null: 1 type, 2 autoTrigger, 4 state, 8 note, 16
     * clearedReason and 32 triggerType. For example, mask 40 = 8+32 nulls note and triggerType and
     * keeps the rest; the marker argument is ignored.
     */
    public IncidentRequest(IncidentType incidentType, AutoTrigger autoTrigger, IncidentState incidentState, String note, String clearedReason, String triggerType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : incidentType, (i & 2) != 0 ? null : autoTrigger, (i & 4) != 0 ? null : incidentState, (i & 8) != 0 ? null : note, (i & 16) != 0 ? null : clearedReason, (i & 32) != 0 ? null : triggerType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentRequest)) {
            return false;
        }
        IncidentRequest incidentRequest = (IncidentRequest) obj;
        // The enums type and state are compared with ==, which is enough because each enum
        // constant is a single instance; a null on only one side makes the requests unequal.
        return this.type == incidentRequest.type && Intrinsics.areEqual(this.autoTrigger, incidentRequest.autoTrigger) && this.state == incidentRequest.state && Intrinsics.areEqual(this.note, incidentRequest.note) && Intrinsics.areEqual(this.clearedReason, incidentRequest.clearedReason) && Intrinsics.areEqual(this.triggerType, incidentRequest.triggerType);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in the order type, autoTrigger, state, note, clearedReason,
        // triggerType, with 0 for each null field, so an all-null request hashes to 0.
        return ((((((((((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.autoTrigger == null ? 0 : this.autoTrigger.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.clearedReason == null ? 0 : this.clearedReason.hashCode())) * 31) + (this.triggerType == null ? 0 : this.triggerType.hashCode());
    }

    @Override
    public String toString() {
        return "IncidentRequest(type=" + this.type + ", autoTrigger=" + this.autoTrigger + ", state=" + this.state + ", note=" + this.note + ", clearedReason=" + this.clearedReason + ", triggerType=" + this.triggerType + ')';
    }


    public IncidentRequest() {
        // Mask 63 sets all six low bits, so every field is null whatever values are passed.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Holds one int, written under the JSON key in; the shown code does no range check, so
     * negative values are stored as given.
     */
    public static final class AutoTrigger {
        @JsonField("in")
        private final int inValue;

        public AutoTrigger(int inValue) {
            this.inValue = inValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoTrigger)) {
                return false;
            }
            AutoTrigger autoTrigger = (AutoTrigger) obj;
            return this.inValue == autoTrigger.inValue;
        }

        @Override
        public int hashCode() {
            // The hash is the value itself, so AutoTrigger(5) hashes to 5 and equal values always
            // hash alike.
            return this.inValue;
        }

        @Override
        public String toString() {
            return InterpolationUtils.join("AutoTrigger(inValue=", this.inValue, ")");
        }
    }
}
