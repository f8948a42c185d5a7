/*
 * Immutable record of seven nullable preference values: delay, min, max, activity level, pre-alarm
 * and reminder durations, and a feature set. equals checks them one by one in that order and
 * returns false at the first mismatch. hashCode folds the same seven fields in the same order with
 * a multiplier of 31, and toString prints them in that order too. SavePreferencesJob writes the
 * numbers and the feature set, and SetActivityLevelPref writes the activity level.
 */
package app.prefs2;

import app.falldetection.MotionLevel;
import java.util.Set;

public final class PreferencesSnapshot {
   public final Integer delay;
   public final MotionLevel activityLevel;
   /**
    * The Set is kept as the same reference the constructor receives, so a caller who later changes
    * that set also changes this snapshot's equality and hash.
    */
   public final Set features;
   public final Integer max;
   public final Integer preAlarmDuration;
   public final Integer min;
   public final Integer reminderDuration;

   /**
    * The parameters come in the order delay, min, max, activityLevel, durations, features, which
    * differs from the order the fields are declared in. Callers pass them by position, so this
    * order matters.
    */
   public PreferencesSnapshot(Integer delay, Integer min, Integer max, MotionLevel activityLevel, Integer preAlarmDuration, Integer reminderDuration, Set features) {
      this.delay = delay;
      this.min = min;
      this.max = max;
      this.activityLevel = activityLevel;
      this.preAlarmDuration = preAlarmDuration;
      this.reminderDuration = reminderDuration;
      this.features = features;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PreferencesSnapshot)) {
            return false;
         }

         PreferencesSnapshot that = (PreferencesSnapshot)other;
         if (!z5.a_2.d(this.delay, that.delay)) {
            return false;
         }

         if (!z5.a_2.d(this.min, that.min)) {
            return false;
         }

         if (!z5.a_2.d(this.max, that.max)) {
            return false;
         }

         // activityLevel is compared by identity with !=, so two distinct MotionLevel objects
         // count as unequal even if they look alike; two nulls count as equal.
         if (this.activityLevel != that.activityLevel) {
            return false;
         }

         if (!z5.a_2.d(this.preAlarmDuration, that.preAlarmDuration)) {
            return false;
         }

         if (!z5.a_2.d(this.reminderDuration, that.reminderDuration)) {
            return false;
         }

         if (!z5.a_2.d(this.features, that.features)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Integer value = this.delay;
      // Starts at 0 so a null feature set adds 0 to the hash without needing an else branch.
      int featuresHash = 0;
      int delayHash;
      if (value == null) {
         delayHash = 0;
      } else {
         delayHash = value.hashCode();
      }

      value = this.min;
      int minHash;
      if (value == null) {
         minHash = 0;
      } else {
         minHash = value.hashCode();
      }

      value = this.max;
      int maxHash;
      if (value == null) {
         maxHash = 0;
      } else {
         maxHash = value.hashCode();
      }

      MotionLevel level = this.activityLevel;
      int levelHash;
      if (level == null) {
         levelHash = 0;
      } else {
         levelHash = level.hashCode();
      }

      value = this.preAlarmDuration;
      int preAlarmHash;
      if (value == null) {
         preAlarmHash = 0;
      } else {
         preAlarmHash = value.hashCode();
      }

      value = this.reminderDuration;
      int reminderHash;
      if (value == null) {
         reminderHash = 0;
      } else {
         reminderHash = value.hashCode();
      }

      Set featureSet = this.features;
      if (featureSet != null) {
         featuresHash = featureSet.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash. With delay=1 and every other
      // field null, the result is 1 × 31^6 = 887503681. Larger values wrap silently on int
      // overflow; delay=3 alone gives -1632456253.
      return (((((delayHash * 31 + minHash) * 31 + maxHash) * 31 + levelHash) * 31 + preAlarmHash) * 31 + reminderHash) * 31 + featuresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Begins with "Preferences(" like the other holders in this package, not with the class
      // name.
      builder.append("Preferences(delay=");
      builder.append(this.delay);
      builder.append(", min=");
      builder.append(this.min);
      builder.append(", max=");
      builder.append(this.max);
      builder.append(", activityLevel=");
      builder.append(this.activityLevel);
      builder.append(", preAlarmDuration=");
      builder.append(this.preAlarmDuration);
      builder.append(", reminderDuration=");
      builder.append(this.reminderDuration);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(")");
      return builder.toString();
   }
}
