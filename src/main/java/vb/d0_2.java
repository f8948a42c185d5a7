package vb;

import okhttp3.Request;

/**
 * okhttp3.Request.Builder under its shrunk name: new d0_2(request) is request.newBuilder(),
 * a(name, value) is addHeader, field a the url to set and b() is build().
 */
public final class d0_2 extends Request.Builder {

    public u_2 a;

    public d0_2(e0_2 request) {
        super(request.request);
        this.a = request.a;
    }

    public d0_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public e0_2 b() {
        url(a.url);
        return new e0_2(build());
    }
}
