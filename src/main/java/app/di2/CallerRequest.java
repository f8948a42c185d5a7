/*
 * Immutable StoreMessage that bundles four things: a two-argument action, a CompletableDeferred
 * for the response, a StoreState and the caller's coroutine context. Every field is set once, in
 * the constructor.
 */
package app.di2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class CallerRequest extends StoreMessage {
   public final Function2 action;
   public final CompletableDeferred response;
   public final StoreState state;
   public final CoroutineContext callerContext;

   public CallerRequest(Function2 action, CompletableDeferred response, StoreState state, CoroutineContext callerContext) {
      z5.a_2.o("callerContext", callerContext);
      this.action = action;
      this.response = response;
      this.state = state;
      this.callerContext = callerContext;
   }
}
