/*
 * Side effect carrying a Throwable, which SettingsFlowCollector hands to u_2.a0 together with an
 * ActionDispatcher. Equality compares the two errors with z5.a_2.d. hashCode uses the error's own
 * hash, so error must be non-null before this object is hashed.
 */
package settings;

public final class FailureWrapper extends SettingsSideEffect {
   public final Throwable error;

   public FailureWrapper(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureWrapper)) {
         return false;
      } else {
         FailureWrapper wrapper = (FailureWrapper)other;
         return z5.a_2.d(this.error, wrapper.error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileLoadingError(throwable=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
