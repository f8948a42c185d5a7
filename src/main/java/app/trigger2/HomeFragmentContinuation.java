/*
 * Holds resumption state for the static HomeFragment.handleSideEffects, with L$0 keeping a
 * HomeFragment across a suspension.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeFragmentContinuation extends ContinuationImpl {
   public HomeFragment L$0;
   public int label;
   public Object result;
   public final HomeFragment this$0;

   public HomeFragmentContinuation(HomeFragment fragment, Continuation continuation) {
      super(continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the low bits keep the step at which handleSideEffects resumes.
      this.label |= Integer.MIN_VALUE;
      return HomeFragment.handleSideEffects(this.this$0, null, this);
   }
}
