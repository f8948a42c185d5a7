/*
 * Models a nested, immutable configuration value: a top-level holder with five sections (a
 * required Config plus four that may be null) and six nested classes, each field tagged with a
 * @JsonName key. Config itself requires three sections, TimeTrigger, MotionTrigger and BrariNix,
 * which carry an enabled flag and nullable Integer timing values. Each class has a full
 * constructor, a mask-taking constructor that nulls the arguments whose bits are set, getters, and
 * equals, hashCode and toString built field by field in declaration order. No field is reassigned
 * after construction.
 */
package io.quavario.loneworker.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import serialization.JsonName;

import z5.Intrinsics;

/**
 * Top-level value whose config section is the one argument checked at construction; the other four
 * sections may be null, and equals, hashCode and toString below handle that.
 */
public final class ConfigResponse {

    /**
     * The mask constructor never replaces this argument, and it goes through
     * checkNotNullParameter, so hashCode dereferences it without a null test.
     */
    @JsonName("config")
    private final Config config;

    @JsonName("reporting")
    private final Reporting reporting;

    /**
     * Like reporting, features and requiredPermissions, this section may be null, and hashCode
     * gives it 0 when it is.
     */
    @JsonName("activeIncident")
    private final ActiveIncident activeIncident;

    @JsonName("features")
    private final Features features;

    @JsonName("requiredPermissions")
    private final RequiredPermissions requiredPermissions;

    /**
     * Only config is passed to checkNotNullParameter; the other four arguments are stored exactly
     * as given, with no check or copy.
     */
    public ConfigResponse(Config config, Reporting reporting, ActiveIncident activeIncident, Features features, RequiredPermissions requiredPermissions) {
        Intrinsics.checkNotNullParameter("config", config);
        this.config = config;
        this.reporting = reporting;
        this.activeIncident = activeIncident;
        this.features = features;
        this.requiredPermissions = requiredPermissions;
    }

    /**
     * Each set bit in mask discards the matching argument and stores null instead: 2 for
     * reporting, 4 for activeIncident, 8 for features, 16 for requiredPermissions. Bit 1 is never
     * tested, so config always passes through. For example mask 6 keeps features and
     * requiredPermissions but nulls reporting and activeIncident. The DefaultConstructorMarker
     * argument is never read; it only makes this signature distinct from the public one.
     */
    public /* synthetic */ ConfigResponse(Config config, Reporting reporting, ActiveIncident activeIncident, Features features, RequiredPermissions requiredPermissions, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(config, (mask & 2) != 0 ? null : reporting, (mask & 4) != 0 ? null : activeIncident, (mask & 8) != 0 ? null : features, (mask & 16) != 0 ? null : requiredPermissions);
    }

    public final ActiveIncident getActiveIncident() {
        return this.activeIncident;
    }

    public final Config getConfig() {
        return this.config;
    }

    public final Features getFeatures() {
        return this.features;
    }

    public final Reporting getReporting() {
        return this.reporting;
    }

    public final RequiredPermissions getRequiredPermissions() {
        return this.requiredPermissions;
    }

    /**
     * Returns true at once for the same instance, false for anything that is not a ConfigResponse
     * (null included), then compares the five fields in declaration order and stops at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse configResponse = (ConfigResponse) obj;
        if (!Intrinsics.areEqual(this.config, configResponse.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reporting, configResponse.reporting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeIncident, configResponse.activeIncident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, configResponse.features)) {
            return false;
        }
        return Intrinsics.areEqual(this.requiredPermissions, configResponse.requiredPermissions);
    }

    /**
     * Folds the five fields with a multiply-by-31 chain, a null section adding 0. Keep it in step
     * with equals: instances that compare equal must hash alike, so a field added to one method
     * belongs in the other as well.
     */
    public final int hashCode() {
        // config is hashed with no null test, which relies on the constructor check.
        int configHash = this.config.hashCode() * 31;
        Reporting reporting = this.reporting;
        int reportingHash = (configHash + (reporting == null ? 0 : reporting.hashCode())) * 31;
        ActiveIncident activeIncident = this.activeIncident;
        int incidentHash = (reportingHash + (activeIncident == null ? 0 : activeIncident.hashCode())) * 31;
        Features features = this.features;
        int featuresHash = (incidentHash + (features == null ? 0 : features.hashCode())) * 31;
        RequiredPermissions requiredPermissions = this.requiredPermissions;
        // The last term is added without a trailing multiply: with a config hash of 1 and every
        // other section null, the steps give 31, 961, 29791, 923521 and finally 923521 + 0 =
        // 923521.
        return featuresHash + (requiredPermissions != null ? requiredPermissions.hashCode() : 0);
    }

