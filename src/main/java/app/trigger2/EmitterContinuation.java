/*
 * Holds resumption state for ResultMapper.emit, which is re-entered with this object and a null
 * value.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultMapper this$0;

   public EmitterContinuation(ResultMapper mapper, Continuation continuation) {
      super(continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set, so the saved step survives: label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
