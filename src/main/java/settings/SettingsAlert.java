/*
 * Side effect holding the user id that SettingsFlowCollector appends to the body of a support
 * email. equals and hashCode use only userId, and hashCode needs it non-null. toString labels the
 * object OpenEmail.
 */
package settings;

public final class SettingsAlert extends SettingsSideEffect {
   public final String userId;

   public SettingsAlert(String userId) {
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsAlert)) {
         return false;
      } else {
         SettingsAlert alert = (SettingsAlert)other;
         return z5.a_2.d(this.userId, alert.userId);
      }
   }

   @Override
   public final int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenEmail(userId=");
      builder.append(this.userId);
      builder.append(')');
      return builder.toString();
   }
}
