package com.bumptech.glide;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stands for kotlinx.coroutines' MutableStateFlow factory, as {@link c_2#a} does. */
public final class StateHolders {

    private StateHolders() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow create(Object value) {
        return c_2.a(value);
    }
}
