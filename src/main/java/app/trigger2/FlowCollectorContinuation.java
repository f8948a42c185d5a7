/*
 * Holds resumption state for FlowHandler.dispatch, with a FlowCollector and one other object kept
 * across a suspension in L$0 and L$1.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow3.FlowHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public FlowCollector L$0;
   public Object L$1;
   public int label;
   public Object result;
   public final FlowHandler this$0;

   public FlowCollectorContinuation(FlowHandler handler, Continuation continuation) {
      super(continuation);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit changes, so the step number in the low bits is kept when dispatch is
      // re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.dispatch(null, this);
   }
}
