package vb;

import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient under its shrunk name: new b0_2(builder) is builder.build().
 */
public final class b0_2 extends OkHttpClient {

    public b0_2(a0_2 builder) {
        super(builder.toBuilder());
    }
}
