/*
 * Adapts the ConnectionListener callbacks to one of two roles chosen by kind. Kind 1 treats owner
 * as a ConnectionConfig and forwards every callback, with the same arguments, to each listener of
 * that config. Kind 0 treats owner as a ScanOperation whose owner is a ScanClient and reacts only
 * to onStop and onError, moving the client's DeviceManager from status 2 to 3 and then releasing
 * the device on error. Its other callbacks do nothing, and any other kind ignores every callback.
 */
package app.protocol;

import shape.BatteryLevel;

/**
 * Kind 0 drives a scan operation; kind 1 forwards every callback to the listeners of the owning ConnectionConfig.
 */
public final class CompositeListener extends ConnectionListener {
    /**
     * Selects the role; owner's runtime type must match it, since each case casts owner without
     * checking.
     */
    public final int kind;
    /**
     * A ScanOperation for kind 0, a ConnectionConfig for kind 1.
     */
    public final Object owner;

    @Override
    public final void onStart(ConnectionConfig device) {
        // Case 0 shares the default label, so kind 0 and unknown kinds return at once; the same
        // layout repeats in each purely forwarding method below.
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                // A new ListenerIterator is built over the config's listeners on each call, and
                // each listener it yields receives the same device and arguments.
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onStart(device);
                }
            }
        }
    }

    @Override
    public final void onResult(ConnectionConfig device, BatteryLevel permissions) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onResult(device, permissions);
                }
            }
        }
    }

    @Override
    public final void onStop(ConnectionConfig device) {
        switch(this.kind) {
            case 0: {
                // Both casts rely on kind 0 being built with a ScanOperation whose owner is a
                // ScanClient; any other object throws ClassCastException.
                ScanOperation operation = (ScanOperation)this.owner;
                DeviceManager manager = ((ScanClient)operation.owner).manager;
                // Acts only while the manager is in status 2; in any other status the stop is
                // ignored and control falls through to the default return.
                if(manager.status == 2) {
                    // The previously pending task is cancelled and cleared. A new ScanOperation
                    // with mode 2, carrying this listener and the device, takes its place as
                    // timeoutTask.
                    manager.scheduler.cancel(manager.pending);
                    ScanOperation pending = new ScanOperation(this, 2, device);
                    manager.pending = null;
                    manager.timeoutTask = pending;
                    // The replacement runs after 31000 ms, that is 31 seconds.
                    manager.scheduler.schedule(pending, 31000);
                    ((ScanClient)operation.owner).manager.status = 3;
                    manager.events.getClass();
                }
            }
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onStop(device);
                }
            }
        }
    }

    @Override
    public final void onConnecting(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onConnecting(device, wait, timeout, remaining, cancelled, error);
                }
            }
        }
    }

    @Override
    public final void onConnected(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onConnected(device, wait, timeout, remaining, cancelled, error);
                }
            }
        }
    }

    /**
     * Carries one more flag, action, than the other connection callbacks and forwards it
     * unchanged.
     */
    @Override
    public final void onBonded(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error, boolean action) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onBonded(device, wait, timeout, remaining, cancelled, error, action);
                }
            }
        }
    }

    @Override
    public final void onDisconnected(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onDisconnected(device, wait, timeout, remaining, cancelled, error);
                }
            }
        }
    }

    @Override
    public final void onClose(ConnectionConfig device) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onClose(device);
                }
            }
        }
    }

    @Override
    public final void onMessage(ConnectionConfig device, String message) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onMessage(device, message);
                }
            }
        }
    }

    @Override
    public final void onRelease(ConnectionConfig device) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onRelease(device);
                }
            }
        }
    }

    @Override
    public final void onProgress(ConnectionConfig device, int mode) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onProgress(device, mode);
                }
            }
        }
    }

    @Override
    public final void onRetry(ConnectionConfig device, boolean wait, boolean timeout) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onRetry(device, wait, timeout);
                }
            }
        }
    }

    @Override
    public final void onError(int count, int error, ConnectionConfig device) {
        switch(this.kind) {
            case 0: {
                ScanOperation operation = (ScanOperation)this.owner;
                ScanClient client = ((ScanClient)operation.owner);
                DeviceManager manager = client.manager;
                manager.getClass();
                String address = device.address;
                int status = manager.status;
                client = (ScanClient)operation.owner;
                manager = client.manager;
                // Only status 3, set by the kind-0 onStop, lets an error release the device and
                // pass count on through callbacks().dispatch with a null second argument; in any
                // other status the error is dropped.
                if(manager.status == 3) {
                    DeviceManager.release(manager, device);
                    ((ScanClient)operation.owner).manager.callbacks().dispatch(count, null);
                }
            }
            // Kind 0 reaches this label by falling through from its case, so it never runs the
            // forwarding loop.
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onError(count, error, device);
                }
            }
        }


    }

    @Override
    public final void onTimeout(ConnectionConfig device, long mode) {
        switch(this.kind) {
            case 0:
            default: {return;}
            case 1: {
                ListenerIterator iterator = new ListenerIterator(((ConnectionConfig)owner).listeners);
                while(iterator.hasNext()) {
                    ((ConnectionListener)iterator.next()).onTimeout(device, mode);
                }
            }
        }
    }

    /**
     * Kind is not checked here; a value other than 0 or 1 gives a listener that ignores every
     * callback.
     */
    public CompositeListener(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
