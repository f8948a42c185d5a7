/*
 * Zero-argument function that returns the fragment it was built with; the label 0 path and every
 * other label lead to the same return, so the label has no effect on the result.
 */
package app.trigger2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
   public final int label;
   public final Fragment this$0;

   public FragmentProvider(int label, Fragment fragment) {
      super(0);
      this.label = label;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.label) {
         case 0:
            break;
         default:
            return this.this$0;
      }

      return this.this$0;
   }
}
