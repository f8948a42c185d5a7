/*
 * Edit step that writes a boolean flag and an optional string under two CoroutineScopes keys in
 * one pass. invoke makes a fresh copy through create, runs it once and returns Unit.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.scopes.CoroutineScopes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanAndStringPref extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  public final boolean enabled;
  public final String key;

  /**
   * The parameters are in the order key, continuation, enabled, with the boolean last and unlike
   * the field order; create passes them in this same order.
   */
  public SetBooleanAndStringPref(String key, Continuation continuation, boolean enabled) {
    super(2, continuation);
    this.enabled = enabled;
    this.key = key;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    boolean enabled = this.enabled;
    SetBooleanAndStringPref lambda = new SetBooleanAndStringPref(this.key, continuation, enabled);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetBooleanAndStringPref)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    boolean enabled = this.enabled;
    // The flag is written on every run, whatever happens to the string below.
    prefs.set(CoroutineScopes.booleanPrefKey, enabled);
    Preferences.Key nameKey = CoroutineScopes.namePrefKey;
    String with = this.key;
    // A null key removes the stored name entirely instead of storing null, so after a run with
    // key=null the name key has no entry.
    if (with == null) {
      prefs.remove(nameKey);
    } else {
      prefs.set(nameKey, with);
    }

    return Unit.INSTANCE;
  }
}
