/*
 * Immutable UI state for the authentication screen: whether work is in progress and the current
 * infrastructure text, which may be null. copy$default builds a changed copy, and equality covers
 * both fields, so two states with the same values compare equal.
 */
package app.authentication;

public final class AuthenticationViewState {
   public final String infrastructure;
   public final boolean loading;

   public AuthenticationViewState(boolean loading, String infrastructure) {
      this.loading = loading;
      this.infrastructure = infrastructure;
   }

   // Set bits of mask take the value from state instead of the argument
   public static AuthenticationViewState copy$default(AuthenticationViewState state, boolean loading, String infrastructure, int mask) {
      // Example: copy$default(s, true, null, 2) keeps s.infrastructure but sets loading to true;
      // with mask 3 both arguments are ignored and the copy matches s.
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         infrastructure = state.infrastructure;
      }

      // Dereferences state so a null state throws even when mask is 0 and no field of it is read.
      state.getClass();
      return new AuthenticationViewState(loading, infrastructure);
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AuthenticationViewState)) {
            return false;
         }

         AuthenticationViewState viewState = (AuthenticationViewState)other;
         if (this.loading != viewState.loading) {
            return false;
         }

         if (!z5.a_2.d(this.infrastructure, viewState.infrastructure)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int loading = this.loading ? 1 : 0;
      // loading maps to 1 or 0 and is multiplied by 31; for example loading true with a null
      // infrastructure hashes to 31, and with loading false to 0.
      int result = (loading != 0 ? 1 : loading) * 31;
      String infrastructure = this.infrastructure;
      return result + (infrastructure == null ? 0 : infrastructure.hashCode());
   }

   public final String toString() {
      return "AuthenticationViewState(loading=" + this.loading + ", infrastructure=" + this.infrastructure + ")";
   }
}
