/*
 * WorkManager worker factory that builds workers from the app's dependency container. The worker
 * class name becomes a name qualifier, and the parameters are wrapped in a ServiceFactory passed
 * to the lookup. The root scope is then asked for a ListenableWorker matching both.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.font.FontRequestCallback;

import androidx.work.ListenableWorker;

import app.di.DependencyComponent;

import app.falldetection.Logger2;

import app.lang.Intrinsics;

import qualifier.NameQualifier;

import app.collect.DependencyContainer;

import app.di2.ServiceFactory;

import app.scope.ScopeRegistry;

public final class WorkerFactory extends androidx.work.WorkerFactory implements DependencyComponent {

    @Override
    public final DependencyContainer getDependencies() {
        // The same container that createWorker reads.
        return FontRequestCallback.getContainer();
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        Intrinsics.checkParameterNotNull("appContext", context);
        Intrinsics.checkParameterNotNull("workerClassName", str);
        Intrinsics.checkParameterNotNull("workerParameters", workerParameters);
        DependencyContainer container = FontRequestCallback.getContainer();
        NameQualifier qualifier = Logger2.named(str);
        ServiceFactory parameters = new ServiceFactory(workerParameters, 25);
        // If the lookup yields null, WorkManager's default fallback tries to construct the worker
        // by reflection; a non-null result that is not a ListenableWorker fails the cast.
        return (ListenableWorker) ((ScopeRegistry) container.registry).rootScope
                .getOrNull(parameters, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListenableWorker.class), qualifier);
    }
}
