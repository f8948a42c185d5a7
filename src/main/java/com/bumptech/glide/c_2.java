package com.bumptech.glide;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;
import nb.w1_2;

/**
 * A shrunk bag of static library calls: kotlinx.coroutines' MutableStateFlow factory and
 * androidx.viewbinding's findChildViewById, each handed on to the library.
 */
public final class c_2 {

    /**
     * The empty-slot marker of the app's own state-flow slot (kotlinx's NONE symbol, which the
     * library keeps private); compared by identity only.
     */
    public static final Object j = new Symbol("NONE");

    private c_2() {
    }

    /** MutableStateFlow(value). */
    public static w1_2 a(Object value) {
        return new w1_2(StateFlowKt.MutableStateFlow(value));
    }

    /** The view with the given id under rootView, or null. */
    public static View v(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
