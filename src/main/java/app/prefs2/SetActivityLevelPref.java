/*
 * Edit step that stores an int level and the name of a MotionLevel into one MutablePreferences.
 * invoke clones it through create with the preferences object, runs it once and returns Unit.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.falldetection.MotionLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetActivityLevelPref extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public Object preferences;
  /**
   * Written as-is under z5.a_2.l, with no range check.
   */
  public final int level;
  public final MotionLevel activityLevel;

  public SetActivityLevelPref(int level, MotionLevel activityLevel, Continuation continuation) {
    super(2, continuation);
    this.level = level;
    this.activityLevel = activityLevel;
  }

  @Override
  public final Continuation create(Object preferences, Continuation continuation) {
    SetActivityLevelPref lambda = new SetActivityLevelPref(this.level, this.activityLevel, continuation);
    lambda.preferences = preferences;
    return (Continuation)lambda;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    return ((SetActivityLevelPref)this.create(preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z5.a_2.q0(result);
    MutablePreferences prefs = (MutablePreferences)this.preferences;
    Preferences.Key levelKey = z5.a_2.l;
    prefs.set(z5.a_2.l, this.level);
    // activityLevel must be non-null, or name() throws NullPointerException. That would happen
    // after the level has already been set on prefs.
    prefs.set(z5.a_2.p, this.activityLevel.name());
    return Unit.INSTANCE;
  }
}
