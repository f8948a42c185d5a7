package com.google.crypto.tink.shaded.protobuf;

/**
 * AbstractMessageLite under its shrunk name: b(schema) is the serialized size that the schema
 * computes.
 */
public abstract class b_2 {

    public abstract int b(h1_2 schema);
}
