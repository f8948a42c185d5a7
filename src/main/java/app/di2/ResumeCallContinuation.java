/*
 * Continuation for BeaconSettings.handleMessage. Its saved fields keep a value, a store and a
 * CompletableDeferred across a suspension. Resuming records the result and calls handleMessage
 * again with this object.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class ResumeCallContinuation extends ContinuationImpl {
   public Object savedValue;
   public BeaconSettings savedStore;
   public CompletableDeferred savedDeferred;
   /**
    * Value the suspended call resumed with.
    */
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeCallContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed so the suspend function continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      return BeaconSettings.handleMessage(this.store, null, this);
   }
}
