/*
 * Continuation for BeaconSettings.updateAndWrite that keeps the store, a value and an item across
 * a suspension. Resuming records the result and sets label's sign bit. It then calls
 * updateAndWrite again with this object and null for the other two arguments.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeMergeContinuation extends ContinuationImpl {
   public BeaconSettings savedStore;
   public Object savedValue;
   public Object savedItem;
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeMergeContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.updateAndWrite(this, null, null);
   }
}
