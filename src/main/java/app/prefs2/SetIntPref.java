/*
 * Edit step that writes one nullable Integer under q2.f_2.a; invoke copies it with the preferences
 * object through create and runs it once.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntPref extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  public final Integer value;

  public SetIntPref(Integer value, Continuation continuation) {
    super(2, continuation);
    this.value = value;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SetIntPref lambda = new SetIntPref(this.value, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetIntPref)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    // A null value does nothing and the old stored value stays, unlike SetLongPref, which removes
    // its key on null. With value=7 the key becomes 7; with null nothing changes.
    if (this.value != null) {
      Preferences.Key intKey = q2.f_2.a;
      prefs.set(q2.f_2.a, this.value);
    }

    return Unit.INSTANCE;
  }
}
