package com.google.crypto.tink.shaded.protobuf;

/**
 * GeneratedMessageLite.Builder under its shrunk name, as the shrunk Tink code edits messages:
 * field l is the message being built, d() is copyOnWrite (the proto.* messages are edited in
 * place, so it has nothing to do) and b() is build().
 */
public class y_2 {

    public final Object l;

    public y_2(Object l) {
        this.l = l;
    }

    public void d() {}

    public Object b() {
        return l;
    }
}
