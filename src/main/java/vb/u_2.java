package vb;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * okhttp3.HttpUrl under its shrunk name: field f is pathSegments(), f() is newBuilder().
 */
public final class u_2 {

    public final HttpUrl url;
    public final List<String> f;

    public u_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    public t_2 f() {
        return new t_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
