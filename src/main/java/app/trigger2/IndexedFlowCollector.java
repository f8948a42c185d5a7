/*
 * Flow that wraps a SuspendStep source and collects it through a ResultMapper tagged with this
 * flow's label, which hands the mapped values to the downstream receiver. Labels 0, 1 and 2 pass
 * their own value to ResultMapper and every other label passes 3, so label 7 behaves like label 3.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow3.SuspendStep;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowCollector implements Flow {
   public final int label;
   public final Flow source;

   public IndexedFlowCollector(SuspendStep step, int label) {
      this.label = label;
      this.source = step;
   }

   @Override
   public final Object collect(FlowCollector receiver, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      Object result;
      switch (this.label) {
         case 0:
            Object first = this.source.collect(new ResultMapper(receiver, 0), continuation);
            // A suspended collect is returned as COROUTINE_SUSPENDED so the caller suspends too;
            // any completed result is replaced by Unit.
            if (first == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = first;
            } else {
               result = unit;
            }
            break;
         case 1:
            Object second = this.source.collect(new ResultMapper(receiver, 1), continuation);
            if (second == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = second;
            } else {
               result = unit;
            }
            break;
         case 2:
            Object third = this.source.collect(new ResultMapper(receiver, 2), continuation);
            // Same outcome as the branches above, written with Unit as the default.
            result = unit;
            if (third == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = third;
            }
            break;
         default:
            Object fourth = this.source.collect(new ResultMapper(receiver, 3), continuation);
            result = unit;
            if (fourth == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = fourth;
            }
      }

      return result;
   }
}
