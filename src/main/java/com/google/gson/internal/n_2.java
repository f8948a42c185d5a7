package com.google.gson.internal;

/**
 * ObjectConstructor under its shrunk name: the app implements q(), and Gson calls construct().
 */
public interface n_2 extends ObjectConstructor<Object> {

    Object q();

    @Override
    default Object construct() {
        return q();
    }
}
