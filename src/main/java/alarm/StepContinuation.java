/*
 * Suspension frame for RequestMapper.map. On resume it saves the outcome in result, sets the top
 * bit of label and calls map again with this frame.
 */
package alarm;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final RequestMapper owner;

  public StepContinuation(RequestMapper requestMapper, Continuation continuation) {
    super(continuation);
    this.owner = requestMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // marks re-entry from a resumed call
    this.label |= Integer.MIN_VALUE;

    return this.owner.map(null, this);
  }
}
