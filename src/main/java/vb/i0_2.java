package vb;

import okhttp3.Response;

/**
 * okhttp3.Response.Builder under its shrunk name: new i0_2(response) is response.newBuilder(),
 * field c the status code and a() is build().
 */
public final class i0_2 extends Response.Builder {

    public int c;

    public i0_2(j0_2 response) {
        super(response.response);
        this.c = response.n;
    }

    public j0_2 a() {
        code(c);
        return new j0_2(build());
    }
}
