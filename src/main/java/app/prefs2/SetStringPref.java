/*
 * Edit step that sets or removes the string under CoroutineScopes.stringPrefKey.
 * StringPrefsRepository.saveStringPref builds it with a null continuation, and create supplies the
 * real continuation for each run.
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

public final class SetStringPref extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  /**
   * Despite its name, this field holds the string to store; the key itself is fixed.
   */
  public final String key;

  public SetStringPref(String key, Continuation continuation) {
    super(2, continuation);
    this.key = key;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SetStringPref lambda = new SetStringPref(this.key, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetStringPref)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    Preferences.Key stringKey = CoroutineScopes.stringPrefKey;
    String s = this.key;
    // Null removes the entry instead of storing null: saveStringPref(null) clears it, while
    // saveStringPref("a") stores "a".
    if (s == null) {
      prefs.remove(stringKey);
    } else {
      prefs.set(stringKey, s);
    }

    return Unit.INSTANCE;
  }
}
