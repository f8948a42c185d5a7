/*
 * Holds resumption state for ResumableStep.invoke and re-enters it with a null first argument and
 * this object.
 */
package app.trigger2;

import app.collect.ResumableStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumableStep this$0;

   public ServiceContinuation(ResumableStep step, Continuation continuation) {
      super(continuation);
      this.this$0 = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit, keeping the step number in the low bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
