/*
 * Continuation for SyncConfig.update that keeps a value, an item, data, an ObjectRef and a
 * BeaconSettings across a suspension. On resumption it records the result, sets label's sign bit
 * and calls update again with null and itself.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTransformContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object savedItem;
   public Object savedData;
   public kotlin.jvm.internal.Ref.ObjectRef savedRef;
   public BeaconSettings savedStore;
   public Object result;
   public int label;
   public final SyncConfig config;

   public ResumeTransformContinuation(SyncConfig config, Continuation completion) {
      super(completion);
      this.config = config;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.config.update(null, this);
   }
}
