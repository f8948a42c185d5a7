/*
 * Immutable holder for one nullable Long timestamp, with equals, hashCode and toString built over
 * that field alone.
 */
package app.prefs2;

public final class TimestampPrefs {
   public final Long timestamp;

   public TimestampPrefs(Long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TimestampPrefs)) {
            return false;
         }

         TimestampPrefs that = (TimestampPrefs)other;
         if (!z5.a_2.d(this.timestamp, that.timestamp)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Long value = this.timestamp;
      int hash;
      // Null hashes to 0. Otherwise Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5
      // and 2^32 hashes to 1.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Preferences(timestamp=");
      builder.append(this.timestamp);
      builder.append(")");
      return builder.toString();
   }
}
