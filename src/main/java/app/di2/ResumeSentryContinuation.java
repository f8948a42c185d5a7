/*
 * Continuation for io.sentry.hints.i_2.p that keeps a Serializable and an Iterator across a
 * suspension. Resuming records the result and sets label's sign bit. It then calls p with the same
 * runner, null for the two middle arguments and this continuation.
 */
package app.di2;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSentryContinuation extends ContinuationImpl {
   public Serializable savedSerializable;
   public Iterator savedIterator;
   public Object result;
   public int label;
   public final io.sentry.hints.i_2 runner;

   public ResumeSentryContinuation(io.sentry.hints.i_2 runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return io.sentry.hints.i_2.p(this.runner, null, null, this);
   }
}
