package o1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * androidx.navigation's NavDeepLink under its shrunk name, with the argument names that the
 * destination's missing-argument check (ViewEventHandler kind 2) reads; the library keeps them
 * private, and the served navigation runs its own check.
 */
public final class c0_2 {
    /** The names of the path's arguments. */
    public final ArrayList<String> d;
    /** The query parameters, each with the names of its arguments. */
    public final Lazy<Map<String, z_2>> h;
    /** The names of the fragment's arguments. */
    public final Lazy<List<String>> k;

    public c0_2(ArrayList<String> pathArguments, Lazy<Map<String, z_2>> queryParameters, Lazy<List<String>> fragmentArguments) {
        this.d = pathArguments;
        this.h = queryParameters;
        this.k = fragmentArguments;
    }
}
