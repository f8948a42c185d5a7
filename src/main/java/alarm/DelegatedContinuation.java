/*
 * Suspension frame for FlowHandler.dispatch. When the suspended call resumes, invokeSuspend stores
 * its outcome in result, sets label's top bit and re-enters dispatch with this frame.
 */
package alarm;

import app.flow3.FlowHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final FlowHandler delegate;

  public DelegatedContinuation(FlowHandler flowHandler, Continuation continuation) {
    super(continuation);
    this.delegate = flowHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // marks re-entry from a resumed call
    this.label |= Integer.MIN_VALUE;
    return this.delegate.dispatch(null, this);
  }
}
