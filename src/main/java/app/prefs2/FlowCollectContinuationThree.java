/*
 * Resume state for a RequestMapper.map call that suspended; on resume it records the incoming
 * value and calls map again, passing itself as the continuation.
 */
package app.prefs2;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuationThree extends ContinuationImpl {
   public int label;
   public Object result;
   public final RequestMapper store;

   public FlowCollectContinuationThree(RequestMapper store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Must be stored before the call below, since map is handed only this continuation object.
      this.result = result;
      // mark as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.store.map(null, this);
   }
}
