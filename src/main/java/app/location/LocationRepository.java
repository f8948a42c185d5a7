/*
 * Holds a Context and a ServiceStateChecker. At construction it builds a flow from
 * ProviderChangesSuspend and turns it into the data flow stored in scope.
 */
package app.location;

import android.content.Context;

import coroutines.CoroutineScopes;

import app.monitor.ServiceStateChecker;

import kotlinx.coroutines.flow.Flow;

public final class LocationRepository {
    public final Context context;
    public final ServiceStateChecker config;
    public final nb.i_2 scope;

    public LocationRepository(Context context, ServiceStateChecker config) {
        this.context = context;
        this.config = config;
        this.scope = CoroutineScopes.toDataFlow(CoroutineScopes.buildFlow(new ProviderChangesSuspend(this, null)));
    }

}
