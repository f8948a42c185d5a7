/*
 * Edit step that sets or clears the Long stored under Logger2.timestampPrefKey. A fresh copy built
 * by create carries the preferences object into invokeSuspend, which returns Unit.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.falldetection.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLongPref extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  public final Long value;

  public SetLongPref(Long value, Continuation continuation) {
    super(2, continuation);
    this.value = value;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SetLongPref lambda = new SetLongPref(this.value, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetLongPref)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    Preferences.Key timestampKey = Logger2.timestampPrefKey;
    Long timestamp = this.value;
    // Null clears the key instead of keeping the old value, so passing null leaves no stored
    // timestamp, while passing 1000L stores 1000.
    if (timestamp != null) {
      prefs.set(timestampKey, timestamp);
    } else {
      prefs.remove(timestampKey);
    }

    return Unit.INSTANCE;
  }
}
