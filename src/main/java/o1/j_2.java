package o1;

import androidx.navigation.NavBackStackEntry;

/** androidx.navigation's NavBackStackEntry under its shrunk name. */
public final class j_2 {
    public final NavBackStackEntry entry;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
