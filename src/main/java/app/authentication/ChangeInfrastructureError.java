/*
 * Side effect reporting that changing the infrastructure failed, carrying both the error and the
 * infrastructure that was attempted. equals compares the throwable and then the infrastructure,
 * and hashCode combines both hashes.
 */
package app.authentication;

public final class ChangeInfrastructureError extends AuthenticationSideEffect {
   public final String infrastructure;
   public final Throwable throwable;

   public ChangeInfrastructureError(String infrastructure, Throwable throwable) {
      super();
      // The constructor passes infrastructure and its name to a helper before storing the fields.
      z5.a_2.o("infrastructure", infrastructure);
      this.throwable = throwable;
      this.infrastructure = infrastructure;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChangeInfrastructureError)) {
            return false;
         }

         ChangeInfrastructureError error = (ChangeInfrastructureError)other;
         if (!z5.a_2.d(this.throwable, error.throwable)) {
            return false;
         }

         if (!z5.a_2.d(this.infrastructure, error.infrastructure)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Combines the two hashes as throwable hash times 31 plus infrastructure hash; a null
      // throwable makes this throw NullPointerException.
      return this.throwable.hashCode() * 31 + this.infrastructure.hashCode();
   }

   public final String toString() {
      return "ChangeInfrastructureError(throwable=" + this.throwable + ", infrastructure=" + this.infrastructure + ")";
   }
}
