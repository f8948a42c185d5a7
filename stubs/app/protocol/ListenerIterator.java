// Stand-in for the unavailable Flic 2 SDK: walks a button's listener chain.
package app.protocol;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Gives the listeners of the chain from the given node on. The next node is read only when it is
 * needed, so a listener may remove itself while it is called.
 */
public final class ListenerIterator implements Iterator {
    private ListenerList next;

    public ListenerIterator(ListenerList head) {
        next = head;
    }

    @Override
    public boolean hasNext() {
        while (next != null && !next.attached) {
            next = next.next;
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ListenerList node = next;
        next = node.next;
        return node.listener;
    }
}
