/*
 * Lazily creates one DataStore, kept in a static holder, and reuses it on later calls.
 * AlarmSettingsStore and OnBoardingSettingsStore both read through it.
 */
package app.prefs2;

import android.content.Context;

import app.core.DataStoreHolder;
import app.core.BoundAction;
import app.core.ModuleInitializer;
import androidx.datastore.core.DataStore;
import channels.ChannelFactory;
import checks.Intrinsics;
import concurrent.CoroutineScopes;
import concurrent.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import support.AlarmPrefKeys;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.List;

public abstract class DataStoreProvider {
    /**
     * Property reference that describes the dataStore getter as getDataStore(Context), for code
     * that needs it as a Kotlin KProperty.
     */
    public static final KProperty[] dataStoreProperties = {new PropertyReference1Impl(DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Built when the class loads, with a scope that combines the IO dispatcher with a job from
     * AlarmPrefKeys.createJob. That scope is later handed to createDataStore.
     */
    public static final DataStoreHolder dataStoreSingleton = new DataStoreHolder(ModuleInitializer.EMPTY_FOR_CONTEXT, ChannelFactory.createScope(CoroutineScopes.combine(Dispatchers.io, AlarmPrefKeys.createJob())));

    public static final DataStore getDataStore(Context context) {
        DataStoreHolder holder = dataStoreSingleton;
        DataStore instance = holder.cachedInstance;
        if (instance == null) {
            // Created once under the holder's lock, then reused.
            synchronized (holder.lock) {
                // Checked again inside the lock because another thread may have created the store
                // between the first check and taking the lock.
                if (holder.cachedInstance == null) {
                    // Only the application context is passed on, so the cached store keeps no
                    // reference to the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 fileProducer = holder.fileProducer;
                    holder.cachedInstance = Intrinsics.createDataStore((List) fileProducer.invoke(applicationContext), holder.scope, new BoundAction(applicationContext, 0, holder));
                }
                instance = holder.cachedInstance;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
