package q1;

import androidx.navigation.fragment.FragmentNavigator;

/** androidx.navigation's FragmentNavigator under its shrunk name. */
public final class k_2 {
    public final FragmentNavigator navigator;

    public k_2(FragmentNavigator navigator) {
        this.navigator = navigator;
    }
}
