package q1;

/**
 * The fragment navigator's observer of one back stack entry's fragment view under its shrunk name
 * (ViewEventHandler kind 3 makes one an entry); the served FragmentNavigator observes its entries
 * itself.
 */
public final class h_2 {
    public final k_2 navigator;
    public final o1.j_2 entry;

    public h_2(k_2 navigator, o1.j_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
