/*
 * Builds an IndexedFlow over the shared data store's data, passing index 4 to both
 * FlowOperatorLambda and IndexedFlow; constructing one creates the shared store if it does not
 * exist yet.
 */
package app.prefs2;

import android.content.Context;

import nb.z_2;
import app.di2.IndexedFlow;
import app.flow3.FlowOperatorLambda;

public final class AlarmSettingsStore {
    public final Context context;
    public final IndexedFlow repository;

    public AlarmSettingsStore(Context context) {
        this.context = context;
        this.repository = new IndexedFlow(new z_2(DataStoreProvider.getDataStore(context).getData(), new FlowOperatorLambda(4, null)), 4);
    }
}
