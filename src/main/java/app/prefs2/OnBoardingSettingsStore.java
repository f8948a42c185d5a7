/*
 * Same construction as AlarmSettingsStore, but with index 5 for FlowOperatorLambda and
 * IndexedFlow; building one creates the shared data store if it does not exist yet.
 */
package app.prefs2;

import android.content.Context;

import nb.z_2;
import app.di2.IndexedFlow;
import app.flow3.FlowOperatorLambda;

public final class OnBoardingSettingsStore {
    public final Context context;
    public final IndexedFlow repository;

    public OnBoardingSettingsStore(Context context2) {
        this.context = context2;
        this.repository = new IndexedFlow(new z_2(DataStoreProvider.getDataStore(context2).getData(), new FlowOperatorLambda(5, null)), 5);
    }
}
