package app.trigger2;

import continuation.Resumable;
import suspending.ContinuationStep;

/**
 * Holds the resume state for TriggerSyncWorkerImpl.publishAfterDelay.
 */
public final class RetryingContinuation extends ContinuationStep {
   public Object result;
   public TriggerSyncWorkerImpl source;
   public int label;
   public final TriggerSyncWorkerImpl this$0;

   public RetryingContinuation(TriggerSyncWorkerImpl worker, Resumable continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, so publishAfterDelay reuses this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.publishAfterDelay(false, this);
   }
}
