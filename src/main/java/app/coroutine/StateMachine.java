/*
 * Slot that a MutableStateStream collector occupies. tryAcquire claims it by storing a marker in
 * _state and release empties it again, and the atomic updater is the only path either method uses
 * to read or write that field.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import app.flow.internal.FlowSlot;
import app.flow.internal.SlotOwner;

public final class StateMachine extends FlowSlot {
    /**
     * Reflective updater bound to the volatile _state field by name, so renaming the field makes
     * class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateMachine.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean tryAcquire(SlotOwner slotOwner) {
        MutableStateStream waiter = (MutableStateStream) slotOwner;
        AtomicReferenceFieldUpdater updater = stateUpdater;
        // The slot can only be taken while no state is stored in it.
        if (updater.get(this) != null) {
            return false;
        }
        // A non-null marker makes later tryAcquire calls fail until release runs.
        updater.set(this, com.bumptech.glide.c_2.j);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner slotOwner) {
        MutableStateStream waiter = (MutableStateStream) slotOwner;
        // Null frees the slot for the next tryAcquire.
        stateUpdater.set(this, null);
        return app.font.FontRequestCallback.EMPTY_CONTINUATIONS;
    }
}