    /**
     * Copies the fields to locals and appends them in declaration order;
     * StringBuilder.append(Object) prints a null section as the text null.
     */
    public final String toString() {
        Config config = this.config;
        Reporting reporting = this.reporting;
        ActiveIncident activeIncident = this.activeIncident;
        Features features = this.features;
        RequiredPermissions requiredPermissions = this.requiredPermissions;
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigResponse(config=");
        sb.append(config);
        sb.append(", reporting=");
        sb.append(reporting);
        sb.append(", activeIncident=");
        sb.append(activeIncident);
        sb.append(", features=");
        sb.append(features);
        sb.append(", requiredPermissions=");
        sb.append(requiredPermissions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pair of strings, either or both of which may be null; equals, hashCode and toString here all
     * allow that.
     */
    public static final class ActiveIncident {

        @JsonName("id")
        private final String id;

        @JsonName("type")
        private final String type;

        /**
         * Delegates with mask 3, bits 1 and 2, which nulls both id and type, so every instance
         * made this way equals every other.
         */
        public ActiveIncident() {
            this(null, null, 3, null);
        }

        public final String getId() {
            return this.id;
        }

        public final String getType() {
            return this.type;
        }

        public ActiveIncident(String id, String type) {
            this.id = id;
            this.type = type;
        }

        /**
         * Bit 1 nulls id and bit 2 nulls type; the marker argument is not read.
         */
        public /* synthetic */ ActiveIncident(String id, String type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : type);
        }

        /**
         * Identity first, then a type check, then id and type in that order through
         * Intrinsics.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveIncident)) {
                return false;
            }
            ActiveIncident activeIncident = (ActiveIncident) obj;
            if (!Intrinsics.areEqual(this.id, activeIncident.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, activeIncident.type);
        }

        /**
         * Example: id null and type "A" give 0*31 + "A".hashCode() = 0 + 65 = 65.
         */
        public final int hashCode() {
            String id = this.id;
            int idHash = (id == null ? 0 : id.hashCode()) * 31;
            String type = this.type;
            return idHash + (type != null ? type.hashCode() : 0);
        }

        public final String toString() {
            String id = this.id;
            String type = this.type;
            StringBuilder sb = new StringBuilder();
            sb.append("ActiveIncident(id=");
            sb.append(id);
            sb.append(", type=");
            sb.append(type);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Groups the three trigger-style sections; unlike the top level, every one of them is required
     * and checked in the constructor.
     */
    public static final class Config {

        @JsonName("timeTrigger")
        private final TimeTrigger timeTrigger;

        @JsonName("motionTrigger")
        private final MotionTrigger motionTrigger;

        /**
         * Checked non-null in the constructor just like timeTrigger and motionTrigger, and hashed
         * last in hashCode.
         */
        @JsonName("brariNix")
        private final BrariNix brariNix;

        /**
         * enabled is a primitive and so always has a value; preAlarmDuration is an Integer and may
         * be null.
         */
        public static final class BrariNix {

            @JsonName("enabled")
            private final boolean enabled;

            @JsonName("preAlarmDuration")
            private final Integer preAlarmDuration;

            public BrariNix(boolean enabled, Integer preAlarmDuration) {
                this.enabled = enabled;
                this.preAlarmDuration = preAlarmDuration;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final Integer getPreAlarmDuration() {
                return this.preAlarmDuration;
            }

            /**
             * Bit 1 is never tested because enabled is a primitive with no null form; bit 2 nulls
             * preAlarmDuration.
             */
            public /* synthetic */ BrariNix(boolean enabled, Integer preAlarmDuration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this(enabled, (mask & 2) != 0 ? null : preAlarmDuration);
            }

            /**
             * The primitive flag is compared with != before the nullable duration goes through
             * Intrinsics.areEqual.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BrariNix)) {
                    return false;
                }
                BrariNix brariNix = (BrariNix) obj;
                if (this.enabled != brariNix.enabled) {
                    return false;
                }
                return Intrinsics.areEqual(this.preAlarmDuration, brariNix.preAlarmDuration);
            }

            /**
             * Integer.hashCode is the int value itself, so enabled true with preAlarmDuration 5
             * gives 1*31 + 5 = 36, and enabled false with a null duration gives 0.
             */
            public final int hashCode() {
                int enabledHash = (this.enabled ? 1 : 0) * 31;
                Integer preAlarmDuration = this.preAlarmDuration;
                return enabledHash + (preAlarmDuration == null ? 0 : preAlarmDuration.hashCode());
            }

            public final String toString() {
                return "BrariNix(enabled=" + this.enabled + ", preAlarmDuration=" + this.preAlarmDuration + ")";
            }
        }

        /**
         * Holds an enabled flag, a min, default and max delay triple, two duration values and a
         * list of trigger type names; every field except enabled may be null. No ordering among
         * min, default and max is enforced here, so readers get the values exactly as supplied.
         */
        public static final class MotionTrigger {

            @JsonName("enabled")
            private final boolean enabled;

            @JsonName("triggerDelayMin")
            private final Integer triggerDelayMin;

            @JsonName("triggerDelayDefault")
            private final Integer triggerDelayDefault;

            @JsonName("triggerDelayMax")
            private final Integer triggerDelayMax;

            @JsonName("prePreAlarmDuration")
            private final Integer prePreAlarmDuration;

            @JsonName("preAlarmDuration")
            private final Integer preAlarmDuration;

            /**
             * Assigned directly from the constructor argument; equals and hashCode defer to the
             * List's own equals and hashCode, which depend on element order, so the same names in
             * another order make a different MotionTrigger.
             */
            @JsonName("triggerTypes")
            private final List<String> triggerTypes;

            public MotionTrigger(boolean enabled, Integer triggerDelayMin, Integer triggerDelayDefault, Integer triggerDelayMax, Integer prePreAlarmDuration, Integer preAlarmDuration, List<String> triggerTypes) {
                this.enabled = enabled;
                this.triggerDelayMin = triggerDelayMin;
                this.triggerDelayDefault = triggerDelayDefault;
                this.triggerDelayMax = triggerDelayMax;
                this.prePreAlarmDuration = prePreAlarmDuration;
                this.preAlarmDuration = preAlarmDuration;
                this.triggerTypes = triggerTypes;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final Integer getPreAlarmDuration() {
                return this.preAlarmDuration;
            }

            public final Integer getPrePreAlarmDuration() {
                return this.prePreAlarmDuration;
            }

            public final Integer getTriggerDelayDefault() {
                return this.triggerDelayDefault;
            }

            public final Integer getTriggerDelayMax() {
                return this.triggerDelayMax;
            }

            public final Integer getTriggerDelayMin() {
                return this.triggerDelayMin;
            }

            public final List<String> getTriggerTypes() {
                return this.triggerTypes;
            }

            /**
             * Bits 2, 4, 8, 16, 32 and 64 null triggerDelayMin, triggerDelayDefault,
             * triggerDelayMax, prePreAlarmDuration, preAlarmDuration and triggerTypes in that
             * order; bit 1 is never tested, as enabled cannot be null. Mask 96 (32 + 64) therefore
             * keeps the three delays and prePreAlarmDuration but drops preAlarmDuration and
             * triggerTypes.
             */
            public /* synthetic */ MotionTrigger(boolean enabled, Integer triggerDelayMin, Integer triggerDelayDefault, Integer triggerDelayMax, Integer prePreAlarmDuration, Integer preAlarmDuration, List triggerTypes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this(enabled, (mask & 2) != 0 ? null : triggerDelayMin, (mask & 4) != 0 ? null : triggerDelayDefault, (mask & 8) != 0 ? null : triggerDelayMax, (mask & 16) != 0 ? null : prePreAlarmDuration, (mask & 32) != 0 ? null : preAlarmDuration, (mask & 64) != 0 ? null : triggerTypes);
            }

            /**
             * Compares the flag with != first, then each nullable field through
             * Intrinsics.areEqual in declaration order, with triggerTypes last.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MotionTrigger)) {
                    return false;
                }
                MotionTrigger motionTrigger = (MotionTrigger) obj;
                if (this.enabled != motionTrigger.enabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelayMin, motionTrigger.triggerDelayMin)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelayDefault, motionTrigger.triggerDelayDefault)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelayMax, motionTrigger.triggerDelayMax)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.prePreAlarmDuration, motionTrigger.prePreAlarmDuration)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.preAlarmDuration, motionTrigger.preAlarmDuration)) {
                    return false;
                }
                return Intrinsics.areEqual(this.triggerTypes, motionTrigger.triggerTypes);
            }

            /**
             * Seven-term chain in which each of the six nullable fields adds 0 when null. With
             * enabled true and all else null the flag's 1 is multiplied by 31 six times, giving
             * 887503681.
             */
            public final int hashCode() {
                int enabledHash = (this.enabled ? 1 : 0) * 31;
                Integer triggerDelayMin = this.triggerDelayMin;
                int minHash = (enabledHash + (triggerDelayMin == null ? 0 : triggerDelayMin.hashCode())) * 31;
                Integer triggerDelayDefault = this.triggerDelayDefault;
                int defaultHash = (minHash + (triggerDelayDefault == null ? 0 : triggerDelayDefault.hashCode())) * 31;
                Integer triggerDelayMax = this.triggerDelayMax;
                int maxHash = (defaultHash + (triggerDelayMax == null ? 0 : triggerDelayMax.hashCode())) * 31;
                Integer prePreAlarmDuration = this.prePreAlarmDuration;
                int prePreAlarmHash = (maxHash + (prePreAlarmDuration == null ? 0 : prePreAlarmDuration.hashCode())) * 31;
                Integer preAlarmDuration = this.preAlarmDuration;
                int preAlarmHash = (prePreAlarmHash + (preAlarmDuration == null ? 0 : preAlarmDuration.hashCode())) * 31;
                List<String> triggerTypes = this.triggerTypes;
                return preAlarmHash + (triggerTypes != null ? triggerTypes.hashCode() : 0);
            }

            /**
             * Same layout as the other toString methods: class name, then each field as name=value
             * in declaration order, nulls shown as null.
             */
            public final String toString() {
                boolean enabled = this.enabled;
                Integer triggerDelayMin = this.triggerDelayMin;
                Integer triggerDelayDefault = this.triggerDelayDefault;
                Integer triggerDelayMax = this.triggerDelayMax;
                Integer prePreAlarmDuration = this.prePreAlarmDuration;
                Integer preAlarmDuration = this.preAlarmDuration;
                List<String> triggerTypes = this.triggerTypes;
                StringBuilder sb = new StringBuilder();
                sb.append("MotionTrigger(enabled=");
                sb.append(enabled);
                sb.append(", triggerDelayMin=");
                sb.append(triggerDelayMin);
                sb.append(", triggerDelayDefault=");
                sb.append(triggerDelayDefault);
                sb.append(", triggerDelayMax=");
                sb.append(triggerDelayMax);
                sb.append(", prePreAlarmDuration=");
                sb.append(prePreAlarmDuration);
                sb.append(", preAlarmDuration=");
                sb.append(preAlarmDuration);
                sb.append(", triggerTypes=");
                sb.append(triggerTypes);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Same shape as MotionTrigger without triggerTypes but with an extra triggerDelay ahead of
         * the min, default and max triple; every Integer field may be null.
         */
        public static final class TimeTrigger {

            @JsonName("enabled")
            private final boolean enabled;

            /**
             * Sits between enabled and triggerDelayMin in equals, hashCode and toString, so it
             * shifts every later field one step along in each of them.
             */
            @JsonName("triggerDelay")
            private final Integer triggerDelay;

            @JsonName("triggerDelayMin")
            private final Integer triggerDelayMin;

            @JsonName("triggerDelayDefault")
            private final Integer triggerDelayDefault;

            @JsonName("triggerDelayMax")
            private final Integer triggerDelayMax;

            @JsonName("prePreAlarmDuration")
            private final Integer prePreAlarmDuration;

            @JsonName("preAlarmDuration")
            private final Integer preAlarmDuration;

            public TimeTrigger(boolean enabled, Integer triggerDelay, Integer triggerDelayMin, Integer triggerDelayDefault, Integer triggerDelayMax, Integer prePreAlarmDuration, Integer preAlarmDuration) {
                this.enabled = enabled;
                this.triggerDelay = triggerDelay;
                this.triggerDelayMin = triggerDelayMin;
                this.triggerDelayDefault = triggerDelayDefault;
                this.triggerDelayMax = triggerDelayMax;
                this.prePreAlarmDuration = prePreAlarmDuration;
                this.preAlarmDuration = preAlarmDuration;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final Integer getPreAlarmDuration() {
                return this.preAlarmDuration;
            }

            public final Integer getPrePreAlarmDuration() {
                return this.prePreAlarmDuration;
            }

            public final Integer getTriggerDelayDefault() {
                return this.triggerDelayDefault;
            }

            public final Integer getTriggerDelayMax() {
                return this.triggerDelayMax;
            }

            public final Integer getTriggerDelayMin() {
                return this.triggerDelayMin;
            }

            /**
             * Bit layout shifted by the extra argument: 2 nulls triggerDelay, 4 triggerDelayMin, 8
             * triggerDelayDefault, 16 triggerDelayMax, 32 prePreAlarmDuration, 64
             * preAlarmDuration; bit 1 is never tested.
             */
            public /* synthetic */ TimeTrigger(boolean enabled, Integer triggerDelay, Integer triggerDelayMin, Integer triggerDelayDefault, Integer triggerDelayMax, Integer prePreAlarmDuration, Integer preAlarmDuration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this(enabled, (mask & 2) != 0 ? null : triggerDelay, (mask & 4) != 0 ? null : triggerDelayMin, (mask & 8) != 0 ? null : triggerDelayDefault, (mask & 16) != 0 ? null : triggerDelayMax, (mask & 32) != 0 ? null : prePreAlarmDuration, (mask & 64) != 0 ? null : preAlarmDuration);
            }

            /**
             * Stops at the first differing field, flag first and preAlarmDuration last.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TimeTrigger)) {
                    return false;
                }
                TimeTrigger timeTrigger = (TimeTrigger) obj;
                if (this.enabled != timeTrigger.enabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelay, timeTrigger.triggerDelay)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelayMin, timeTrigger.triggerDelayMin)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelayDefault, timeTrigger.triggerDelayDefault)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.triggerDelayMax, timeTrigger.triggerDelayMax)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.prePreAlarmDuration, timeTrigger.prePreAlarmDuration)) {
                    return false;
                }
                return Intrinsics.areEqual(this.preAlarmDuration, timeTrigger.preAlarmDuration);
            }

            /**
             * Also seven terms, so enabled true with every other field null yields 887503681, the
             * same as a MotionTrigger in that state; the two still never compare equal, because
             * each equals checks the type first.
             */
            public final int hashCode() {
                int enabledHash = (this.enabled ? 1 : 0) * 31;
                Integer triggerDelay = this.triggerDelay;
                int delayHash = (enabledHash + (triggerDelay == null ? 0 : triggerDelay.hashCode())) * 31;
                Integer triggerDelayMin = this.triggerDelayMin;
                int minHash = (delayHash + (triggerDelayMin == null ? 0 : triggerDelayMin.hashCode())) * 31;
                Integer triggerDelayDefault = this.triggerDelayDefault;
                int defaultHash = (minHash + (triggerDelayDefault == null ? 0 : triggerDelayDefault.hashCode())) * 31;
                Integer triggerDelayMax = this.triggerDelayMax;
                int maxHash = (defaultHash + (triggerDelayMax == null ? 0 : triggerDelayMax.hashCode())) * 31;
                Integer prePreAlarmDuration = this.prePreAlarmDuration;
                int prePreAlarmHash = (maxHash + (prePreAlarmDuration == null ? 0 : prePreAlarmDuration.hashCode())) * 31;
                Integer preAlarmDuration = this.preAlarmDuration;
                return prePreAlarmHash + (preAlarmDuration != null ? preAlarmDuration.hashCode() : 0);
            }

            public final String toString() {
                boolean enabled = this.enabled;
                Integer triggerDelay = this.triggerDelay;
                Integer triggerDelayMin = this.triggerDelayMin;
                Integer triggerDelayDefault = this.triggerDelayDefault;
                Integer triggerDelayMax = this.triggerDelayMax;
                Integer prePreAlarmDuration = this.prePreAlarmDuration;
                Integer preAlarmDuration = this.preAlarmDuration;
                StringBuilder sb = new StringBuilder();
                sb.append("TimeTrigger(enabled=");
                sb.append(enabled);
                sb.append(", triggerDelay=");
                sb.append(triggerDelay);
                sb.append(", triggerDelayMin=");
                sb.append(triggerDelayMin);
                sb.append(", triggerDelayDefault=");
                sb.append(triggerDelayDefault);
                sb.append(", triggerDelayMax=");
                sb.append(triggerDelayMax);
                sb.append(", prePreAlarmDuration=");
                sb.append(prePreAlarmDuration);
                sb.append(", preAlarmDuration=");
                sb.append(preAlarmDuration);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * All three sections go through checkNotNullParameter before any field is set, which is
         * why hashCode below calls hashCode on each without a null test.
         */
        public Config(TimeTrigger timeTrigger, MotionTrigger motionTrigger, BrariNix brariNix) {
            Intrinsics.checkNotNullParameter("timeTrigger", timeTrigger);
            Intrinsics.checkNotNullParameter("motionTrigger", motionTrigger);
            Intrinsics.checkNotNullParameter("brariNix", brariNix);
            this.timeTrigger = timeTrigger;
            this.motionTrigger = motionTrigger;
            this.brariNix = brariNix;
        }

        public final BrariNix getBrariNix() {
            return this.brariNix;
        }

        public final MotionTrigger getMotionTrigger() {
            return this.motionTrigger;
        }

        public final TimeTrigger getTimeTrigger() {
            return this.timeTrigger;
        }

        /**
         * Delegates to each section's own equals, in the order timeTrigger, motionTrigger,
         * brariNix.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            if (!Intrinsics.areEqual(this.timeTrigger, config.timeTrigger)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.motionTrigger, config.motionTrigger)) {
                return false;
            }
            return Intrinsics.areEqual(this.brariNix, config.brariNix);
        }

        /**
         * The same 31-chain as elsewhere, written as one nested expression: with section hashes 1,
         * 2 and 3 it is 3 + ((2 + 1*31)*31) = 3 + 1023 = 1026.
         */
        public final int hashCode() {
            return this.brariNix.hashCode() + ((this.motionTrigger.hashCode() + (this.timeTrigger.hashCode() * 31)) * 31);
        }

        public final String toString() {
            TimeTrigger timeTrigger = this.timeTrigger;
            MotionTrigger motionTrigger = this.motionTrigger;
            BrariNix brariNix = this.brariNix;
            StringBuilder sb = new StringBuilder();
            sb.append("Config(timeTrigger=");
            sb.append(timeTrigger);
            sb.append(", motionTrigger=");
            sb.append(motionTrigger);
            sb.append(", brariNix=");
            sb.append(brariNix);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A single flag that may be null; the no-argument constructor passes mask 1, so
     * beaconPositioning starts null.
     */
    public static final class Features {

        @JsonName("beaconPositioning")
        private final Boolean beaconPositioning;

        public Features() {
            this(null, 1, null);
        }

        public final Boolean getBeaconPositioning() {
            return this.beaconPositioning;
        }

        public Features(Boolean beaconPositioning) {
            this.beaconPositioning = beaconPositioning;
        }

        /**
         * Only bit 1 is tested, and it nulls beaconPositioning.
         */
        public /* synthetic */ Features(Boolean beaconPositioning, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : beaconPositioning);
        }

        /**
         * Identity, then a type check, then one Intrinsics.areEqual on the only field.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Features)) {
                return false;
            }
            return Intrinsics.areEqual(this.beaconPositioning, ((Features) obj).beaconPositioning);
        }

        /**
         * Gives 0 for null and otherwise Boolean.hashCode, which is 1231 for true and 1237 for
         * false, so the three possible states hash to three distinct values.
         */
        public final int hashCode() {
            Boolean beaconPositioning = this.beaconPositioning;
            if (beaconPositioning == null) {
                return 0;
            }
            return beaconPositioning.hashCode();
        }

        public final String toString() {
            return "Features(beaconPositioning=" + this.beaconPositioning + ")";
        }
    }

    /**
     * enabled is a primitive and always has a value; formLink may be null.
     */
    public static final class Reporting {

        @JsonName("enabled")
        private final boolean enabled;

        @JsonName("formLink")
        private final String formLink;

        public Reporting(boolean enabled, String formLink) {
            this.enabled = enabled;
            this.formLink = formLink;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final String getFormLink() {
            return this.formLink;
        }

        /**
         * Bit 2 nulls formLink; bit 1 is never tested because enabled cannot be null.
         */
        public /* synthetic */ Reporting(boolean enabled, String formLink, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(enabled, (mask & 2) != 0 ? null : formLink);
        }

        /**
         * The flag is compared first; formLink goes through Intrinsics.areEqual only when the
         * flags match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reporting)) {
                return false;
            }
            Reporting reporting = (Reporting) obj;
            if (this.enabled != reporting.enabled) {
                return false;
            }
            return Intrinsics.areEqual(this.formLink, reporting.formLink);
        }

        /**
         * Example: enabled true with formLink null gives 1*31 + 0 = 31.
         */
        public final int hashCode() {
            int enabledHash = (this.enabled ? 1 : 0) * 31;
            String formLink = this.formLink;
            return enabledHash + (formLink == null ? 0 : formLink.hashCode());
        }

        public final String toString() {
            return "Reporting(enabled=" + this.enabled + ", formLink=" + this.formLink + ")";
        }
    }

    /**
     * Here the nullable field, overrideMute, comes before the primitive bluetooth, so the mask and
     * hash layouts run the other way from Reporting's.
     */
    public static final class RequiredPermissions {

        @JsonName("overrideMute")
        private final Boolean overrideMute;

        @JsonName("bluetooth")
        private final boolean bluetooth;

        /**
         * bluetooth is a primitive and always has a value; only overrideMute may be null.
         */
        public RequiredPermissions(Boolean overrideMute, boolean bluetooth) {
            this.overrideMute = overrideMute;
            this.bluetooth = bluetooth;
        }

        public final boolean getBluetooth() {
            return this.bluetooth;
        }

        public final Boolean getOverrideMute() {
            return this.overrideMute;
        }

        /**
         * Only bit 1 is tested, and it nulls overrideMute; bluetooth is always taken from its
         * argument.
         */
        public /* synthetic */ RequiredPermissions(Boolean overrideMute, boolean bluetooth, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : overrideMute, bluetooth);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequiredPermissions)) {
                return false;
            }
            RequiredPermissions requiredPermissions = (RequiredPermissions) obj;
            // The checks are nested rather than chained, with the same result: bluetooth is
            // compared only once overrideMute matches.
            if (Intrinsics.areEqual(this.overrideMute, requiredPermissions.overrideMute)) {
                return this.bluetooth == requiredPermissions.bluetooth;
            }
            return false;
        }

        /**
         * bluetooth is the final term, so overrideMute null with bluetooth true gives 0*31 + 1 =
         * 1, and overrideMute true with bluetooth false gives 1231*31 + 0 = 38161.
         */
        public final int hashCode() {
            Boolean overrideMute = this.overrideMute;
            int overrideMuteHash = (overrideMute == null ? 0 : overrideMute.hashCode()) * 31;
            int bluetoothHash = this.bluetooth ? 1 : 0;
            return overrideMuteHash + bluetoothHash;
        }

        /**
         * Prints overrideMute first, then bluetooth, matching field order; a null overrideMute
         * appears as null.
         */
        public final String toString() {
            Boolean overrideMute = this.overrideMute;
            boolean bluetooth = this.bluetooth;
            StringBuilder sb = new StringBuilder();
            sb.append("RequiredPermissions(overrideMute=");
            sb.append(overrideMute);
            sb.append(", bluetooth=");
            sb.append(bluetooth);
            sb.append(")");
            return sb.toString();
        }
    }
}
