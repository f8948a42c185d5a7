/*
 * Wraps the DataStores.getDataStore2 store. The constructor builds an IndexedFlow over its data
 * with index 1. The two save methods pass a SetStringPref or SetTwoStringPrefs edit step, together
 * with the caller's continuation, to q2.f_2.f.
 */
package app.prefs2;

import android.content.Context;
import app.di2.IndexedFlow;
import app.flow3.FlowOperatorLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringPrefsRepository {
   public final Context context;
   public final IndexedFlow store;

   public StringPrefsRepository(Context context) {
      this.context = context;
      this.store = new IndexedFlow(new nb.z_2(DataStores.getDataStore2(context).getData(), new FlowOperatorLambda(1, null)), 1);
   }

   public final Object saveStringPref(String value, Continuation continuation) {
      Object result = q2.f_2.f(DataStores.getDataStore2(this.context), new SetStringPref(value, null), continuation);
      // If the call suspended, the suspension marker is passed up so the caller suspends too; any
      // other result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object saveTwoStringPrefs(String key, String value, Continuation continuation) {
      Object result = q2.f_2.f(DataStores.getDataStore2(this.context), new SetTwoStringPrefs(key, value, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
