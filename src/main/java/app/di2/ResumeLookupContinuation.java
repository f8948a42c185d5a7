/*
 * Continuation for BeaconSettings.readOrRecover that holds a value and an item across a
 * suspension. On resumption it records the result, sets label's sign bit and calls readOrRecover
 * again with itself.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLookupContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object savedItem;
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeLookupContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.readOrRecover(this);
   }
}
