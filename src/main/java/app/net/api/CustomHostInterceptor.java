/*
 * Redirects a request to the host of the value AccessTokenCoroutine yields, parsed as a URI. When
 * that value is null, or its URI has no host, the request goes on untouched. Otherwise a URL
 * builder taken from the request's URL gets the new host, its path is reset and rebuilt from the
 * original segments, and a request with that URL replaces the old one. Any throwable, including
 * URISyntaxException from a malformed value, is rethrown unchecked.
 */
package app.net.api;

import app.prefs2.ApiClient;

import g5.u_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import vb.d0_2;
import vb.j0_2;
import vb.t_2;
import vb.v_2;

public final class CustomHostInterceptor implements v_2 {

    public final ApiClient api;

    public CustomHostInterceptor(ApiClient api) {
        this.api = api;
    }

    @Override
    public j0_2 a(ac.f_2 chain) {
        try {
            final var accessToken = (String) u_2.S(new AccessTokenCoroutine(this, null));
            var request = chain.e;

            if (accessToken != null) {
                final t_2 newUrl = request.a.f();
                // getHost returns null for a URI with no host part, such as a bare relative
                // string, and the original request is then forwarded unchanged.
                var infrastructure = new URI(accessToken).getHost();
                if (infrastructure == null) return chain.b(request);

                z5.a_2.n("getHost(...)", infrastructure);
                newUrl.c(infrastructure);

                final vb.u_2 originalUrl = request.a;
                var pathSize = originalUrl.f.size();

                int second;
                // Removes the builder's first path segment once per original segment, putting back
                // an empty segment whenever the list empties: with [a, b] and two passes, the list
                // goes to [b] and then to [""].
                for (int first = 0; first < pathSize; first = second) {
                    second = first + 1;
                    final ArrayList segments = newUrl.f;
                    segments.remove(0);

                    if (segments.isEmpty()) {
                        segments.add("");
                    }
                }

                for (String path : (List<String>) originalUrl.f) {
                    z5.a_2.o("pathSegments", path);
                    int first = 0;

                    // Each segment is added in pieces ending at the index wb.b_2.e returns, and
                    // the loop stops once the next start passes the segment's length.
                    while (true) {
                        pathSize = wb.b_2.e(first, path.length(), path, "/\\");
                        newUrl.e(path, first, pathSize, pathSize < path.length(), false);
                        first = pathSize + 1;

                        if (first > path.length()) break;
                    }
                }

                final var builder = new StringBuilder().append("Custom infrastructure detected. Changing url from ").append(originalUrl).append(" to ").append(newUrl);

                z5.a_2.o("text", builder.toString());

                final var newRequest = new d0_2(request);
                newRequest.a = newUrl.a();
                request = newRequest.b();
            }
            return chain.b(request);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
