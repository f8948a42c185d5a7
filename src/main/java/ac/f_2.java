package ac;

import java.io.IOException;

import okhttp3.Interceptor;

import vb.e0_2;
import vb.j0_2;

/**
 * okhttp3.Interceptor.Chain as the shrunk interceptors see it: field e is request(), b(request) is
 * proceed(request).
 */
public final class f_2 {

    public final Interceptor.Chain chain;
    public final e0_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new e0_2(chain.request());
    }

    public j0_2 b(e0_2 request) {
        try {
            return new j0_2(chain.proceed(request.request));
        } catch (IOException failure) {
            // The shrunk callers declare no checked exceptions; OkHttp still receives the
            // IOException itself.
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
