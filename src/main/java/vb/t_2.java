package vb;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/**
 * okhttp3.HttpUrl.Builder under its shrunk name: c(host) is host, field f the encoded path
 * segments, e(...) appends one segment as the builder's own push does, and a() is build().
 */
public final class t_2 {

    public final HttpUrl.Builder builder;
    public final ArrayList<String> f;

    public t_2(HttpUrl.Builder builder) {
        this.builder = builder;
        // The builder's own segment list, so removals here change the url that a() builds.
        this.f = (ArrayList<String>) builder.getEncodedPathSegments$okhttp();
    }

    public t_2 c(String host) {
        builder.host(host);
        return this;
    }

    public void e(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        final String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        // Like the builder's push, a "." or ".." segment gets no trailing slash.
        final String dots = segment.replace("%2e", ".").replace("%2E", ".");
        if (addTrailingSlash && !dots.equals(".") && !dots.equals("..")) {
            f.add("");
        }
    }

    public u_2 a() {
        return new u_2(builder.build());
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
