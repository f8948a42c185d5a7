package hc;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * okhttp3.logging.HttpLoggingInterceptor under its shrunk name: field c is the level as its
 * ordinal (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY).
 */
public final class b_2 implements Interceptor {

    public int c;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    public b_2() {}

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The level is a field that callers set after construction, so it is read per request.
        logging.setLevel(HttpLoggingInterceptor.Level.values()[c]);
        return logging.intercept(chain);
    }
}
