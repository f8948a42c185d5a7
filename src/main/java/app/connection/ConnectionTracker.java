/*
 * Binds and unbinds Android services for the whole process through one lazily created singleton.
 * It keeps a concurrent map of the connections it is tracking. bind refuses a target whose package
 * is marked stopped, records a non-zzs connection before binding, and removes that record again if
 * the bind returns false or throws. unbind looks a tracked connection up in the map, unbinds the
 * stored value, and always drops the entry. Binding with an Executor happens only on API 29 or
 * later and only when an executor is supplied.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import io.sentry.android.core.d_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import org.altbeacon.beacon.a_2;

import com.google.android.gms.common.internal.zzs;
import app.util.ApplicationHolder;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed tracker; the
     * double-checked creation below depends on this.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Each entry maps a connection to itself, because bind uses putIfAbsent(c, c). Only
     * connections that are not zzs instances are ever put here.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * Unbind errors are swallowed on both paths. Unbinding a connection that was never bound, or
     * was already unbound, therefore returns quietly.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof zzs) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
                    context.unbindService(serviceConnection2);
                } finally {
                    // Runs in a finally block, so the entry is removed even when unbindService
                    // throws. A failed unbind cannot leave the connection tracked.
                    this.connections.remove(serviceConnection);
                }
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                RuntimeException runtimeException = e;
            }
            return;
        }
        // zzs connections, and connections with no entry in the map, are unbound directly without
        // any bookkeeping.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Returns the bind result. str appears only in the duplicate-binding message, and i is passed
     * unchanged as the bind flags.
     */
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        // An intent without an explicit component skips the stopped-package check entirely.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: the target application is in the stopped state
                if ((ApplicationHolder.get(context).application.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    d_2.s("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean managed = serviceConnection instanceof zzs;
        if (!managed) {
            // Keys are compared with equals(). The duplicate report therefore fires only when a
            // different object that is equal to this one is already stored. Binding the same
            // object twice returns that same object and reports nothing.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                d_2.s("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                boolean canUseExecutor = true;
                // Context.bindService with an Executor exists only from API 29, so older devices
                // always take the plain bindService path. For example, on API 28 a non-null
                // executor is ignored.
                if (Build.VERSION.SDK_INT < 29) {
                    canUseExecutor = false;
                }
                if (!canUseExecutor || executor == null) {
                    boolean bindResult = context.bindService(intent, serviceConnection, i);
                    if (!bindResult) {
                        // The two-argument remove deletes the entry only while it still maps to
                        // this exact connection.
                        this.connections.remove(serviceConnection, serviceConnection);
                    }
                    return bindResult;
                }
                bound = a_2.i(i, context, intent, serviceConnection, executor);
                if (!bound) {
                    this.connections.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable th) {
                // Cleans up the entry on any exception before rethrowing, so a failed bind is
                // never left tracked.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        // zzs connections bypass the map. Nothing is recorded, and a failed bind needs no cleanup.
        boolean canUseExecutor = Build.VERSION.SDK_INT >= 29;
        if (!canUseExecutor || executor == null) {
            return context.bindService(intent, serviceConnection, i);
        }
        bound = a_2.i(i, context, intent, serviceConnection, executor);
        return bound;
    }
}
