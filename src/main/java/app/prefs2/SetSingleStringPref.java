/*
 * Writes a single string into a MutablePreferences in one pass. invoke makes a copy through create
 * that holds the preferences object, runs invokeSuspend once and returns Unit without suspending.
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

/**
 * Edit step that writes one string under CoroutineScopes.valuePrefKey, the key SetTwoStringPrefs
 * uses for its value field.
 */
public final class SetSingleStringPref extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  /**
   * There is no null branch for this field, unlike SetStringPref; the value goes straight to
   * prefs.set.
   */
  public final String value;

  public SetSingleStringPref(String value, Continuation continuation) {
    super(2, continuation);
    this.value = value;
  }

  /**
   * Builds a new instance for each edit, so the captured value is reused while preferences belongs
   * to a single run.
   */
  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SetSingleStringPref lambda = new SetSingleStringPref(this.value, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetSingleStringPref)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    Preferences.Key valueKey = CoroutineScopes.valuePrefKey;
    // Overwrites any earlier string under this key and touches no other entry in prefs.
    prefs.set(valueKey, this.value);
    return Unit.INSTANCE;
  }
}
