package o1;

import java.util.ArrayList;

/** A deep link's query parameter (NavDeepLink.ParamQuery) under its shrunk name: its argument names. */
public final class z_2 {
    public final ArrayList<String> b = new ArrayList<>();
}
