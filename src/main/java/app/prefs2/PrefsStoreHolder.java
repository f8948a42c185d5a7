/*
 * Keeps the context and an IndexedFlow built over the data flow from DataStores.getDataStore2,
 * passing index 2 to both FlowOperatorLambda and IndexedFlow.
 */
package app.prefs2;

import android.content.Context;
import app.di2.IndexedFlow;
import app.flow3.FlowOperatorLambda;

public final class PrefsStoreHolder {
   public final Context context;
   public final IndexedFlow store;

   public PrefsStoreHolder(Context context) {
      this.context = context;
      this.store = new IndexedFlow(new nb.z_2(DataStores.getDataStore2(context).getData(), new FlowOperatorLambda(2, null)), 2);
   }
}
