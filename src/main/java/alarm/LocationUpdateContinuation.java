package alarm;

import android.location.Location;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for LocationReporter.execute. value, source and location hold its locals across a
 * suspension so they survive the resume.
 */
public final class LocationUpdateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public Object value;

  public String source;

  public Location location;

  public final LocationReporter owner;

  public LocationUpdateContinuation(LocationReporter reportLocation, Continuation continuation) {
    super(continuation);
    this.owner = reportLocation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // marks re-entry from a resumed call
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, this);
  }
}
