/*
 * Immutable holder for one nullable pre-alarm duration, with equals, hashCode and toString built
 * over that single field.
 */
package app.prefs2;

public final class PreAlarmPrefs {
   public final Integer preAlarmDuration;

   public PreAlarmPrefs(Integer preAlarmDuration) {
      this.preAlarmDuration = preAlarmDuration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PreAlarmPrefs)) {
            return false;
         }

         PreAlarmPrefs that = (PreAlarmPrefs)other;
         if (!z5.a_2.d(this.preAlarmDuration, that.preAlarmDuration)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Integer duration = this.preAlarmDuration;
      int hash;
      // A null duration hashes to 0; otherwise Integer.hashCode is the int value itself, so a
      // duration of 15 hashes to 15.
      if (duration == null) {
         hash = 0;
      } else {
         hash = duration.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads "Preferences(" rather than the class name, so a holder with 30 prints as
      // Preferences(preAlarmDuration=30).
      builder.append("Preferences(preAlarmDuration=");
      builder.append(this.preAlarmDuration);
      builder.append(")");
      return builder.toString();
   }
}
