/*
 * Edit step that writes two strings in one pass: key goes under CoroutineScopes.firstPrefKey and
 * value under secondPrefKey. StringPrefsRepository.saveTwoStringPrefs builds it with a null
 * continuation, which create replaces on each run.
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

public final class SetTwoStringPrefs extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  public final String key;
  public final String value;

  public SetTwoStringPrefs(String key, String value, Continuation continuation) {
    super(2, continuation);
    this.key = key;
    this.value = value;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SetTwoStringPrefs lambda = new SetTwoStringPrefs(this.key, this.value, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetTwoStringPrefs)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    Preferences.Key valueKey = CoroutineScopes.valuePrefKey;
    // Both writes happen in the same invocation on the same MutablePreferences. Neither field has
    // a null branch, unlike SetStringPref.
    prefs.set(CoroutineScopes.firstPrefKey, this.key);
    prefs.set(CoroutineScopes.secondPrefKey, this.value);
    return Unit.INSTANCE;
  }
}
