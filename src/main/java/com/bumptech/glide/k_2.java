package com.bumptech.glide;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

/**
 * Play services' ListenerHolder.ListenerKey (the name is R8's): the key under which a location
 * listener is registered, made from the listener and its type name.
 */
public final class k_2 {
    public final ListenerHolder.ListenerKey<Object> key;

    public k_2(String listenerType, Object listener) {
        this.key = ListenerHolders.createListenerKey(listener, listenerType);
    }
}
