package com.google.crypto.tink.shaded.protobuf;

/**
 * The protobuf runtime's Schema under its shrunk name: i(message, writer) is writeTo.
 */
public interface h1_2 {

    void i(Object message, Object writer);
}
