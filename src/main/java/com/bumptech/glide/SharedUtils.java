package com.bumptech.glide;

import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stands for the same library calls as {@link c_2}, under longer names. */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return c_2.a(value);
    }

    /** The view with the given id under rootView, or null. */
    public static View findChildViewById(View rootView, int id) {
        return c_2.v(rootView, id);
    }
}
