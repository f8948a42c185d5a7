/*
 * StoreState that carries the Throwable an operation ended with; ViewEventHandler kind 0 builds
 * one.
 */
package app.di2;

public final class FailedResult extends StoreState {
   public final Throwable exception;

   public FailedResult(Throwable exception) {
      super();
      z5.a_2.o("finalException", exception);
      this.exception = exception;
   }
}
