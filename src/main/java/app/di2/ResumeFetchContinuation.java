/*
 * Continuation for BeaconSettings.initializeOrFail that keeps the store across a suspension. On
 * resumption it stores the result, sets label's sign bit to mark a resumption and calls
 * initializeOrFail again with itself.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchContinuation extends ContinuationImpl {
   public BeaconSettings savedStore;
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeFetchContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.initializeOrFail(this);
   }
}
