package androidx.fragment.app;

/**
 * BackStackRecord (a fragment transaction) under its shrunk name: e adds a fragment (operation 1,
 * add), d commits, allowing state loss or not.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(u0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int operation) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
