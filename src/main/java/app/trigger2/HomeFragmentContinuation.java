package app.trigger2;

import continuation.Resumable;
import io.quavario.loneworker.ui.home.HomeFragment;
import suspending.ContinuationStep;

/**
 * Holds the resume state for HomeFragment.handleSideEffects.
 */
public final class HomeFragmentContinuation extends ContinuationStep {
   public HomeFragment L$0;
   public int label;
   public Object result;
   public final HomeFragment this$0;

   public HomeFragmentContinuation(HomeFragment fragment, Resumable continuation) {
      super(continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit marks a resumption. The side effect is passed as null, so everything needed
      // must come from this object.
      return HomeFragment.handleSideEffects(this.this$0, null, this);
   }
}
