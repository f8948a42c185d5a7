/*
 * A doubly linked node holding one connection listener; iterating starts a ListenerIterator at
 * this node.
 */
package app.protocol;

import java.util.Iterator;

public final class ListenerList implements Iterable {
    public final Object listener;
    public boolean attached;
    public ListenerList next;
    public ListenerList previous;

    public ListenerList(ConnectionListener connectionListener) {
        this.listener = connectionListener;
    }

    @Override
    public final Iterator iterator() {
        return new ListenerIterator(this);
    }
}
