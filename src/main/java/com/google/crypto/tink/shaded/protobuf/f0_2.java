package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The protobuf runtime's Internal under its shrunk name: a is its UTF-8 charset.
 */
public final class f0_2 {

    public static final Charset a = StandardCharsets.UTF_8;

    private f0_2() {}
}
