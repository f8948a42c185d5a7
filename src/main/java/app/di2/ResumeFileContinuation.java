/*
 * Continuation for BeaconSettings.readFromFile that keeps the store and a file input stream across
 * a suspension. Resuming records the result, sets label's sign bit to mark a resumption and calls
 * readFromFile again with itself.
 */
package app.di2;

import io.sentry.instrumentation.file.SentryFileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFileContinuation extends ContinuationImpl {
   public BeaconSettings savedStore;
   public SentryFileInputStream savedInput;
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeFileContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.readFromFile(this);
   }
}
