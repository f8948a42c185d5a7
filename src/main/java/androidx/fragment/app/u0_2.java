package androidx.fragment.app;

/**
 * FragmentManager under its shrunk name, with the calls of the merged start of authentication
 * (BoundAction kind 9): P isStateSaved, E findFragmentByTag, y and F run the pending transactions.
 */
public final class u0_2 {
    public final FragmentManager manager;

    public u0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final boolean P() {
        return manager.isStateSaved();
    }

    public final Fragment E(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** execPendingActions. */
    public final boolean y(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /** forcePostponedTransactions: they run with the pending ones. */
    public final void F() {
        manager.executePendingTransactions();
    }
}
