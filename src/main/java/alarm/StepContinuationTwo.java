/*
 * Second suspension frame for RequestMapper.map, built like StepContinuation except that its flag
 * counter is named value. Resuming stores the outcome in result, sets value's top bit and
 * re-enters map with this frame.
 */
package alarm;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationTwo extends ContinuationImpl {

  public Object result;

  public int value;
  public final RequestMapper owner;

  public StepContinuationTwo(RequestMapper requestMapper, Continuation continuation) {
    super(continuation);
    this.owner = requestMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // marks re-entry from a resumed call
    this.value |= Integer.MIN_VALUE;
    return this.owner.map(null, this);
  }
}
