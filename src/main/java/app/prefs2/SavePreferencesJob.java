/*
 * Edit step that writes a batch of numeric preferences and the feature set into a
 * MutablePreferences. Each invoke makes a fresh copy through create and stores the preferences
 * object on it. It then runs invokeSuspend once, which returns Unit without suspending.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePreferencesJob extends SuspendLambda
  implements Function2<Object, Object, Object> {
  /**
   * Set only on the copy made by create; the instance built directly by the constructor keeps null
   * here.
   */
  public Object preferences;
  public final Integer delay;
  public final Set features;
  public final Integer max;
  public final Integer min;
  public final Integer preAlarmDuration;
  public final Integer reminderDuration;

  public SavePreferencesJob(Integer delay, Integer min, Integer max, Integer preAlarmDuration, Integer reminderDuration, Set features, Continuation continuation) {
    super(2, continuation);
    this.delay = delay;
    this.min = min;
    this.max = max;
    this.preAlarmDuration = preAlarmDuration;
    this.reminderDuration = reminderDuration;
    this.features = features;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SavePreferencesJob lambda = new SavePreferencesJob(this.delay, this.min, this.max, this.preAlarmDuration, this.reminderDuration, this.features, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    // Going through create means each invocation gets its own preferences field instead of writing
    // to this shared instance.
    return ((SavePreferencesJob)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    Preferences.Key levelKey;
    // A null field leaves the stored value as it is: with delay=null and min=5, only the key for
    // min changes.
    if (this.delay != null) {
       levelKey = z5.a_2.l;
       prefs.set(z5.a_2.m, this.delay);
    }

    if (this.min != null) {
       levelKey = z5.a_2.l;
       prefs.set(z5.a_2.n, this.min);
    }

    if (this.max != null) {
       levelKey = z5.a_2.l;
       prefs.set(z5.a_2.o, this.max);
    }

    if (this.preAlarmDuration != null) {
       levelKey = z5.a_2.l;
       prefs.set(z5.a_2.q, this.preAlarmDuration);
    }

    if (this.reminderDuration != null) {
       levelKey = z5.a_2.l;
       prefs.set(z5.a_2.r, this.reminderDuration);
    }

    // Unlike the five numbers above, features has no null check and is written on every run.
    levelKey = z5.a_2.l;
    prefs.set(z5.a_2.s, this.features);
    return Unit.INSTANCE;
  }
}
