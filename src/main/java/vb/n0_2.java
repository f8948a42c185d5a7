package vb;

import okhttp3.Route;

/**
 * okhttp3.Route under its shrunk name, as handed to the app's authenticator.
 */
public final class n0_2 {

    public final Route route;

    public n0_2(Route route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route.toString();
    }
}
