/*
 * Bridges ConnectivityManager callbacks into the app in one of two modes, fixed by the constructor
 * used. In mode 0, each callback passes its arguments to z5.a_2.o and then calls
 * launchNetworkMonitor with the monitor and producer channel; onLost alone calls
 * reportConnectivity with 200L instead. In mode 1, onAvailable, onLosing, onLost and onUnavailable
 * each call b() on the connection observer and then a() on the status observer. The other mode-1
 * callbacks fall back to the base NetworkCallback.
 */
package app.monitor;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.sentry.g0_2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Kind 0 reports network changes to a {@link NetworkMonitor}; kind 1 forwards
 * connectivity changes to a status observer.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * 0 or 1, set only by the constructors; every callback switches on it, and any value other
     * than 0 takes the mode-1 branch.
     */
    public final int kind;
    /**
     * Typed Object because the two modes store different types here and in context; each branch
     * casts them back.
     */
    public final Object callback;
    public final Object context;

    /**
     * Mode 0: the monitor goes in context and the channel in callback, matching the casts in every
     * kind-0 branch.
     */
    public NetworkCallbackAdapter(NetworkMonitor networkMonitor, ProducerScope channel) {
        super();
        this.kind = 0;
        this.context = networkMonitor;
        this.callback = channel;
    }

    @Override
    public final void onAvailable(Network network) {
        int kind = this.kind;
        Object callback = this.callback;
        Object context = this.context;
        switch (kind) {
            case 0:
                z5.a_2.o("network", network);
                z5.a_2.o("text", "onAvailable(network=" + network + ")");
                // Available, blocked-status, capability, link-property, losing and unavailable
                // changes all take this path, so a burst of callbacks calls launchNetworkMonitor
                // once per callback.
                NetworkMonitorCoroutine.launchNetworkMonitor((NetworkMonitor) context, (ProducerScope) callback);
                break;
            default:
                g0_2 statusObserver = (g0_2) context;
                ((u7.w_2) callback).b();
                statusObserver.a();
                break;
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        switch (this.kind) {
            case 0:
                z5.a_2.o("network", network);
                z5.a_2.o("text", "onBlockedStatusChanged(network=" + network + ", blocked=" + blocked + ")");
                NetworkMonitorCoroutine.launchNetworkMonitor((NetworkMonitor) this.context, (ProducerScope) this.callback);
                break;
            default:
                // Mode 1 defers blocked-status changes to the base NetworkCallback method, which
                // does nothing.
                super.onBlockedStatusChanged(network, blocked);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                z5.a_2.o("network", network);
                z5.a_2.o("networkCapabilities", networkCapabilities);
                z5.a_2.o("text", "onCapabilitiesChanged(network=" + network + ", capabilities=" + networkCapabilities + ")");
                NetworkMonitorCoroutine.launchNetworkMonitor((NetworkMonitor) this.context, (ProducerScope) this.callback);
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 0:
                z5.a_2.o("network", network);
                z5.a_2.o("linkProperties", linkProperties);
                z5.a_2.o("text", "onLinkPropertiesChanged(network=" + network + ")");
                NetworkMonitorCoroutine.launchNetworkMonitor((NetworkMonitor) this.context, (ProducerScope) this.callback);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public final void onLosing(Network network, int maxMsToLive) {
        int kind = this.kind;
        Object callback = this.callback;
        Object context = this.context;
        switch (kind) {
            case 0:
                z5.a_2.o("network", network);
                z5.a_2.o("text", "onLosing(network=" + network + ", maxMsToLive=" + maxMsToLive + ")");
                NetworkMonitorCoroutine.launchNetworkMonitor((NetworkMonitor) context, (ProducerScope) callback);
                break;
            default:
                g0_2 statusObserver = (g0_2) context;
                ((u7.w_2) callback).b();
                statusObserver.a();
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        int kind = this.kind;
        Object callback = this.callback;
        Object context = this.context;
        switch (kind) {
            case 0:
                z5.a_2.o("network", network);
                z5.a_2.o("text", "onLost(network=" + network + ")");
                NetworkMonitor networkMonitor = (NetworkMonitor) context;
                ProducerScope channel = (ProducerScope) callback;
                // onLost is the only kind-0 callback that calls reportConnectivity, passing 200L,
                // rather than launchNetworkMonitor.
                NetworkMonitorCoroutine.reportConnectivity(networkMonitor, channel, 200L);
                break;
            default:
                g0_2 statusObserver = (g0_2) context;
                ((u7.w_2) callback).b();
                statusObserver.a();
                break;
        }
    }

    @Override
    public final void onUnavailable() {
        int kind = this.kind;
        Object callback = this.callback;
        Object context = this.context;
        switch (kind) {
            case 0:
                // This callback has no Network argument, so the kind-0 branch skips the argument
                // checks and goes straight to launchNetworkMonitor.
                NetworkMonitorCoroutine.launchNetworkMonitor((NetworkMonitor) context, (ProducerScope) callback);
                break;
            default:
                g0_2 statusObserver = (g0_2) context;
                ((u7.w_2) callback).b();
                statusObserver.a();
                break;
        }
    }

    /**
     * Mode 1 swaps field roles against mode 0: the connection observer goes in callback and the
     * status observer in context, matching the casts in the default branches.
     */
    public NetworkCallbackAdapter(u7.w_2 connectionObserver, g0_2 statusObserver) {
        super();
        this.kind = 1;
        this.callback = connectionObserver;
        this.context = statusObserver;
    }
}
