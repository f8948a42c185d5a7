package vb;

import okhttp3.Response;

/**
 * okhttp3.Response under its shrunk name: field n is code(), b() is isSuccessful().
 */
public final class j0_2 {

    public final Response response;
    public final int n;

    public j0_2(Response response) {
        this.response = response;
        this.n = response.code();
    }

    public boolean b() {
        return response.isSuccessful();
    }
}
