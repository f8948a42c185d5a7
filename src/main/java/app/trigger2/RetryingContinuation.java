/*
 * Holds resumption state for TriggerSyncWorkerImpl.publishAfterDelay, with source keeping a worker
 * across a suspension.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
   public Object result;
   public TriggerSyncWorkerImpl source;
   public int label;
   public final TriggerSyncWorkerImpl this$0;

   public RetryingContinuation(TriggerSyncWorkerImpl worker, Continuation continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters publishAfterDelay with false and this object; only the top bit of label changes
      // before that.
      return this.this$0.publishAfterDelay(false, this);
   }
}
